/*
 * Plain domain model of a video category, built either from its Realm row or from an API record,
 * so the rest of the app works with one type. Identity is the id alone: equals and hashCode ignore
 * every other field.
 */
package com.beldedor.uolelearningcore.data.category.videolibrary

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import io.realm.annotations.PrimaryKey

class VideoLibrary: CategoryThumbGrid<String, List<String>?>, BaseContract {
    // ----------------- Realm CAMPOS -------------------
    @PrimaryKey
    override var id: Long = 0
    override var title: String? = null
    override var thumbUrl: String? = null
    override var size: String? = null
    override var excludeDate: Long? = null
    override var order: Int = 0
    override var count: Int = 0
    override var thumbList: List<String>? = null
    // ----------------- /Realm CAMPOS -------------------

    constructor(videoLibraryRealm: VideoLibraryRealm) {
        id = videoLibraryRealm.id
        title = videoLibraryRealm.title
        thumbUrl = videoLibraryRealm.thumbUrl
        size = videoLibraryRealm.size
        excludeDate = videoLibraryRealm.excludeDate
        order = videoLibraryRealm.order
        count = videoLibraryRealm.count
        // toList copies the Realm entries into a plain Kotlin list, so the model does not keep the
        // RealmList itself.
        thumbList = videoLibraryRealm.thumbList?.toList()
    }

    constructor(videoLibraryApiData: VideoLibraryApiData) {
        id = videoLibraryApiData.id
        title = videoLibraryApiData.title
        thumbUrl = videoLibraryApiData.thumbUrl
        size = videoLibraryApiData.size
        // API records carry no order, so -1 marks it as not yet set; excludeDate is also left null
        // on this path.
        order = -1
        count = videoLibraryApiData.count
        // A missing thumbnail becomes an empty string, so ["a", null] maps to ["a", ""] and the
        // list keeps one entry per API item.
        thumbList = videoLibraryApiData.thumbList?.map{ it.thumbnail ?: "" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as VideoLibrary
        return id == that.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
