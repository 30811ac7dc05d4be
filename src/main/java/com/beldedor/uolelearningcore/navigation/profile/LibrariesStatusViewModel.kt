/*
 * Supplies the profile screen with library status data, and its middle type parameter is the Realm
 * class LibrariesStatusRealm rather than LibrariesStatus.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.profile.LibrariesStatus
import com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm
import com.beldedor.uolelearningcore.data.profile.LibrariesStatusRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class LibrariesStatusViewModel: RemoteViewModel<LibrariesStatus, LibrariesStatusRealm, LibrariesStatus>() {
    /**
     * Declares the broader BaseRepository return type instead of BaseRemoteRepository, ignores
     * idParent and returns a new LibrariesStatusRepository.
     */
    override fun createRepository(idParent: Long?): BaseRepository<LibrariesStatus, LibrariesStatusRealm>
    {
        return LibrariesStatusRepository()
    }
}
