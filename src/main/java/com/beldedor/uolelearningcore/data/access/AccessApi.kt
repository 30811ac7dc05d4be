/*
 * Retrofit endpoints that each POST a request body to the access path of one user, course, file or
 * video id, expecting no response body.
 */
package com.beldedor.uolelearningcore.data.access

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AccessApi {

    /**
     * The {id} placeholder is filled from userId.
     */
    @POST("mambo/v1/users/{id}/access")
    fun sendUserAccess(@Path("id") userId: Long, @Body body: RequestBody): Call<Void>

    @POST("mambo/v1/courses/{id}/access")
    fun sendCourseAccess(@Path("id") id: Long, @Body body: RequestBody): Call<Void>

    @POST("mambo/v1/files/{id}/access")
    fun sendFileAccess(@Path("id") id: Long, @Body body: RequestBody): Call<Void>

    @POST("mambo/v1/videos/{id}/access")
    fun sendVideoAccess(@Path("id") id: Long, @Body body: RequestBody): Call<Void>

}
