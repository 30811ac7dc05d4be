/*
 * Declares the Retrofit call that fetches the ConfigLook for a client id and language.
 */
package com.beldedor.uolelearningcore.data.look

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LookAPI {
    @GET("art-attack/v1/{clientId}/config")
    fun getLook(@Path("clientId") clientId: String,
                @Query("lang") lang: String): Call<ConfigLook>
}
