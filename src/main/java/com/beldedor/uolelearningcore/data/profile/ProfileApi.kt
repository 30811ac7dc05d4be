/*
 * Retrofit endpoint declarations for the user's profile statistics and terms. Each path is
 * relative to the Retrofit base URL, and each method returns an unexecuted Call that the caller
 * must enqueue or execute.
 */
package com.beldedor.uolelearningcore.data.profile

import retrofit2.Call
import retrofit2.http.GET

interface ProfileApi {

    @GET("logbook/v1/userstats/coursesbystatus")
    fun coursesByStatus(): Call<CoursesStatus>

    @GET("cms/api/userdashboard.json")
    fun collab(): Call<CollabStatus>

    @GET("logbook/v1/userstats/libraries")
    fun libraries(): Call<LibrariesStatus>

    @GET("logbook/v1/userstats/tracks")
    fun tracks(): Call<TracksStatus>

    @GET("logbook/v1/userstats/videos")
    fun videos(): Call<VideosStatus>

    @GET("logbook/v1/userstats/coursesbytype")
    fun coursesByType(): Call<CoursesType>

    @GET("logbook/v1/userstats/coursesbystatuswithcode")
    fun coursesByStatusWithCode(): Call<CoursesStatusWithCode>

    @GET("alf/v1/clients/unibb/terms")
    fun getTerms(): Call<UserTerms>

}
