/*
 * Holds one scheduled class of a catalogue course as read from JSON, with each property bound to
 * its key through Gson's SerializedName; dates, time and length stay raw strings, so any parsing
 * happens where they are read.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

/**
 * Only courseId has no default, and every other property is nullable and defaults to null, so
 * readers must handle missing keys.
 */
class CatalogueClasses(
    @SerializedName("course_id")
    val courseId: Long,
    @SerializedName("client_code")
    val clientCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("length")
    val length: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("registration_start_date")
    val registrationStartDate: String? = null,
    @SerializedName("registration_end_date")
    val registrationEndDate: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("enrollment_id")
    val enrollmentId: Long? = null,
    @SerializedName("status")
    val status: CatalogueStatus? = null
)
