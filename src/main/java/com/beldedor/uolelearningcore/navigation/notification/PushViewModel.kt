/*
 * View model for Push whose repository is always a new PushRepository, regardless of idParent.
 */
package com.beldedor.uolelearningcore.navigation.notification

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.BaseViewModel

class PushViewModel : BaseViewModel<Push, Push>() {
    override fun createRepository(idParent: Long?): BaseRepository<Push, Push> = PushRepository()
}
