/*
 * Builds one-time WorkManager requests for a given Worker class. Each request runs only while a
 * network is connected and carries one Long id under the ACCESS_ID input key. The builder is
 * returned unbuilt, so the caller can still add settings such as tags before building and
 * enqueueing.
 */
package com.beldedor.uolelearningcore.util

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker

object WorkUtil {

    /**
     * Input key under which the id is stored; a worker reads it from its input data with getLong
     * and this key.
     */
    const val ACCESS_ID = "ACCESS_ID"
    const val TAG_COURSE = "TAG_COURSE"
    const val TAG_VIDEO = "TAG_VIDEO"
    const val TAG_USER = "TAG_USER"
    const val TAG_FILE = "TAG_FILE"

    private fun createAccessIdInputData(id: Long): Data = Data.Builder()
        .putLong(ACCESS_ID, id)
        .build()

    private fun createConstraints(): Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    /**
     * Each call creates new Constraints and input Data.
     */
    fun <T: Worker> accessRequest(id: Long, workerClass: Class<T>): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(workerClass)
        .setConstraints(createConstraints())
        .setInputData(createAccessIdInputData(id))
}
