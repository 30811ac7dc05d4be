/*
 * Retrofit POST check-in for a class id, with an optional body and no response content.
 */
package com.beldedor.uolelearningcore.qrcode

import kotlin.Unit
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface QrCodeApi {

    @POST("mambo/v1/classes/{classId}/checkin")
    fun checkIn(@Path("classId") classId: Long, @Body body: RequestBody?): Call<Unit>
}
