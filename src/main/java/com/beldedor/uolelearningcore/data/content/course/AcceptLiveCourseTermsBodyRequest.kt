/*
 * Gson request body that carries the course ID and class ID for accepting live-course terms.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.google.gson.annotations.SerializedName

data class AcceptLiveCourseTermsBodyRequest(
    @SerializedName("IdCurso")
    val courseId: Long,
    @SerializedName("IdTurma")
    val courseClassId: Long
)
