/*
 * Gson response for a live course: a URL plus a status read from JSON key "mensagem".
 */
package com.beldedor.uolelearningcore.data.content.course

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.courseclass.LiveClassStatus

data class LiveCourseApiData(val url: String?, @SerializedName("mensagem") val status: LiveClassStatus?)
