/*
 * Copies viewed and available video counts, excludeDate and order from a VideosStatusRealm into a
 * plain BaseContract object.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.contract.BaseContract

class VideosStatus(videosStatus: VideosStatusRealm) : BaseContract {

    val videosViewed: Int? = videosStatus.videosViewed

    val videosAvailable: Int? = videosStatus.videosAvailable

    override var excludeDate: Long? = videosStatus.excludeDate

    override var order: Int = videosStatus.order
}
