/*
 * Supplies the profile screen with a course type view model that uses CoursesType for all three
 * type parameters and is backed by CoursesTypeRepository.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.profile.CoursesType
import com.beldedor.uolelearningcore.data.profile.CoursesTypeRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class CoursesTypeViewModel: RemoteViewModel<CoursesType, CoursesType, CoursesType>() {
    /**
     * Ignores idParent and returns a new CoursesTypeRepository on every call.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<CoursesType, CoursesType, CoursesType>
    {
        return CoursesTypeRepository()
    }
}
