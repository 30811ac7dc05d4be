/*
 * A Walktrough entry stored in Realm, keyed by id and carrying the order and exclude date that
 * BaseContract requires; the copy constructor copies all six fields into a new unmanaged instance.
 */
package com.beldedor.uolelearningcore.data.look

import com.bano.base.contract.BaseContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Walktrough() : RealmObject(), BaseContract {
    var description: String?=null
    override var excludeDate: Long? = null
    @PrimaryKey
    var id: Long = 0
    var image: String? = null
    override var order: Int = -1
    var title: String?=null

    constructor(walktrough: Walktrough) : this() {
        id = walktrough.id
        image = walktrough.image
        title = walktrough.title
        description = walktrough.description
        excludeDate = walktrough.excludeDate
        order = walktrough.order
    }
}
