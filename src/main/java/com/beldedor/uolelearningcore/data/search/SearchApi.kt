/*
 * Declares a Retrofit GET call to the search endpoint, with each filter sent as a query parameter
 * and the response parsed into Search. Retrofit leaves out any parameter whose value is null.
 */
package com.beldedor.uolelearningcore.data.search

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    @GET("mambo/v1/search")
    fun search(
            @Query("query" ) query: String?,
            @Query("type" ) type: String?,
            @Query("knowledge" ) knowledge: String?,
            @Query("availability" ) availability: String?,
            @Query("clientCode" ) clientCode: String?
    ): Call<Search>
}
