/*
 * Describes a course class whose date fields are generic, so a persisted model can hold them as
 * Long while another form can hold them as Date. The formatted start and end properties pass their
 * date and a slot index to formatDate. formatDate renders the date as dd/MM/yyyy and appends the
 * matching part of time only when time splits into exactly two parts.
 */
package com.beldedor.uolelearningcore.data.courseclass

import com.beldedor.uolelearningcore.util.DateUtil

import java.util.Date

interface CourseClassContract<T> {

    var id: Long
    var courseId: Long?
    var title: String?
    var description: String?
    var location: String?
    var time: String?
    var length: String?
    var startDate: T?
    var endDate: T?
    var registrationStartDate: T?
    var registrationEndDate: T?

    var statusLabel: String?
    var statusCompleted: Boolean

    var sunday: Boolean
    var monday: Boolean
    var tuesday: Boolean
    var wednesday: Boolean
    var thursday: Boolean
    var friday: Boolean
    var saturday: Boolean

    var enrollmentId: Long?

    var liveClassUrl: String?
    var liveClassStatus:LiveClassStatus?

    val startDateFormatted: String
        get() = formatDate(startDate, 0)

    val endDateFormatted: String
        get() = formatDate(endDate, 1)

    // time holds "start-end"; index picks which part is appended to the date
    private fun formatDate(date: T?, index: Int): String {
        val timeSplit = time?.split("-")

        // Any T other than Long or Date gives an empty date string instead of failing, and a null
        // date lands here too.
        val dateString = when (date) {
            is Long -> DateUtil.dateToString(date, DATE_PATTERN)
            is Date -> DateUtil.dateToString(date, DATE_PATTERN)
            else -> ""
        }

        // For example, time "08:00-10:00" with index 1 appends "10:00" after " às ", while a time
        // with no hyphen or with two hyphens returns the bare date.
        return if (timeSplit != null && timeSplit.count() == 2) {
            "$dateString às ${timeSplit[index]}"
        } else {
            dateString
        }
    }

    companion object {
        private const val DATE_PATTERN = "dd/MM/yyyy"
    }
}
