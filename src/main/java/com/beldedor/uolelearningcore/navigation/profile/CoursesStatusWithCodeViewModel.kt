/*
 * Supplies the profile screen with a view model for course status with code, using
 * CoursesStatusWithCode for all three type parameters and backed by
 * CoursesStatusWithCodeRepository.
 */
package com.beldedor.uolelearningcore.navigation.profile

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode
import com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCodeRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class CoursesStatusWithCodeViewModel : RemoteViewModel<CoursesStatusWithCode, CoursesStatusWithCode, CoursesStatusWithCode>() {
    /**
     * Ignores idParent, so there is no per-parent variant, and returns a new
     * CoursesStatusWithCodeRepository on every call.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<CoursesStatusWithCode, CoursesStatusWithCode, CoursesStatusWithCode> {
        return CoursesStatusWithCodeRepository()
    }
}
