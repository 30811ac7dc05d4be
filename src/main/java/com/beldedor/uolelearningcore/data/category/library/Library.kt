/*
 * Plain domain model for a file category. It is built either from its stored Realm row or from API
 * data, and equality and hashing use the id alone.
 */
package com.beldedor.uolelearningcore.data.category.library

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import io.realm.annotations.PrimaryKey

class Library : BaseContract, CategoryThumbGrid<String, List<String>?> {

    @PrimaryKey
    override var id: Long = 0
    override var title: String? = null
    override var thumbUrl: String? = null
    override var size: String? = null

    override var order = 0
    override var count: Int = 0
    override var thumbList: List<String>? = null
    override var excludeDate: Long? = null

    constructor (libraryRealm: LibraryRealm) {
        this.id = libraryRealm.id
        this.title = libraryRealm.title
        this.thumbUrl = libraryRealm.thumbUrl
        this.size = libraryRealm.size
        this.excludeDate = libraryRealm.excludeDate
        this.order = libraryRealm.order
        this.count = libraryRealm.count
        // Copies into a new plain list rather than keeping the RealmList itself.
        this.thumbList = libraryRealm.thumbList?.map { it }
    }

    constructor (libraryApiData: LibraryApiData) {
        this.id = libraryApiData.id
        this.title = libraryApiData.title
        this.thumbUrl = libraryApiData.thumbUrl
        this.size = libraryApiData.size
        this.excludeDate = null
        // -1 means no order has been set yet. CategoryHelper.setOrderFromApi or setFieldsFromApi
        // can assign it later.
        this.order = -1
        this.count = libraryApiData.count
        // Null thumbnails become empty strings, so the list holds no null entries.
        this.thumbList = libraryApiData.thumbList?.map { it.thumbnail ?: "" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Library

        // Only the id is compared, so two libraries with the same id but different titles are
        // equal, which matches hashCode.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
