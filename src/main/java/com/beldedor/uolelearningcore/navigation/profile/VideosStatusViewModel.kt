/*
 * Supplies the profile screen with video status data, and its middle type parameter is the Realm
 * class VideosStatusRealm rather than VideosStatus.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.profile.VideosStatus
import com.beldedor.uolelearningcore.data.profile.VideosStatusRealm
import com.beldedor.uolelearningcore.data.profile.VideosStatusRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class VideosStatusViewModel: RemoteViewModel<VideosStatus, VideosStatusRealm, VideosStatus>() {
    /**
     * Unlike the library one, it keeps the BaseRemoteRepository return type. It ignores idParent
     * and returns a new VideosStatusRepository on every call.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<VideosStatus, VideosStatusRealm, VideosStatus>
    {
        return VideosStatusRepository()
    }
}
