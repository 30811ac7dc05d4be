/*
 * Supplies the profile screen with a track status view model that uses TracksStatus for all three
 * type parameters and is backed by TracksStatusRepository.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.profile.TracksStatus
import com.beldedor.uolelearningcore.data.profile.TracksStatusRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class TracksStatusViewModel: RemoteViewModel<TracksStatus, TracksStatus, TracksStatus>() {
    /**
     * Ignores idParent and returns a new TracksStatusRepository on every call.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<TracksStatus, TracksStatus, TracksStatus>
    {
        return TracksStatusRepository()
    }
}
