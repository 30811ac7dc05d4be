/*
 * Realm row holding the id of the latest fetched badge; the primary key is forced to 1 in init and
 * in the constructor, so every instance shares key 1.
 */
package com.beldedor.uolelearningcore.data.badges

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LastBadge : RealmObject {

    @PrimaryKey
    var id: Int = 0
    var lastId: String? = null

    init {
        id = 1
    }

    constructor() : super()
    constructor(lastId: String) : super() {
        this.id = 1
        this.lastId = lastId
    }
}
