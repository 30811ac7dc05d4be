/*
 * Screen model of a course class, built either from its Realm row or from the API payload. The
 * Realm constructor copies every stored field, including the local-only order and excludeDate. The
 * API constructor converts Date values to epoch milliseconds and flattens the nested status and
 * enrollStatus objects into plain fields. It also assigns the exam a local id built from the class
 * id and the exam id. Identity rests on id alone, so sets and maps treat two instances with the
 * same id as one class.
 */
package com.beldedor.uolelearningcore.data.courseclass

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.course.exam.Exam

import io.realm.annotations.PrimaryKey

/**
 * A course class as the screens use it. Dates are kept as Long; isLive is not stored and is set
 * from the course when its detail list is built.
 */
class CourseClass : CourseClassContract<Long>, BaseContract, CatalogueCourseClassType {

    /**
     * Server id of the class, and the only field that equals and hashCode read.
     */
    @PrimaryKey
    override var id: Long = 0
    override var courseId: Long? = null
    override var title: String? = null
    override var description: String? = null
    override var location: String? = null
    override var time: String? = null
    override var length: String? = null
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

    override var currentQuorum: Long? = null
    override var maxQuorum: Long? = null
    override var minQuorum: Long? = null

    /**
     * -1 until a list position is stored; the API constructor never sets it, so a class built from
     * the payload keeps -1.
     */
    override var order: Int = -1
    /**
     * Only the Realm constructor copies this field; it stays null for a class built from the API.
     */
    override var excludeDate: Long? = null

    var exam: Exam? = null

    override var enrollmentId: Long? = null

    override var liveClassUrl: String? = null
    override var liveClassStatus: LiveClassStatus? = null

    /**
     * Neither constructor sets this, so every new instance starts false until the code that builds
     * the course detail list sets it.
     */
    var isLive: Boolean = false

    /**
     * The class days in week order, e.g. "Seg, Qua, Sex"; empty when no day is set.
     */
    val daysFormatted: String
        get() = listOf(
            sunday to "Dom", monday to "Seg", tuesday to "Ter", wednesday to "Qua",
            thursday to "Qui", friday to "Sex", saturday to "Sáb"
        ).filter { it.first }.joinToString(", ") { it.second }

    /**
     * Copies the stored row field by field with no conversion, since dates are already Long there.
     */
    constructor(courseClass: CourseClassRealm) {
        id = courseClass.id
        courseId = courseClass.courseId
        title = courseClass.title
        description = courseClass.description
        location = courseClass.location
        time = courseClass.time
        length = courseClass.length
        startDate = courseClass.startDate
        endDate = courseClass.endDate
        registrationStartDate = courseClass.registrationStartDate
        registrationEndDate = courseClass.registrationEndDate
        statusLabel = courseClass.statusLabel
        statusCompleted = courseClass.statusCompleted
        sunday = courseClass.sunday
        monday = courseClass.monday
        tuesday = courseClass.tuesday
        wednesday = courseClass.wednesday
        thursday = courseClass.thursday
        friday = courseClass.friday
        saturday = courseClass.saturday
        enrollStatusValue = courseClass.enrollStatusValue
        enrollStatusAction = courseClass.enrollStatusAction
        reenrolDate = courseClass.reenrolDate
        currentQuorum = courseClass.currentQuorum
        maxQuorum = courseClass.maxQuorum
        minQuorum = courseClass.minQuorum
        order = courseClass.order
        excludeDate = courseClass.excludeDate
        // Builds a new Exam from the stored exam; a class without an exam keeps null.
        exam = courseClass.exam?.let { Exam(it) }
        enrollmentId = courseClass.enrollmentId
        liveClassUrl = courseClass.liveClassUrl
        liveClassStatus = courseClass.liveClassStatus
    }

    /**
     * Local-only fields (order, excludeDate) keep their defaults. The exam gets its local id from
     * this class and its own id.
     */
    constructor(courseClass: CourseClassApiData) {
        id = courseClass.id
        courseId = courseClass.courseId
        title = courseClass.title
        description = courseClass.description
        location = courseClass.location
        time = courseClass.time
        length = courseClass.length
        // Date.time gives epoch milliseconds, so a start date of one second after the epoch is
        // stored as 1000, and a missing date stays null.
        startDate = courseClass.startDate?.time
        endDate = courseClass.endDate?.time
        registrationStartDate = courseClass.registrationStartDate?.time
        registrationEndDate = courseClass.registrationEndDate?.time
        // A missing status counts as not completed.
        statusLabel = courseClass.status?.label
        statusCompleted = courseClass.status?.completed ?: false
        sunday = courseClass.sunday
        monday = courseClass.monday
        tuesday = courseClass.tuesday
        wednesday = courseClass.wednesday
        thursday = courseClass.thursday
        friday = courseClass.friday
        saturday = courseClass.saturday
        // A missing enrollStatus leaves both enrollStatusValue and enrollStatusAction null.
        enrollStatusValue = courseClass.enrollStatus?.value
        enrollStatusAction = courseClass.enrollStatus?.action
        reenrolDate = courseClass.reenrolDate
        currentQuorum = courseClass.currentQuorum
        maxQuorum = courseClass.maxQuorum
        minQuorum = courseClass.minQuorum
        // also returns the same Exam instance, so the API object's exam receives the localId and
        // is then shared by this class rather than copied.
        exam = courseClass.exam?.also { it.localId = Exam.concatenateId(courseClass.id, it.id) }
        enrollmentId = courseClass.enrollmentId
        liveClassUrl = courseClass.liveClassUrl
        liveClassStatus = courseClass.liveClassStatus
    }

    /**
     * Equality and hash use only id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass never equals a CourseClass, even
        // when the ids match.
        if (javaClass != other?.javaClass) return false

        other as CourseClass

        return id == other.id
    }

    override fun hashCode(): Int {
        // Uses the same single field as equals, so equal classes always hash alike.
        return id.hashCode()
    }
}
