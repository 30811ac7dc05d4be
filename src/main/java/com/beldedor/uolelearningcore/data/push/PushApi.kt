/*
 * Retrofit endpoint that posts a device push token as a raw request body.
 */
package com.beldedor.uolelearningcore.data.push

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PushApi {
    @POST("slingshot/v1/tokens")
    fun sendPushToken(@Body body: RequestBody): Call<PushApiData>
}
