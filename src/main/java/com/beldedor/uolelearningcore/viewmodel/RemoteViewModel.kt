/*
 * Base for remote view models that routes the inherited logout hook to LogoutHelper, passing the
 * callback through unchanged.
 */
package com.beldedor.uolelearningcore.viewmodel

import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.beldedor.uolelearningcore.helper.LogoutHelper
import io.realm.RealmModel

abstract class RemoteViewModel<E, T, X> : BaseRemoteViewModel<E,T, X>() where T : RealmModel {

    override fun logout(callback: () -> Unit) {
        LogoutHelper.logout(callback)
    }
}
