/*
 * Holds a course popup's data, mapping the Gson JSON keys, for example strtitle, onto Kotlin
 * property names.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.google.gson.annotations.SerializedName

class CoursePopup(
    @SerializedName("idCurso")
    var idCurso: Int,

    @SerializedName("strtitle")
    var strTitle: String,

    @SerializedName("strUrlImagem")
    var strUrlImage: String,

    @SerializedName("idTipoCurso")
    var idTipoCurso: Int
)
