/*
 * Supplies the profile screen with a course status view model that uses CoursesStatus for all
 * three type parameters and is backed by CoursesStatusRepository.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.profile.CoursesStatus
import com.beldedor.uolelearningcore.data.profile.CoursesStatusRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class CoursesStatusViewModel: RemoteViewModel<CoursesStatus, CoursesStatus, CoursesStatus>() {
    /**
     * Ignores idParent and returns a new CoursesStatusRepository on every call.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<CoursesStatus, CoursesStatus, CoursesStatus>
    {
        return CoursesStatusRepository()
    }
}
