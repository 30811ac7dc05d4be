/*
 * Retrofit endpoint that returns the whole knowledge list in one GET.
 */
package com.beldedor.uolelearningcore.data.search.knowledge

import retrofit2.Call
import retrofit2.http.GET

interface KnowledgeApi {
    @GET("mambo/v1/knowledges")
    fun getKnowledges(): Call<List<Knowledge>>
}
