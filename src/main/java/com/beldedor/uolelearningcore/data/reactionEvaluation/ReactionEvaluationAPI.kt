/*
 * Retrofit interface for reaction evaluations. It fetches a course's evaluation by course id,
 * POSTs a new submission under an evaluation, and PUTs a ReactionEvaluationSubmission body to one
 * submission addressed by both ids. Every call returns a Call that the caller must execute, and
 * each response is read as a ReactionEvaluation.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ReactionEvaluationAPI {

    @GET("matter/v1/courses/{id}/reaction")
    fun getEvaluation(
            @Path("id") idCourse : Long): Call<ReactionEvaluation>

    /**
     * The request has no body; only the evaluation id in the path is sent.
     */
    @POST("robben/v1/evaluations/{id}/submissions")
    fun postEvaluation(
            @Path("id") idEvaluation : Long): Call<ReactionEvaluation>

    @PUT("robben/v1/evaluations/{id}/submissions/{idSubmission}")
    fun sendEvaluation(
            @Path("id") idEvaluation : Long,
            @Path("idSubmission") idSubmission : Long,
            @Body reactionEvaluationSubmission: ReactionEvaluationSubmission): Call<ReactionEvaluation>

}
