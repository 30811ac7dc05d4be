package com.beldedor.uolelearningcore.data.user

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths are relative to CMS_BASE_URL + "alf/v1/". Both grants post to the same token endpoint and
 * differ only in their form fields.
 */
interface AuthorizationServerAPI {
    @FormUrlEncoded
    @POST("oauth/token")
    fun getAccessToken(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<AccessGrantModel>

    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshAccessToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<AccessGrantModel>

    /**
     * Records the user's acceptance of the terms of use; the body is a JSON string.
     */
    @FormUrlEncoded
    @POST("oauth/terms")
    fun terms(
        @Field("grant_type") grantType: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Call<String>
}
