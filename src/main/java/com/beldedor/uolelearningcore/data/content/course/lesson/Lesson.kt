/*
 * In-memory lesson model, built either from API data or from its Realm copy, and shared through
 * the Content, Syncable and BaseContract contracts. The type string decides, case-insensitively,
 * whether a lesson counts as video, PDF, zip, 360 video or file. Equality and hashing use only the
 * id, so lessons from both sources match in sets and maps.
 */
package com.beldedor.uolelearningcore.data.content.course.lesson

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.status.Status
import io.realm.annotations.PrimaryKey

class Lesson: Content, Syncable, BaseContract  {

    @PrimaryKey
    override var id: Long = 0

    override var title: String? = null
    override var subtitle: String? = null
    override var description: String? = null
    override var thumbUrl: String? = null
    override var streamingURL: String? = null
    override var downloadURL: String? = null
    override var size: String? = null
    override var downloadStatus: Int = 0
    override var idParent: Long? = null
    var type: String? = null
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false
    override var dateConclusion: Long? = null
    override var syncStatus: Int = 0
    override var excludeDate: Long? = null
    /**
     * -1 is the default order; only the Realm constructor sets another value.
     */
    override var order: Int = -1
    override var desktopOnly: Boolean = false

    /**
     * Maps server data; excludeDate and order are not read from the API object and always start as
     * null and -1 here.
     */
    constructor(objApiData: LessonApiData) {
        id = objApiData.id
        title = objApiData.title
        subtitle = objApiData.subtitle
        description = objApiData.description
        thumbUrl = objApiData.thumbUrl
        streamingURL = objApiData.streamingURL
        downloadURL = objApiData.downloadURL
        size = objApiData.size
        downloadStatus = objApiData.downloadStatus
        idParent = objApiData.idParent
        type = objApiData.type
        dateConclusion = objApiData.dateConclusion
        desktopOnly = objApiData.desktopOnly
        syncStatus = objApiData.syncStatus
        val status: Status? = objApiData.status
        // A missing status leaves the label null.
        statusLabel = status?.label
        // Without an explicit completed flag, a finish date counts as completed
        statusCompleted = objApiData.status?.completed ?: (objApiData.status?.finishedAt != null)
        // With no status at all, both lookups yield null, so statusCompleted becomes false.
        excludeDate = null
        order = -1
    }

    /**
     * Copies every stored field, including excludeDate and order, so a round trip through Realm
     * keeps them.
     */
    constructor(lessonRealm: LessonRealm) {
        id = lessonRealm.id
        title = lessonRealm.title
        subtitle = lessonRealm.subtitle
        description = lessonRealm.description
        thumbUrl = lessonRealm.thumbUrl
        streamingURL = lessonRealm.streamingURL
        downloadURL = lessonRealm.downloadURL
        size = lessonRealm.size
        downloadStatus = lessonRealm.downloadStatus
        idParent = lessonRealm.idParent
        type = lessonRealm.type
        dateConclusion = lessonRealm.dateConclusion
        syncStatus = lessonRealm.syncStatus
        statusLabel = lessonRealm.statusLabel
        statusCompleted = lessonRealm.statusCompleted
        excludeDate = lessonRealm.excludeDate
        order = lessonRealm.order
        desktopOnly = lessonRealm.desktopOnly
    }

    override val isVideo: Boolean get() {
        // toLowerCase without a locale uses the device's default locale; a null type makes this
        // and the other type checks false.
        return type?.toLowerCase() == "mp4"
    }

    override val isPdf: Boolean get() {
        return type?.toLowerCase() == "pdf"
    }

    override val isZip: Boolean get() {
        return type?.toLowerCase() == "zip"
    }

    override val isVrVideo: Boolean get() {
        return type?.toLowerCase() == "video360"
    }

    /**
     * True exactly when isZip or isPdf is true, e.g. type "PDF" gives true and "mp4" gives false.
     */
    fun isFile(): Boolean {
        return type?.toLowerCase() == "zip" || type?.toLowerCase() == "pdf"
    }

    /**
     * Only the id is compared, so two lessons with the same id but different titles or statuses
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance is never equal to a Lesson.
        if (javaClass != other?.javaClass) return false

        other as Lesson

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes the id alone, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * The description field is left out of this string.
     */
    override fun toString(): String {
        return "Lesson(id=$id, title=$title, subtitle=$subtitle, thumbUrl=$thumbUrl, streamingURL=$streamingURL, downloadURL=$downloadURL, size=$size, downloadStatus=$downloadStatus, idParent=$idParent, type=$type, statusLabel=$statusLabel, statusCompleted=$statusCompleted, dateConclusion=$dateConclusion, syncStatus=$syncStatus, excludeDate=$excludeDate, order=$order, desktopOnly=$desktopOnly)"
    }


}
