package com.beldedor.uolelearningcore.data.track

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentApiData

/**
 * A track as parsed from mambo/v1/tracks; its contents come grouped in sections.
 */
class TrackApiData : TrackBindingContract {
    override var id: Long = 0
    override var title: String? = null
    var description: String? = null
    override var size: String? = null
    @SerializedName("thumb_url")
    var thumbUrl: String? = null
    override var progress: Int = 0
    var sections: List<Section>? = null

    /**
     * TrackHelper.getEmbeddedListFromApi copies id and title onto each item.
     */
    class Section {
        var id: Long? = null
        var title: String? = null
        var items: List<TrackContentApiData>? = null
    }
}
