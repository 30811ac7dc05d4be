/*
 * Realm-stored copy of a VideosStatus, holding its viewed and available counts plus the
 * BaseContract fields. The copying constructor never sets id, so every copy keeps primary key 1.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VideosStatusRealm : RealmObject, BaseContract {
    @PrimaryKey
    var id: Int = 1
    var videosViewed: Int? = 0
    var videosAvailable: Int? = 0
    final override var excludeDate: Long? = null
    final override var order: Int = -1

    /**
     * Realm needs this no-argument constructor to create managed objects.
     */
    constructor() {
    }

    constructor(videosStatus: VideosStatus) {
        this.videosViewed = videosStatus.videosViewed
        this.videosAvailable = videosStatus.videosAvailable
        this.excludeDate = videosStatus.excludeDate
        this.order = videosStatus.order
    }
}
