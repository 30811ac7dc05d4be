/*
 * Runs the given callback on every broadcast it receives, ignoring both context and intent.
 */
package com.beldedor.uolelearningcore.navigation.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PushReceiver(
    private val onDownloaded: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        onDownloaded()
    }
}
