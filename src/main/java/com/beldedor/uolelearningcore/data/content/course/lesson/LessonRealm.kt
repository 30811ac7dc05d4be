/*
 * Stores a lesson in Realm. The open class and the empty constructor let Realm create managed
 * instances, and the second constructor copies a Lesson into a new object that can then be
 * written. Unlike the API model, this class keeps no requirements or status. It adds excludeDate
 * and order instead.
 */
package com.beldedor.uolelearningcore.data.content.course.lesson

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LessonRealm : RealmObject, Content, Syncable, BaseContract {

    @PrimaryKey
    final override var id: Long = 0
    final override var title: String? = null
    final override var subtitle: String? = null
    final override var description: String? = null
    final override var thumbUrl: String? = null
    final override var streamingURL: String? = null
    final override var downloadURL: String? = null
    final override var size: String? = null
    final override var downloadStatus = 0
    final override var idParent: Long? = null
    var type: String? = null
    final override var statusLabel: String? = null
    final override var statusCompleted = false
    final override var dateConclusion: Long? = null
    final override var syncStatus = Syncable.SYNC_REALIZED_STATUS

    final override var excludeDate: Long? = null

    /**
     * Stays -1 until copied from a Lesson, so a stored -1 means no order was supplied.
     */
    final override var order: Int = -1

    final override var desktopOnly: Boolean = false

    constructor()

    /**
     * Copies each persisted property one to one. A property added to this class keeps its default
     * unless a matching assignment is added here.
     */
    constructor(lesson: Lesson): this() {
        this.id = lesson.id
        this.title = lesson.title
        this.subtitle = lesson.subtitle
        this.description = lesson.description
        this.thumbUrl = lesson.thumbUrl
        this.streamingURL = lesson.streamingURL
        this.downloadURL = lesson.downloadURL
        this.size = lesson.size
        this.downloadStatus = lesson.downloadStatus
        this.idParent = lesson.idParent
        this.statusLabel = lesson.statusLabel
        this.statusCompleted = lesson.statusCompleted
        this.dateConclusion = lesson.dateConclusion
        this.type = lesson.type
        this.syncStatus = lesson.syncStatus
        this.excludeDate = lesson.excludeDate
        this.order = lesson.order
        this.desktopOnly = lesson.desktopOnly
    }
}
