/*
 * A Retrofit endpoint that fetches one User by its id from mambo/v1/users.
 */
package com.beldedor.uolelearningcore.data.user

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface UserApi {
    @GET("mambo/v1/users/{id}")
    fun get(@Path(value = "id") id: Long): Call<User>
}
