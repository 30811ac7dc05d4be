/*
 * Holds the course, class and training schedule that Gson maps from a reading, plus a completeness
 * check and a short weekday listing.
 */
package com.beldedor.uolelearningcore.qrcode

import com.google.gson.annotations.SerializedName
import java.util.Date

class QrCodeInfo {

    @SerializedName("idCurso")
    var idCourse: Long? = null
    @SerializedName("nomeCurso")
    var courseName: String? = null
    @SerializedName("idTurma")
    var idClass: Long? = null
    @SerializedName("nomeTurma")
    var className: String? = null
    @SerializedName("cargaHoraria")
    var classAmountTime: String? = null
    @SerializedName("inicioTreinamento")
    var beginDate: String? = null
    @SerializedName("fimTreinamento")
    var endDate: String? = null
    @SerializedName("matriculaAutomatica")
    var enrollmentEnable: Boolean? = false
    @SerializedName("dataTreinamento")
    var qrCodeDate: Date? = null
    @SerializedName("diasSemana")
    var weekDays: Array<Week>? = null
    @SerializedName("inicioHorarioTreinamento")
    var beginTime: String? = null
    @SerializedName("fimHorarioTreinamento")
    var endTime: String? = null

    class Week {
        @SerializedName("Dia")
        var day: String? = null
        @SerializedName("idDia")
        var idDay: Int? = null
    }

    val weekDaysFormatted: String
        get() {
            // Each day name is cut to three characters, with null names becoming "x". For example,
            // days Monday and Tuesday give the list [Mon, Tue], whose toString loses its brackets
            // to become "Mon, Tue". A null array gives "".
            return weekDays?.map { (it.day ?: "x").take(3) }?.toString()?.removePrefix("[")?.removeSuffix("]")
                    ?: ""
        }

    fun isValidQrCodeInfo(): Boolean {
        // Every field must be non-null and weekDays must hold at least one entry, so a single
        // missing value rejects the whole reading.
        return idCourse != null && courseName != null && idClass != null && className != null && classAmountTime != null
                && beginDate != null && endDate != null && qrCodeDate != null && beginTime != null
                && endTime != null && enrollmentEnable != null && !weekDays.isNullOrEmpty()
    }
}
