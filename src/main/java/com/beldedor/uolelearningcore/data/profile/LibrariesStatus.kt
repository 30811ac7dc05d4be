/*
 * Plain, unmanaged copy of the counts and BaseContract fields of LibrariesStatusRealm, used by
 * LibrariesStatusRepository as both the domain object and the libraries API response type.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract

class LibrariesStatus : BaseContract {

    val librariesViewed: Int?
    val librariesAvailable: Int?
    override var excludeDate: Long?
    override var order: Int

    constructor(librariesStatus: LibrariesStatusRealm) {
        librariesViewed = librariesStatus.librariesViewed
        librariesAvailable = librariesStatus.librariesAvailable
        excludeDate = librariesStatus.excludeDate
        order = librariesStatus.order
    }

}
