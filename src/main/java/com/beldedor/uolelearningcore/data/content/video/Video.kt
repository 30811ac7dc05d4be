/*
 * Builds one Video model from either a Content (including the API and Realm video types) or a
 * generic-content API record, and fills any field a source lacks with a fixed default. The first
 * constructor works out completion from the nested status object when given a VideoApiData, and
 * copies ordering and exclusion fields only when given a VideoRealm. Equality and hashing use only
 * id, so two Videos with the same id but different fields count as equal.
 */
package com.beldedor.uolelearningcore.data.content.video

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiDataContract

import io.realm.annotations.PrimaryKey

class Video : Content, VideoBindingContract, Syncable, BaseContract {
    @field:PrimaryKey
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
    override var isVr: Boolean = false
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false
    override var syncStatus: Int = 0
    override var dateConclusion: Long? = null
    override var excludeDate: Long? = null
    override var order: Int = 0
    override var desktopOnly: Boolean = false
    var suggestionOrder: Int = 0

    constructor(videoContent: Content) {
        id = videoContent.id
        title = videoContent.title
        subtitle = videoContent.subtitle
        description = videoContent.description
        thumbUrl = videoContent.thumbUrl
        streamingURL = videoContent.streamingURL
        downloadURL = videoContent.downloadURL
        size = videoContent.size
        downloadStatus = videoContent.downloadStatus
        idParent = videoContent.idParent
        statusLabel = videoContent.statusLabel
        // For API data, an explicit is_completed value wins. If it is null, a non-null finished_at
        // counts as completed, and with no status at all the result is false. For example,
        // completed=null with finishedAt set gives true.
        statusCompleted = when (videoContent) {
            is VideoApiData -> videoContent.status?.completed ?: (videoContent.status?.finishedAt != null)
            else -> videoContent.statusCompleted
        }

        // Sources that are not Syncable are treated as already synced.
        syncStatus = if (videoContent is Syncable) videoContent.syncStatus else Syncable.SYNC_REALIZED_STATUS
        dateConclusion = videoContent.dateConclusion

        excludeDate = (videoContent as? VideoRealm)?.excludeDate
        // -1 stands for no order when the source is not a VideoRealm; suggestionOrder below uses
        // the same default.
        order = (videoContent as? VideoRealm)?.order ?: -1
        desktopOnly = videoContent.desktopOnly
        suggestionOrder = (videoContent as? VideoRealm)?.suggestionOrder ?: -1
        isVr = (videoContent as? VideoBindingContract)?.isVr ?: false
    }

    /**
     * This constructor leaves the description, URLs and conclusion date null, sets
     * NO_DOWNLOAD_STATUS, sets both orders to -1 and marks the record as synced.
     */
    constructor(videoContent: GenericContentApiDataContract) {
        // A missing idContent becomes id 0.
        id = videoContent.idContent ?: 0
        title = videoContent.title
        subtitle = videoContent.subtitle
        description = null
        thumbUrl = videoContent.thumbUrl
        streamingURL = null
        downloadURL = null
        size = videoContent.size
        downloadStatus = Content.NO_DOWNLOAD_STATUS
        // The video category id takes precedence over the generic parent id.
        idParent = videoContent.videoCategoryId ?: videoContent.idParent
        statusLabel = videoContent.status?.label
        statusCompleted = videoContent.status?.completed ?: false
        syncStatus = Syncable.SYNC_REALIZED_STATUS
        dateConclusion = null
        excludeDate = null
        order = -1
        suggestionOrder = -1
        desktopOnly = videoContent.desktopOnly
        isVr = (videoContent as? VideoBindingContract)?.isVr ?: false
    }

    /**
     * Only the exact class and id are compared, which matches hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as Video

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "Video(id=$id, title=$title, thumbUrl=$thumbUrl, streamingURL=$streamingURL, downloadURL=$downloadURL, size=$size, downloadStatus=$downloadStatus, idParent=$idParent, statusLabel=$statusLabel, statusCompleted=$statusCompleted, syncStatus=$syncStatus, dateConclusion=$dateConclusion, excludeDate=$excludeDate, order=$order, desktopOnly=$desktopOnly)"
    }


}
