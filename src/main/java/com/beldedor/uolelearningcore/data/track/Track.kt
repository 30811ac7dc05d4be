/*
 * Screen model of a track, built either from its Realm row, which copies every stored field, or
 * from the API payload, which carries only the server fields. trackContents is not set by either
 * constructor. It is filled afterwards when TrackRepository reads the track locally. Equality and
 * hashing use id alone.
 */
package com.beldedor.uolelearningcore.data.track

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.trackcontent.TrackContent

import io.realm.annotations.PrimaryKey

/**
 * A track with its contents; trackContents is filled by TrackRepository when the track is read
 * locally.
 */
class Track : TrackContract, TrackBindingContract, Category, BaseContract {

    @PrimaryKey
    override var id: Long = 0
    override var title: String? = null
    override var description: String? = null
    override var size: String? = null
    override var thumbUrl: String? = null
    override var progress: Int = 0
    override var excludeDate: Long? = null
    override var order: Int = -1
    /**
     * -1 until the suggestions list assigns a position; TrackRepository copies it over from the
     * stored track whenever a track is updated from the API.
     */
    override var suggestionOrder: Int = -1

    /**
     * Stays null after construction; a track read through TrackRepository's local reads has its
     * contents joined in.
     */
    var trackContents: List<TrackContent>? = null

    /**
     * Copies the stored orders as well, so a track read locally keeps its list and suggestion
     * positions.
     */
    constructor(trackRealm: TrackRealm) {
        id = trackRealm.id
        title = trackRealm.title
        description = trackRealm.description
        size = trackRealm.size
        thumbUrl = trackRealm.thumbUrl
        progress = trackRealm.progress
        excludeDate = trackRealm.excludeDate
        order = trackRealm.order
        suggestionOrder = trackRealm.suggestionOrder
    }

    /**
     * Local-only fields (excludeDate, order, suggestionOrder) keep their defaults.
     */
    constructor(trackApiData: TrackApiData) {
        id = trackApiData.id
        title = trackApiData.title
        description = trackApiData.description
        size = trackApiData.size
        thumbUrl = trackApiData.thumbUrl
        progress = trackApiData.progress
    }

    /**
     * Equality and hash use only id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Track

        // Two tracks with the same id are equal even when their titles, progress or orders differ.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
