/*
 * Retrofit declarations for the course catalogue: two GET queries and three POSTs that send an id
 * object as the JSON body.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Course catalogue: pages and search answer the same envelope; enrol, cancel and re-enrol answer
 * the enrolment envelope.
 */
interface CatalogueApi {
    /**
     * offset and limit are sent as query parameters; for example, offset=20 and limit=10 ask for
     * the third page of ten.
     */
    @GET("sistema/v1/catalogue")
    fun getPaging(@Query("offset") offset: Int, @Query("limit") limit: Int): Call<CatalogueApiData>

    @GET("sistema/v1/catalogue/search")
    fun getCatalogSearch(@Query("query") searchKey: String): Call<CatalogueApiData>

    @POST("sistema/v1/enrollment")
    fun enrollClass(@Body classId: ClassId): Call<CatalogueEnrollApiData>

    @POST("sistema/v1/enrollment/cancel")
    fun cancelEnrollment(@Body enrollmentId: EnrollmentId): Call<CatalogueEnrollApiData>

    @POST("sistema/v1/enrollment/reenroll")
    fun reenrollClass(@Body enrollmentId: EnrollmentId): Call<CatalogueEnrollApiData>
}
