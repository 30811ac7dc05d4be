/*
 * Offers crash-reporting hooks for messages, exceptions, logs and user identity, and each body is
 * empty.
 */
package com.beldedor.uolelearningcore.fabricutil

object CrashUtil {

    fun nonFatalException(msg: String) {

    }


    fun logException(ex: Exception) {

    }

    fun log(tag: String, msg: String){

    }

    fun setUserName(userName: String){

    }

    fun setUserIdentifier(userId: String){

    }
}
