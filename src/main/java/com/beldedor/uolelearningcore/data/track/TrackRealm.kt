/*
 * Realm-persisted track record keyed by id, implementing TrackContract and BaseContract. Realm
 * uses the empty constructor. The second constructor copies all nine fields from a Track.
 */
package com.beldedor.uolelearningcore.data.track

import com.bano.base.contract.BaseContract
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrackRealm : RealmObject, TrackContract, BaseContract {

    @PrimaryKey
    final override var id: Long = 0L
    final override var title: String? = ""
    final override var description: String? = ""
    final override var size: String? = ""
    /**
     * Gson maps the JSON key thumb_url to this field.
     */
    @SerializedName("thumb_url")
    final override var thumbUrl: String? = ""
    final override var progress: Int = 0
    final override var excludeDate: Long? = null
    /**
     * order and suggestionOrder stay at -1 unless set, for example by copying from a Track.
     */
    final override var order: Int = -1
    final override var suggestionOrder: Int = -1

    constructor()

    constructor(track: Track) {
        id = track.id
        title = track.title
        description = track.description
        size = track.size
        thumbUrl = track.thumbUrl
        progress = track.progress
        excludeDate = track.excludeDate
        order = track.order
        suggestionOrder = track.suggestionOrder
    }
}
