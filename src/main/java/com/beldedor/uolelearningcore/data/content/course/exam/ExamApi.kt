/*
 * Declares the Retrofit endpoints for an enrollment's exam submissions: POST creates a submission,
 * GET lists them, and PUT sends an exam body to one existing submission. Each method returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package com.beldedor.uolelearningcore.data.content.course.exam

import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionDto
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ExamApi {
    @POST("carpenter-md/v1/enrollment/{enrollmentId}/submissions")
    fun createExamSubmission(@Path("enrollmentId") enrollmentId: Long,
                             @Body dto: ExamSubmissionDto): Call<ExamSubmission>

    @GET("carpenter-md/v1/enrollment/{enrollmentId}/submissions")
    fun getExamSubmissionsFromApi(@Path("enrollmentId") enrollmentId: Long): Call<List<ExamSubmission>>

    /**
     * Retrofit binds path values by annotation name, so the parameter order here matters only to
     * callers.
     */
    @PUT("carpenter-md/v1/enrollment/{enrollmentId}/submissions/{submissionId}")
    fun sendExam(@Path("submissionId") submissionId: Long,
                 @Path("enrollmentId") enrollmentId: Long,
                 @Body exam: ExamDTO): Call<ExamSubmission>
}
