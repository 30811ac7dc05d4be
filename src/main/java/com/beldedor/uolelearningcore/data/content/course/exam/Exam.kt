/*
 * Holds one exam in memory, with JSON keys mapped through Gson's SerializedName and a constructor
 * that copies each stored field from an ExamRealm row. Derived getters turn the raw counters and
 * dates into display text. isAvailable and hasAttempts check the current time and the attempt
 * counters, and concatenateId builds a composite string key from two ids.
 */
package com.beldedor.uolelearningcore.data.content.course.exam

import com.bano.base.arch.main.sync.Syncable
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.util.DateUtil
import io.realm.annotations.PrimaryKey
import java.util.Date

class Exam {

    var duration: Int? = 0

    var attempts: Int? = 0

    @SerializedName("question_count")
    var questionCount: Int? = 0

    var cutoff: Int? = 0

    @SerializedName("attempts_left")
    var attemptsLeft: Int? = 0

    var completed: Boolean? = false

    var approved: Boolean? = false

    var title: String? = null

    var score: String? = null

    var availability: String? = null

    var id: Long = 0

    @PrimaryKey
    var localId: String

    @SerializedName("start_date")
    var startDate: Date? = null

    @SerializedName("end_date")
    var endDate: Date? = null

    var scheduledTime: Date? = null

    @SerializedName("highest_score_submission_id")
    var submissionId: Long? = 0

    @SerializedName("desktop_only")
    var desktopOnly: Boolean? = false

    /**
     * The constructor does not copy this field, so each instance built from an ExamRealm starts
     * with the realized status until a caller changes it.
     */
    var examSubmissionSyncStatus: Int = Syncable.SYNC_REALIZED_STATUS

    constructor(exam: ExamRealm) {
        this.localId = exam.localId
        this.id = exam.id
        this.title = exam.title
        duration = exam.duration
        attempts = exam.attempts
        questionCount = exam.questionCount
        cutoff = exam.cutoff
        startDate = exam.startDate
        endDate = exam.endDate
        attemptsLeft = exam.attemptsLeft
        completed = exam.completed
        approved = exam.approved
        availability = exam.availability
        submissionId = exam.submissionId
        score = exam.score
        scheduledTime = exam.scheduledTime
        desktopOnly = exam.desktopOnly
    }

    val attemptsFormatted: String
        get() = if (attempts == null || attempts!! <= 0) {
            "-"
        } else attempts.toString()

    /**
     * Shows "-" whenever the attempt limit is null or not positive, whatever attemptsLeft holds.
     * With attempts 3 and attemptsLeft -1 it gives "0".
     */
    val attemptsLeftFormatted: String
        get() = if (attempts == null || attempts!! <= 0) {
            "-"
        } else {
            if (attemptsLeft == null || attemptsLeft!! < 0) {
                "0"
            } else attemptsLeft.toString()
        }

    val endDateFormatted: String
        get() = if (endDate == null) {
            "-"
        } else {
            DateUtil.formatDate("dd/MM/yyyy 'às' HH:mm", this.endDate!!)
        }

    val isAvailable: Boolean
        get() {
            val now = Date()
            if (this.startDate != null) {
                if (now.before(this.startDate)) {
                    return false
                }
            }
            // Both bounds are inclusive: a start equal to now is not before it, and an end equal
            // to now is not after it. A null bound leaves that side open.
            return this.endDate == null || !now.after(this.endDate)
        }

    // An attempts value of ZERO_VALUE means the attempts are not limited
    fun hasAttempts(): Boolean {
        // When attempts is not ZERO_VALUE, including when it is null, attemptsLeft must be
        // non-null or the !! throws.
        return this.attempts == ZERO_VALUE || this.attemptsLeft!! > 0
    }

    fun getCutoffFormatted(): String {
        return cutoff?.toString() ?: "0"
    }

    companion object {
        const val ZERO_VALUE = 0

        /**
         * Joins the two ids with a hyphen, so 12 and 7 give "12-7".
         */
        fun concatenateId(courseClassId: Long, examId: Long): String {
            return "$courseClassId-$examId"
        }
    }
}
