/*
 * A user record stored in Realm and keyed by id. Every parameter has a default, which gives the
 * no-argument constructor Realm needs, and the secondary constructor copies all five fields from
 * another User.
 */
package com.beldedor.uolelearningcore.data.user

import com.bano.base.contract.BaseContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User(
    @PrimaryKey var id: Long = 0,
    var name: String? = null,
    var photo: String? = null,
    override var excludeDate: Long? = null,
    override var order: Int = -1
): RealmObject(), BaseContract {
    constructor(user: User): this(user.id,user.name,user.photo,user.excludeDate,user.order)
}
