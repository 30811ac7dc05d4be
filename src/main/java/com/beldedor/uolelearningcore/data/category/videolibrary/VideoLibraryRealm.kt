/*
 * Realm-stored form of a video category that mirrors VideoLibrary field by field, so the
 * repository can persist and reload it.
 */
package com.beldedor.uolelearningcore.data.category.videolibrary

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes to be open; the overrides are final so that subclasses cannot redefine
 * the stored fields.
 */
open class VideoLibraryRealm: RealmObject, CategoryThumbGrid<String, RealmList<String>?>, BaseContract {
    // ----------------- Realm CAMPOS -------------------
    @PrimaryKey
    final override var id: Long = 0
    final override var title: String? = null
    final override var thumbUrl: String? = null
    final override var size: String? = null
    final override var excludeDate: Long? = null
    final override var order: Int = 0
    final override var count: Int = 0
    final override var thumbList: RealmList<String>? = null
    // ----------------- /Realm CAMPOS -------------------

    constructor() {
        // Realm creates instances through this no-argument constructor, and it starts order at -1,
        // the same unset marker the API-built model uses.
        order = -1
    }

    constructor(category: VideoLibrary) {
        // This -1 is replaced by category.order a few steps later; the thumb list is converted to
        // a RealmList through CategoryThumbGrid.
        order = -1
        id = category.id
        title = category.title
        thumbUrl = category.thumbUrl
        size = category.size
        excludeDate = category.excludeDate
        order = category.order
        count = category.count
        thumbList = CategoryThumbGrid.mapThumbListToRealmList(category.thumbList)
    }
}
