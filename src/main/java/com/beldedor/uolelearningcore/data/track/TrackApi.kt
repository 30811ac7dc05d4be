/*
 * Retrofit declarations for the tracks endpoints: paged listing, paged listing filtered by ids,
 * lookup by id, and suggestions. Each returns a Call that the caller must execute or enqueue.
 */
package com.beldedor.uolelearningcore.data.track

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface TrackApi {

    @GET("mambo/v1/tracks")
    fun getPaging(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<TrackApiData>>

    /**
     * Retrofit drops a null query value, so null ids sends only offset and limit.
     */
    @GET("mambo/v1/tracks")
    fun getPagingByIds(
        @Query("ids") ids: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Call<List<TrackApiData>>

    @GET("mambo/v1/tracks/{id}")
    fun get(@Path("id") id: Long): Call<TrackApiData>

    /**
     * The limit of 3 is fixed in the URL.
     */
    @GET("mambo/v1/tracks/suggestions?limit=3")
    fun getSuggestions(): Call<List<TrackApiData>>

    @GET("mambo/v1/tracks/suggestions?limit=3")
    fun getSuggestions(
        @Query("ids") ids: String?
    ): Call<List<TrackApiData>>
}
