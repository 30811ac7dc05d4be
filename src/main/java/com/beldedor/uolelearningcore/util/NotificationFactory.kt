/*
 * Hooks into Pushwoosh message handling. For each push with non-null message text, it saves the
 * text as a Push record through PushRepository. A broadcast is sent only from the write's
 * completion callback. The result of the default handling is returned whether or not the record
 * was stored.
 */
package com.beldedor.uolelearningcore.util

import android.util.Log
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import com.beldedor.uolelearningcore.navigation.notification.Push
import com.beldedor.uolelearningcore.navigation.notification.PushRepository
import io.realm.exceptions.RealmMigrationNeededException

class NotificationFactory : NotificationServiceExtension() {
    override fun onMessageReceived(pushMessage: PushMessage?): Boolean {
        pushMessage?.message?.let { messageString ->

            val push = Push()
            push.message = messageString
            val repository = PushRepository()

            try {
                // Reading realm inside the try means a RealmMigrationNeededException raised here
                // is caught and logged, and the push is not stored.
                repository.realm

                repository.insertOrUpdateNoCallback(push) {
                    repository.broadcast(applicationContext)
                }
            } catch (exception: RealmMigrationNeededException) {
                Log.e("NotificationFactory", exception.message.toString())
            }
        }

        // The super call runs even when the message is null or storage failed.
        return super.onMessageReceived(pushMessage)
    }
}
