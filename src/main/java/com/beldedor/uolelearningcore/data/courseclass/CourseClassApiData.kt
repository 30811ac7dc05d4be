package com.beldedor.uolelearningcore.data.courseclass

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.catalog.EnrollStatus
import com.beldedor.uolelearningcore.data.content.course.exam.Exam
import com.beldedor.uolelearningcore.data.content.status.Status

import java.util.Date

/**
 * A course class as parsed from a course's "classes" list or from matter/v1/courses/{id}/classes.
 * Dates come as Date here and are stored as Long by CourseClass. courseId is set by
 * CourseHelper before the list is stored.
 */
class CourseClassApiData : CourseClassContract<Date> {

    override var id: Long = 0
    @SerializedName("course_id")
    override var courseId: Long? = null
    override var title: String? = null
    override var description: String? = null
    override var location: String? = null
    override var time: String? = null
    override var length: String? = null
    @SerializedName("start_date")
    override var startDate: Date? = null
    @SerializedName("end_date")
    override var endDate: Date? = null
    @SerializedName("registration_start_date")
    override var registrationStartDate: Date? = null
    @SerializedName("registration_end_date")
    override var registrationEndDate: Date? = null

    /**
     * Read by CourseClass and CourseHelper for completion and label.
     */
    @SerializedName("status")
    var status: Status? = null
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false

    override var sunday: Boolean = false
    override var monday: Boolean = false
    override var tuesday: Boolean = false
    override var wednesday: Boolean = false
    override var thursday: Boolean = false
    override var friday: Boolean = false
    override var saturday: Boolean = false

    @SerializedName("enrollment_id")
    override var enrollmentId: Long? = null

    @SerializedName("enroll_status")
    var enrollStatus: EnrollStatus? = null
    @SerializedName("reenrol_date")
    var reenrolDate: String? = null
    @SerializedName("current_quorum")
    var currentQuorum: Long? = null
    @SerializedName("max_quorum")
    var maxQuorum: Long? = null
    @SerializedName("min_quorum")
    var minQuorum: Long? = null

    var exam: Exam? = null

    override var liveClassUrl: String? = null
    override var liveClassStatus: LiveClassStatus? = null
}
