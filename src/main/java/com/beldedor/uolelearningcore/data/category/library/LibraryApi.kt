/*
 * Retrofit endpoints for file categories: paged lists, optionally narrowed by an ids string; the
 * full list; or a single category by id. The list calls wrap their results in Payload.
 */
package com.beldedor.uolelearningcore.data.category.library

import com.beldedor.uolelearningcore.data.Payload
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LibraryApi {
    @GET("mambo/v1/filecategories")
    fun getPagingByIds(@Query("ids") ids: String, @Query("offset") offset : Int, @Query("limit") limit : Int):Call<Payload<LibraryApiData>>
    @GET("mambo/v1/filecategories")
    fun getPaging(@Query("offset") offset : Int, @Query("limit") limit : Int) : Call<Payload<LibraryApiData>>
    @GET("mambo/v1/filecategories")
    fun getAll() : Call<Payload<LibraryApiData>>
    @GET("mambo/v1/filecategories/{id}")
    fun get(@Path("id") id: Long): Call<LibraryApiData>
}
