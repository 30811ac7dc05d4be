/*
 * Gson request body that sends the course id under JSON key "idCurso".
 */
package com.beldedor.uolelearningcore.data.content.course

import com.google.gson.annotations.SerializedName

data class LiveCourseBodyRequest(@SerializedName("idCurso") val courseId: Long)
