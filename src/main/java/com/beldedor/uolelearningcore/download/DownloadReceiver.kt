package com.beldedor.uolelearningcore.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the DOWNLOAD_FINISH_RECEIVER broadcasts of DownloadContentService and hands on the
 * content id and type ("VIDEO", "FILE" or "LESSON"). A missing id reads as 0.
 */
class DownloadReceiver(private val callback: (Long, String?) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        callback(
            intent.getLongExtra(DownloadContentService.CONTENT_ID_KEY, 0),
            intent.getStringExtra(DownloadContentService.CONTENT_TYPE_KEY)
        )
    }
}
