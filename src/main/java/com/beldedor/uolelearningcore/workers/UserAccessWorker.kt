/*
 * WorkManager job that reports a user access for the id given as the "ACCESS_ID" long input.
 */
package com.beldedor.uolelearningcore.workers

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.beldedor.uolelearningcore.data.access.AccessRepository

class UserAccessWorker(appContext: Context, workerParams: WorkerParameters)
    : Worker(appContext, workerParams) {
    private var noId: Long = 0L

    override fun doWork(): Result {
        val id = inputData.getLong("ACCESS_ID", 0L)

        // noId matches getLong's default of 0, so missing input fails permanently instead of
        // retrying.
        if (id != noId) {
            val success = AccessRepository().registerUserAccess(id, this)
            if (success) Log.d("AccessRepository", "sendUserAccess, id $id")
            // A false result asks WorkManager to retry later.
            return if (success) Result.success() else Result.retry()
        } else {
            return Result.failure()
        }
    }
}
