/*
 * Realm-persisted form of a course class that implements the shared contract with Long dates, the
 * catalogue status fields and BaseContract's order and excludeDate. A secondary constructor fills
 * it from a CourseClass. The constructor wraps the exam in an ExamRealm and flattens the live
 * class status enum to a string. The ignored liveClassStatus property parses that string back on
 * each read.
 */
package com.beldedor.uolelearningcore.data.courseclass

import com.bano.base.annotation.IdParent
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class CourseClassRealm() : RealmObject(), CourseClassContract<Long>, BaseContract, CatalogueCourseClassType {

    /**
     * Unique Realm key, which stays 0 until the constructor assigns it.
     */
    @PrimaryKey
    override var id: Long = 0

    @IdParent
    override var courseId: Long? = null

    override var title: String? = null
    override var description: String? = null
    override var location: String? = null
    override var time: String? = null
    override var length: String? = null
    /**
     * Dates are stored as Long values, which formatDate hands to DateUtil's Long overload.
     */
    override var startDate: Long? = null
    override var endDate: Long? = null
    override var registrationStartDate: Long? = null
    override var registrationEndDate: Long? = null

    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false

    override var sunday: Boolean = false
    override var monday: Boolean = false
    override var tuesday: Boolean = false
    override var wednesday: Boolean = false
    override var thursday: Boolean = false
    override var friday: Boolean = false
    override var saturday: Boolean = false

    override var enrollStatusValue: String? = null
    override var enrollStatusAction: String? = null

    override var reenrolDate: String? = null

    /**
     * Stays -1 unless the constructor copies an order from the source course class.
     */
    override var order: Int = -1
    override var excludeDate: Long? = null
    /**
     * Exam belongs to no shown interface, so only code that uses this concrete class can reach it.
     */
    var exam: ExamRealm? = null

    override var enrollmentId: Long? = null

    override var currentQuorum: Long? = null
    override  var maxQuorum: Long? = null
    override  var minQuorum: Long? = null

    override var liveClassUrl: String? = null

    /**
     * Persisted name of the live class status, since only this string is stored and the enum
     * property is ignored.
     */
    var liveClassStatusValue: String? = null

    // Read back from the persisted value on every access
    @Ignore
    override var liveClassStatus: LiveClassStatus? = null
        get() = liveClassStatusValue?.let { LiveClassStatus.valueOf(it) }

    //region Initializers

    constructor(
       courseClass: CourseClass
    ) : this() {
        // Copies the source fields one by one, and reenrolDate is not among them, so it keeps its
        // null default.
        this.id = courseClass.id
        this.courseId = courseClass.courseId
        this.title = courseClass.title
        this.description = courseClass.description
        this.location = courseClass.location
        this.time = courseClass.time
        this.length = courseClass.length
        this.startDate = courseClass.startDate
        this.endDate = courseClass.endDate
        this.registrationStartDate = courseClass.registrationStartDate
        this.registrationEndDate = courseClass.registrationEndDate

        this.statusLabel = courseClass.statusLabel
        this.statusCompleted = courseClass.statusCompleted

        this.sunday = courseClass.sunday
        this.monday = courseClass.monday
        this.tuesday = courseClass.tuesday
        this.wednesday = courseClass.wednesday
        this.thursday = courseClass.thursday
        this.friday = courseClass.friday
        this.saturday = courseClass.saturday

        this.order = courseClass.order
        this.excludeDate = courseClass.excludeDate
        // Converts the exam to its Realm form so it can be stored with this object, and a null
        // exam stays null.
        this.exam = courseClass.exam?.let { ExamRealm(it) }

        this.enrollmentId = courseClass.enrollmentId
        this.enrollStatusValue = courseClass.enrollStatusValue
        this.enrollStatusAction = courseClass.enrollStatusAction

        this.liveClassUrl = courseClass.liveClassUrl
        // Stored through toString and read back through valueOf, so the string must match an enum
        // constant name or the getter throws IllegalArgumentException.
        this.liveClassStatusValue = courseClass.liveClassStatus?.toString()

        // Quorum counts are copied as they are, nulls included.
        this.minQuorum = courseClass.minQuorum
        this.maxQuorum = courseClass.maxQuorum
        this.currentQuorum = courseClass.currentQuorum
    }
    //endregion
}
