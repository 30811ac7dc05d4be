/*
 * Retrofit endpoints for video categories. The same list path serves a full fetch, a page by
 * offset and limit, and a page filtered by an ids query. A single category is fetched by the id in
 * its path.
 */
package com.beldedor.uolelearningcore.data.category.videolibrary

import com.beldedor.uolelearningcore.data.Payload
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoLibraryApi {
    @GET("mambo/v1/videocategories")
    fun getAll(): retrofit2.Call<Payload<VideoLibraryApiData>>

    @GET("mambo/v1/videocategories")
    fun getPaging(@Query("offset") offset: Int, @Query("limit") limit: Int): retrofit2.Call<Payload<VideoLibraryApiData>>

    @GET("mambo/v1/videocategories")
    fun getPagingByIds(@Query("ids") categoriesIds: String, @Query("offset") offset: Int, @Query("limit") limit: Int): retrofit2.Call<Payload<VideoLibraryApiData>>

    @GET("mambo/v1/videocategories/{id}")
    operator fun get(@Path("id") id: Long): retrofit2.Call<VideoLibraryApiData>
}
