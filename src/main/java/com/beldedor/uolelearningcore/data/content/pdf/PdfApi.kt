/*
 * Retrofit interface for the file endpoints. It lists a category's files page by page through
 * offset and limit, fetches suggestions with the limit fixed at 3 in the path, and posts a
 * conclusion either in bulk or for one id, reading the reply as Pdf lists.
 */
package com.beldedor.uolelearningcore.data.content.pdf

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PdfApi {

    @GET("mambo/v1/filecategories/{idParent}/files")
    fun getFiles(@Path("idParent") idParent: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): Call<List<PdfApiData>>

    @GET("mambo/v1/files/suggestions?limit=3")
    fun getSuggestions(): Call<List<PdfApiData>>

    @POST("mambo/v1/files/conclusion")
    fun sendConclusion(@Body body: RequestBody): Call<List<Pdf>>

    @POST("mambo/v1/files/{id}/conclusion")
    fun sendConclusion(@Path("id") id: Long, @Body body: RequestBody): Call<List<Pdf>>
}
