/*
 * Holds one content item placed in a track, built either from API data or from its stored Realm
 * row, and keyed by a composite string id. The API constructor derives the id from content id,
 * type, parent and section, while the Realm constructor copies every stored field, including the
 * saved id. Neither constructor fills the embedded course, pdf or video objects, which the
 * thumbnail getter reads. Equality and hashing use only the id.
 */
package com.beldedor.uolelearningcore.data.trackcontent

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentFilledContract
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.video.Video

import io.realm.annotations.PrimaryKey

class TrackContent : TrackContentContract, GenericContentFilledContract, BaseContract {

    /**
     * excludeDate and order are not taken from the API data; they start at null and -1.
     */
    constructor(trackContentApiData: TrackContentApiData) {
        filecategoryId = 0
        // Composite key: idContent 42, type "video", idParent 7, sectionId 3 give "42video7_3"; a
        // null part appears as "null".
        id = concatenateId(trackContentApiData)
        idParent = trackContentApiData.idParent
        idContent = trackContentApiData.idContent
        type = trackContentApiData.type
        sectionId = trackContentApiData.sectionId
        section = trackContentApiData.section
        excludeDate = null
        order = -1

        optional = trackContentApiData.optional
        filecategoryId = trackContentApiData.fileCategoryId
        }

    constructor(trackContentRealm: TrackContentRealm) {
        filecategoryId = 0
        id = trackContentRealm.id
        idParent = trackContentRealm.idParent
        idContent = trackContentRealm.idContent
        type = trackContentRealm.type
        sectionId = trackContentRealm.sectionId
        section = trackContentRealm.section
        excludeDate = trackContentRealm.excludeDate
        order = trackContentRealm.order

        optional = trackContentRealm.optional
        filecategoryId = trackContentRealm.filecategoryId
    }

    /**
     * The Realm constructor copies this id as stored, so an object read back keeps the key
     * computed from its API data.
     */
    @PrimaryKey
    var id: String
    override var idParent: Long? = null
    override var type: String? = null
    override var sectionId: Long? = null
    override var section: String? = null
    override var excludeDate: Long? = null
    override var order = 0
    override var optional = false
    override var course: Course? = null
    override var pdf: Pdf? = null
    override var video: Video? = null
    var filecategoryId: Long? = 0
    override var idContent: Long? = -1

    /**
     * The getter never reads the backing value. It returns the thumbnail of the embedded course,
     * pdf or video chosen by the type checks, or "" when no check matches or the chosen object or
     * its thumbnail is null.
     */
    override var thumbUrl: String? = ""
        get() {
            return when {
                isCourse() -> course?.thumbUrl
                isPdf() -> pdf?.thumbUrl
                isVideo() -> video?.thumbUrl
                else -> null
            } ?: ""
        }

    companion object {
        /**
         * Builds the prefix of the composite key; a null idContent gives "null" followed by the
         * type.
         */
        fun concatenateId(idContent: Long?, type: String?): String {
            return idContent.toString() + type
        }

        fun concatenateId(trackContentContract: TrackContentContract): String {
            return concatenateId(trackContentContract.idContent, trackContentContract.type) + trackContentContract.idParent + "_" + trackContentContract.sectionId
        }
    }

    /**
     * Equality rests on id alone, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TrackContent

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


}
