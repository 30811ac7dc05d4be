/*
 * Retrofit endpoints that fetch suggested and per-category videos and post video conclusions. Each
 * method returns a Call that the caller must execute or enqueue.
 */
package com.beldedor.uolelearningcore.data.content.video

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VideoApi {
    @GET("mambo/v1/videos/suggestions?limit=3")
    fun getSuggestions(): Call<List<VideoApiData>>

    /**
     * The offset and limit query values page through the category's videos.
     */
    @GET("mambo/v1/videocategories/{idParent}/videos")
    fun getVideos(
        @Path("idParent") idParent: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<VideoApiData>>

    @POST("mambo/v1/videos/conclusion")
    fun sendConclusion(@Body body: RequestBody): Call<List<Video>>

    /**
     * This overload names the concluded video in the path instead of leaving it to the body.
     */
    @POST("mambo/v1/videos/{id}/conclusion")
    fun sendConclusion(@Path("id") id: Long, @Body body: RequestBody): Call<List<Video>>
}
