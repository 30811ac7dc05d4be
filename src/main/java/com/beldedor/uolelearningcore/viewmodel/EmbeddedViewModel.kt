/*
 * Base for embedded view models whose logout override passes the callback straight to
 * LogoutHelper, so subclasses share that logout path unless they override it again.
 */
package com.beldedor.uolelearningcore.viewmodel

import com.bano.base.arch.main.embedded.BaseEmbeddedViewModel
import com.bano.base.contract.BaseContract
import com.beldedor.uolelearningcore.helper.LogoutHelper
import io.realm.RealmModel

abstract class EmbeddedViewModel<E : BaseContract, T, X, F : BaseContract, Z, Y>:
    BaseEmbeddedViewModel<E, T, X, F>() where T: RealmModel, T: BaseContract, Z: RealmModel, Z: BaseContract {
    override fun logout(callback: () -> Unit) {
        LogoutHelper.logout(callback)
    }
}
