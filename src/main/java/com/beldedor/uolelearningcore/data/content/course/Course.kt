/*
 * Course is the in-app model of a course and can be built from three sources: a CourseRealm
 * record, a CourseApiData response, or a GenericContentApiDataContract item. Each constructor
 * copies what its source offers and sets the rest to fixed defaults, so which fields are filled
 * depends on the source. The companion constants are compared with courseType to decide the course
 * kind, together with desktopOnly and hasExam. Equality and hashing use only id, so two instances
 * built from different sources for the same course count as equal.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.catalog.EnrollStatus
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiDataContract
import com.beldedor.uolelearningcore.data.content.requirement.ContentRequirement
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.courseclass.CourseClass

import io.realm.annotations.PrimaryKey

/**
 * Course data
 */
class Course : CourseContract, CourseBindingContract, BaseContract, Category, CatalogueType, ContentRequirement {

    /**
     * Gson reads this from the JSON key "average_rating", not from the property name.
     */
    @SerializedName("average_rating")
    override var averageRating: Double? = null

    override var title: String? = null

    override var subtitle: String? = null

    override var description: String? = null

    override var objective: String? = null

    override var thumbUrl: String? = null

    override var size: String? = null

    override var downloadStatus: Int = 0

    override var desktopOnly: Boolean = false

    override var idParent: Long? = null

    override var statusLabel: String? = null

    override var statusCompleted: Boolean = false

    override var length: String? = null

    override var dateConclusion: Long? = null

    override var excludeDate: Long? = null

    override var hasExam: Boolean = false

    /**
     * Marked as the Realm primary key, and the only field used by equals and hashCode.
     */
    @PrimaryKey
    override var id: Long = 0

    override var order: Int = 0

    override var evaluationId: Long = 0

    /**
     * Gson maps this from "relationated_id"; the GenericContent constructor sets it to 0.
     */
    @SerializedName("relationated_id")
    override var relationatedId: Long = 0

    /**
     * None of these four child lists is set by any constructor here, so they stay null until
     * assigned from outside.
     */
    var supportMaterials: MutableList<GenericContent>? = null
    var courseDetailItemList: MutableList<CourseDetailItem>? = null
    var lessons: MutableList<Lesson>? = null
    var courseClasses: MutableList<CourseClass>? = null

    var keywords: List<String>? = null
    @SerializedName("client_code")
    override var clientCode: String? = null

    override var enrollStatus: EnrollStatus? = null
    override var warnings: List<String>? = null
    override var evaluationCompleted: Boolean = false

    override var suggestionOrder: Int = 0

    override var courseType: String? = null

    override var downloadURL: String? = null

    override var streamingURL: String? = null
    /**
     * Only the CourseApiData constructor fills this, so courses built from Realm or generic
     * content have null requirements.
     */
    override var requirements: List<RequirementApiData>? = null

    /**
     * Define the course type
     */
    companion object {
        /**
         * courseType is compared with these exact, case-sensitive strings.
         */
        const val COURSE_ONLINE = "ONLINE"
        const val COURSE_LIVE_TYPE = "LIVE"
        const val COURSE_EQUIVALENT = "EQUIVALENT"
        const val COURSE_TYPE_ON_SITE = "PRESENTIAL"
    }

    /**
     * Return if this course is equivalent (online and not desktop only)
     *
     * @return true if is equivalent
     */
    override fun isEquivalent(): Boolean {
        // For example, courseType "ONLINE" with desktopOnly false gives true, while "ONLINE" with
        // desktopOnly true, or any other type such as "LIVE", gives false.
        if (courseType == COURSE_ONLINE && !desktopOnly) {
            return true
        }

        return false
    }

    /**
     * Return if this course is of presential type (on site classes).
     *
     * @return true if is presential course
     */
    fun isPresential() = courseType == COURSE_TYPE_ON_SITE

    /**
     * Return if this course needs to show classes item on course detail view.
     *
     * @return true if needs to show
     */
    fun isToShowClasses() = (isPresential() || (!desktopOnly && hasExam))

    /**
     * The Realm copy sets every scalar field the record holds, but not requirements, which stays
     * null.
     */
    constructor(course: CourseRealm) {
        id = course.id
        averageRating = course.averageRating
        relationatedId = course.relationatedId
        title = course.title
        subtitle = course.subtitle
        description = course.description
        thumbUrl = course.thumbUrl
        streamingURL = course.streamingURL
        downloadURL = course.downloadURL
        size = course.size
        downloadStatus = course.downloadStatus
        desktopOnly = course.desktopOnly
        idParent = course.idParent
        objective = course.objective
        statusLabel = course.statusLabel
        statusCompleted = course.statusCompleted
        length = course.length
        dateConclusion = course.dateConclusion
        excludeDate = course.excludeDate
        order = course.order
        evaluationId = course.evaluationId
        hasExam = course.hasExam
        clientCode = course.clientCode
        evaluationCompleted = course.evaluationCompleted
        // mapToList with an identity mapper turns the stored keyword and warning collections into
        // plain Lists of the same strings.
        keywords = ContentHelper.mapToList(course.keywords) { it }
        warnings = ContentHelper.mapToList(course.warnings) { it }
        courseType = course.courseType
        suggestionOrder = course.suggestionOrder
    }

    /**
     * Builds from a server response. The status label, completion flag and evaluation result come
     * from nested objects, and a null nested object gives a null label or false.
     */
    constructor(course: CourseApiData) {
        id = course.id
        averageRating = course.averageRating
        relationatedId = course.relationatedId
        title = course.title
        subtitle = course.subtitle
        description = course.description
        thumbUrl = course.thumbUrl
        streamingURL = course.streamingURL
        downloadURL = course.downloadURL
        size = course.size
        downloadStatus = course.downloadStatus
        desktopOnly = course.desktopOnly
        idParent = course.idParent
        objective = course.objective
        statusLabel = course.status?.label
        // If status or its completed flag is null, the course counts as not completed.
        statusCompleted = course.status?.completed?:false
        length = course.length
        dateConclusion = course.dateConclusion
        // These three values are not read from the response. excludeDate is null, and order and
        // suggestionOrder are fixed at -1 instead of the field default 0.
        excludeDate = null
        order = -1
        evaluationId = course.evaluationId
        hasExam = course.hasExam
        clientCode = course.clientCode
        evaluationCompleted = course.evaluation?.isCompleted?:false
        keywords = course.keywords
        warnings = course.warnings
        courseType = course.courseType
        suggestionOrder = -1
        requirements = course.requirements
    }

    /**
     * Builds from a generic content item. Only the display, size, status and type fields are
     * copied, and the evaluation, URL, description and keyword fields are forced to empty values.
     * averageRating, warnings and requirements keep their null defaults.
     */
    constructor(course: GenericContentApiDataContract) {
        // A null idContent gives id 0, and that Course is then equal to every other Course whose
        // id is 0.
        id = course.idContent?.toLong() ?: 0L
        title = course.title
        subtitle = course.subtitle
        description = null
        thumbUrl = course.thumbUrl
        streamingURL = null
        downloadURL = null
        size = course.size
        // Generic content never starts with a download state, so it gets the shared no-download
        // status from Content.
        downloadStatus = Content.NO_DOWNLOAD_STATUS
        desktopOnly = course.desktopOnly
        idParent = course.idParent
        objective = null
        statusLabel = course.status?.label
        statusCompleted = course.status?.completed?:false
        length = course.length
        dateConclusion = null
        excludeDate = null
        order = -1
        evaluationId = 0L
        relationatedId = 0L
        hasExam = course.hasExam
        clientCode = null
        evaluationCompleted = false
        keywords = null
        courseType = course.courseType
        suggestionOrder = -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so a subclass instance with the same id is not
        // equal.
        if (javaClass != other?.javaClass) return false

        other as Course

        return id == other.id
    }

    /**
     * Hashes only id so that it stays consistent with equals when Course is used as a set element
     * or map key.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Lists only some fields and leaves out subtitle, description, objective, courseType, URLs and
     * the child lists.
     */
    override fun toString(): String {
        return "Course(id=$id, title=$title, thumbUrl=$thumbUrl, size=$size, downloadStatus=$downloadStatus, " +
                "desktopOnly=$desktopOnly, idParent=$idParent, statusLabel=$statusLabel, " +
                "statusCompleted=$statusCompleted, length=$length, dateConclusion=$dateConclusion, " +
                "excludeDate=$excludeDate, order=$order, evaluationId=$evaluationId, " +
                "relationatedId=$relationatedId, hasExam=$hasExam, evaluationCompleted=$evaluationCompleted)"
    }
}
