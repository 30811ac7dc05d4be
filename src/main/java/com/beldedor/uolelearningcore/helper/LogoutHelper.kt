/*
 * Ends the session through the shared AccessGrantRepository instance, then runs the caller's
 * callback once it finishes.
 */
package com.beldedor.uolelearningcore.helper

import com.beldedor.uolelearningcore.data.user.AccessGrantRepository

object LogoutHelper {

    fun logout(callback: () -> Unit) {
        val repository = AccessGrantRepository.instance
        repository.logout {
            callback()
        }
    }
}
