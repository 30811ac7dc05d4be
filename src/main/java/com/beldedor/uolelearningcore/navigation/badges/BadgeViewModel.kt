/*
 * Holds the badge list for the badge screens, loaded through a BadgeRepository whose language the
 * fragments set.
 */
package com.beldedor.uolelearningcore.navigation.badges

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.badges.Badge
import com.beldedor.uolelearningcore.data.badges.BadgeRealm
import com.beldedor.uolelearningcore.data.badges.BadgeRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class BadgeViewModel : RemoteViewModel<Badge, BadgeRealm, Badge>() {

    /**
     * The cast holds only while repository is the BadgeRepository built by createRepository.
     */
    fun setLanguage(lang: String) {
        (repository as BadgeRepository).language = lang
    }

    override fun createRepository(idParent: Long?): BaseRemoteRepository<Badge, BadgeRealm, Badge> {
        return BadgeRepository()
    }
}
