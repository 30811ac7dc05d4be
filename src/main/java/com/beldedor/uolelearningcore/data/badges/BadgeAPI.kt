/*
 * Retrofit endpoints: both badge GETs pass the language as the lang query parameter, and the
 * availability check posts an AvailableBadgesList and returns one.
 */
package com.beldedor.uolelearningcore.data.badges

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BadgeAPI {
    @GET("joystick/v1/userbadges")
    fun getBadges(@Query("lang") lang: String): Call<List<Badge>>

    @GET("joystick/v1/userbadges/last")
    fun getLastBadge(@Query("lang") lang: String): Call<Badge>

    @POST("mambo/v1/contentaccess/checkMany")
    fun getAvailableBadges(@Body availableBadgesList: AvailableBadgesList): Call<AvailableBadgesList>
}
