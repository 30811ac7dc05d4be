/*
 * Declares the Retrofit calls that fetch content lists and suggestions as lists of
 * GenericContentApiData; each returns an unexecuted Call that the caller must enqueue or execute.
 */
package com.beldedor.uolelearningcore.data.content.genericcontent

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GenericContentApi {

    @GET("mambo/v1/categories/{idParent}/contents")
    fun getContents(
        @Path("idParent") idParent: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<GenericContentApiData>>

    /**
     * The limit of 3 is fixed in the path; only the category id varies.
     */
    @GET("mambo/v1/categories/{idParent}/suggestions?limit=3")
    fun getSuggestions(
        @Path("idParent") idParent: Long
    ): Call<List<GenericContentApiData>>

    @GET("mambo/v1/videocategories/suggestions?limit=3")
    fun getVideoSuggestions(@Query("ids")videoCategoryIds: String):Call<List<GenericContentApiData>>

    @GET("mambo/v1/filecategories/suggestions")
    fun getFileSuggestions(@Query("ids")fileIds: String):Call<List<GenericContentApiData>>



}
