/*
 * Retrofit endpoints that return news as News objects; the suggestions call asks for at most three
 * items through its fixed query string.
 */
package com.beldedor.uolelearningcore.data.content.news

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface NewsApi {

    @GET("mambo/v1/news")
    fun getAll(): Call<List<News>>

    @GET("mambo/v1/news/suggestions?limit=3")
    fun getSuggestion(): Call<List<News>>

    @GET("mambo/v1/news/{id}")
    fun get(@Path("id") id: Long): Call<News>

}
