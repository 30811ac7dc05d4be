/*
 * Realm-persisted counterpart of Library, with id as the primary key and the thumbnails stored as
 * a RealmList. Realm needs the open class and the no-argument constructor, and both constructors
 * start order at -1.
 */
package com.beldedor.uolelearningcore.data.category.library

import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LibraryRealm : RealmObject, Category, BaseContract,
    CategoryThumbGrid<String, RealmList<String>?> {

    @PrimaryKey
    final override var id: Long = 0
    final override var title: String? = null
    final override var thumbUrl: String? = null
    final override var size: String? = null

    final override var order: Int = 0
    final override var count: Int = 0
    final override var thumbList: RealmList<String>? = null
    final override var excludeDate: Long? = null

    constructor () {
        order = -1
    }

    constructor (category: Library) : super() {
        order = -1
        this.id = category.id
        this.title = category.title
        this.thumbUrl = category.thumbUrl
        this.size = category.size
        this.excludeDate = category.excludeDate
        // This overwrites the -1 set above, so the stored row keeps whatever order the Library
        // carried, including -1 for API-built ones.
        this.order = category.order
        this.count = category.count
        // A null thumbList becomes an empty RealmList, so a row built here never holds a null
        // list.
        this.thumbList = CategoryThumbGrid.mapThumbListToRealmList(category.thumbList)
    }

}
