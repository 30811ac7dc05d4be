/*
 * Stores a course as a Realm object so it can be kept on the device. The secondary constructor
 * copies each scalar field from a Course one by one, and turns its keywords and warnings into
 * RealmLists through ContentHelper.mapToRealmList with an identity mapping.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open and to keep a no-argument constructor, which it uses to build
 * its own instances.
 */
open class CourseRealm() :
    RealmObject(),
    CourseContract,
    BaseContract {
    /**
     * Realm keeps id unique per table, so a second insert with the same id fails unless it is
     * written as an update.
     */
    @PrimaryKey
    override var id: Long = 0

    override var averageRating: Double? = null

    override var title: String? = null

    override var subtitle: String? = null

    override var description: String? = null

    override var thumbUrl: String? = null

    override var objective: String? = null

    override var statusLabel: String? = null

    override var statusCompleted: Boolean = false

    /**
     * Kept as a RealmList because Realm cannot store a plain Kotlin List; both lists stay null
     * until set.
     */
    var keywords: RealmList<String>? = null

    var warnings: RealmList<String>? = null

    override var downloadStatus: Int = 0

    override var streamingURL: String? = null

    override var size: String? = null

    override var idParent: Long? = null

    override var length: String? = null

    override var downloadURL: String? = null

    override var dateConclusion: Long? = null

    override var excludeDate: Long? = null

    override var desktopOnly: Boolean = false

    /**
     * Starts at -1 and keeps that value when a record is built with the no-argument constructor.
     */
    override var order: Int = -1

    override var evaluationId: Long = 0

    override var relationatedId: Long = 0

    override var hasExam: Boolean = false

    override var clientCode: String? = null

    override var evaluationCompleted: Boolean = false

    override var courseType: String? = null

    override var suggestionOrder: Int = -1

    /**
     * A field added to Course is not saved until it is also copied here.
     */
    constructor(course: Course) : this() {
        id = course.id
        averageRating = course.averageRating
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
        relationatedId = course.relationatedId
        hasExam = course.hasExam
        clientCode = course.clientCode
        evaluationCompleted = course.evaluationCompleted
        courseType = course.courseType
        keywords = ContentHelper.mapToRealmList(course.keywords) { it }
        warnings = ContentHelper.mapToRealmList(course.warnings) { it }
        suggestionOrder = course.suggestionOrder
    }
}
