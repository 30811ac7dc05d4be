package com.beldedor.uolelearningcore.data.content.course

import com.beldedor.uolelearningcore.data.Payload
import com.beldedor.uolelearningcore.data.content.catalog.CourseId
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service whose paths are relative to the client's base URL. getAll and getPaging call
 * the same endpoint, and getPaging adds offset and limit. getSuggestion always asks for three
 * courses. getMobileClasses takes the related id, not the course id, and cancelCourseClassEnroll
 * takes a class id. Passing a null id to getOrganicConclusion makes Retrofit throw, because path
 * values must not be null.
 */
interface CourseApi {

    /**
     * Access live course classroom
     */
    @POST("bb-webconference/v1/webconference/acessar-sala")
    fun accessLiveCourseClassRoom(@Body body: LiveCourseBodyRequest?): Call<LiveCourseApiData>

    /**
     * Get single course
     */
    @GET("mambo/v1/courses/{id}")
    fun get(@Path("id") id: Long): Call<CourseApiData>
    
    /**
     * Get all course that is available
     */
    @GET("mambo/v1/courses")
    fun getAll(): Call<Payload<CourseApiData>>

    /**
     * Get all course that is available, paged
     */
    @GET("mambo/v1/courses")
    fun getPaging(
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int
    ): Call<Payload<CourseApiData>>

    /**
     * Get class list based on course id
     */
    @GET("matter/v1/courses/{relationated_id}/classes")
    fun getMobileClasses(@Path("relationated_id") id: Long): Call<List<CourseClassApiData>>

    /**
     * Cancel course class enroll
     */
    @DELETE("mambo/v1/classes/{classId}/enrollment")
    fun cancelCourseClassEnroll(@Path("classId") courseClassId: Long): Call<Unit>

    /**
     * Get course suggestions
     */
    @GET("mambo/v1/courses/suggestions?limit=3")
    fun getSuggestion(): Call<List<CourseApiData>>

    /**
     * Get catalogue course class
     */
    @POST("sistema/v1/classes/available")
    fun getCatalogueClass(@Body courseId: CourseId): Call<CatalogueCourseApiData>

    /**
     * Get course organic conclusion popup
     */
    @GET("sistema/v1/enrollment/{id}/organicconclusion")
    fun getOrganicConclusion(@Path(value = "id") id: Long?): Call<CoursePopup>

    /**
     * Accept course's live class terms
     */
    @POST("bb-webconference/v1/webconference/registrar-termoaceite")
    fun acceptLiveCourseTerms(@Body body: AcceptLiveCourseTermsBodyRequest?): Call<Unit>
}
