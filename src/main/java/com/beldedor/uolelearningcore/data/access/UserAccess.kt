/*
 * Realm-stored Access record: an id, access timestamp and count starting at one.
 */
package com.beldedor.uolelearningcore.data.access

import io.realm.RealmObject

open class UserAccess: RealmObject(), Access {
    override var id: Long? = null
    override var accessDate: Long? = null
    override var quantity: Int = 1
}
