/*
 * Realm-stored form of a video. Realm can call the no-argument constructor, which sets defaults.
 * The second constructor copies each field from a Video into a new record so it can be written to
 * the database. Every field overrides an interface property except suggestionOrder.
 */
package com.beldedor.uolelearningcore.data.content.video

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.content.Content

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VideoRealm : RealmObject, Content, Syncable,
        BaseContract, VideoBindingContract {
    /**
     * New records start already synced (SYNC_REALIZED_STATUS), with both orders set to -1, meaning
     * the record has no position yet.
     */
    constructor() : super() {
        syncStatus = Syncable.SYNC_REALIZED_STATUS
        order = -1
        suggestionOrder = -1
    }

    /**
     * This constructor runs the no-argument constructor first, so the Video's values overwrite
     * those defaults, including syncStatus and both orders.
     */
    constructor(video: Video) : this() {
        this.id = video.id
        this.title = video.title
        this.subtitle = video.subtitle
        this.description = video.description
        this.thumbUrl = video.thumbUrl
        this.streamingURL = video.streamingURL
        this.downloadURL = video.downloadURL
        this.size = video.size
        this.downloadStatus = video.downloadStatus
        this.idParent = video.idParent
        this.statusLabel = video.statusLabel
        this.statusCompleted = video.statusCompleted
        this.syncStatus = video.syncStatus
        this.dateConclusion = video.dateConclusion
        this.excludeDate = video.excludeDate
        this.order = video.order
        this.desktopOnly = video.desktopOnly
        this.suggestionOrder = video.suggestionOrder
        this.isVr = video.isVr
    }

    /**
     * This is the Realm primary key, and VideoSuggestionRepository matches local and API items by
     * this id alone.
     */
    @PrimaryKey
    override var id: Long = 0
    override var title: String? = null
    override var subtitle:   String? = null
    override var description: String? = null
    override var thumbUrl: String? = null
    override var streamingURL: String? = null
    override var downloadURL: String? = null
    override var size: String? = null
    override var downloadStatus: Int = 0
    override var idParent: Long? = null
    override var statusLabel: String? = null
    override var statusCompleted = false
    override var syncStatus = 0
    override var dateConclusion: Long? = null
    override var excludeDate: Long? = null
    override var order = -1
    override var desktopOnly: Boolean = false
    /**
     * Position in the suggestion list, set on Video by VideoSuggestionRepository.setOrderFromApi.
     * A value of -1 keeps the record out of that repository's local query unless the API returned
     * its id.
     */
    var suggestionOrder = -1
    override var isVr = false
}
