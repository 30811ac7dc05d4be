/*
 * Realm-stored form of LibrariesStatus, built from it field by field without setting the primary
 * key.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LibrariesStatusRealm : RealmObject, BaseContract {

    /**
     * Neither constructor sets id, so every record they build carries key 1 and the table holds at
     * most one such row.
     */
    @PrimaryKey
    var id = 1
    /**
     * Nullable with a default of 0; the copying constructor overwrites it, null included.
     */
    var librariesViewed: Int? = 0
    var librariesAvailable: Int? = 0
    final override var excludeDate: Long? = null
    final override var order: Int = -1

    constructor()

    constructor(librariesStatus: LibrariesStatus) {
        librariesViewed = librariesStatus.librariesViewed
        librariesAvailable = librariesStatus.librariesAvailable
        excludeDate = librariesStatus.excludeDate
        order = librariesStatus.order
    }

}
