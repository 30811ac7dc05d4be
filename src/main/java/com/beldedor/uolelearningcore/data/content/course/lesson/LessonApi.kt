/*
 * Retrofit endpoints that report lesson conclusions to the server, either for one lesson id in the
 * path or for several described in the request body.
 */
package com.beldedor.uolelearningcore.data.content.course.lesson

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface LessonApi {
    @POST("mambo/v1/lessons/{id}/conclusion")
    fun sendConclusion(@Path("id") id: Long, @Body request: RequestBody): Call<List<Lesson>>

    /**
     * Batch form: the lessons to conclude come only from the body.
     */
    @POST("mambo/v1/lessons/conclusion")
    fun sendConclusion(@Body request: RequestBody): Call<List<Lesson>>
}
