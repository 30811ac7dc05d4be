package com.bano.base.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import io.realm.Realm

/**
 * Runs work on a background HandlerThread and delivers the result on the main thread.
 */
object RepositoryUtil {

    @JvmStatic
    fun <R> executeInAsyncHandlerThread(block: () -> R, callback: (R) -> Unit) {
        val handlerThread = HandlerThread("RepositoryUtil")
        handlerThread.start()
        Handler(handlerThread.looper).post {
            val result = block()
            Handler(Looper.getMainLooper()).post { callback(result) }
            handlerThread.quit()
        }
    }

    /**
     * The block gets a Realm opened on the background thread and closed after it; the result must
     * not hold managed objects.
     */
    @JvmStatic
    fun <R> executeRealmInAsyncHandlerThread(block: (Realm) -> R, callback: (R) -> Unit) {
        executeInAsyncHandlerThread({
            val realm = Realm.getDefaultInstance()
            try {
                block(realm)
            } finally {
                realm.close()
            }
        }, callback)
    }
}
