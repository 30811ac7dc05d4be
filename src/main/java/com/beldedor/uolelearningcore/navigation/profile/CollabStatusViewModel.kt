/*
 * Supplies the profile screen with a collaboration status view model that uses CollabStatus for
 * all three type parameters and is backed by CollabStatusRepository.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.profile.CollabStatus
import com.beldedor.uolelearningcore.data.profile.CollabStatusRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class CollabStatusViewModel: RemoteViewModel<CollabStatus, CollabStatus, CollabStatus>() {
    /**
     * Ignores idParent and returns a new CollabStatusRepository on every call.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<CollabStatus, CollabStatus, CollabStatus>
    {
        return CollabStatusRepository()
    }
}
