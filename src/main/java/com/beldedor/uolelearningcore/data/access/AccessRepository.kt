/*
 * Sends access counts to the server synchronously and, on failure, hands them to WorkManager. Each
 * public register method builds a body with quantity 1 and passes a call-building lambda to
 * registerAccess. registerAccess executes that call against a freshly built AccessApi service. A
 * failed status triggers a token refresh check, and its success callback enqueues a background
 * work request for the given worker class.
 */
package com.beldedor.uolelearningcore.data.access

import androidx.work.WorkManager
import androidx.work.Worker
import com.bano.base.BaseResponse
import com.bano.base.arch.Repository
import com.bano.base.auth.OAuth2Service
import com.beldedor.uolelearningcore.token.ApiRequestToken
import com.beldedor.uolelearningcore.util.WorkUtil
import com.beldedor.uolelearningcore.workers.CourseAccessWorker
import com.beldedor.uolelearningcore.workers.FileAccessWorker
import com.beldedor.uolelearningcore.workers.UserAccessWorker
import com.beldedor.uolelearningcore.workers.VideoAccessWorker
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call

class AccessRepository : Repository() {

    private val apiRequestToken = ApiRequestToken()
    private val workManager: WorkManager = WorkManager.getInstance()
    /**
     * This is a getter, so each access builds a new Retrofit service with the shared token.
     */
    private val accessApi: AccessApi
        get() = OAuth2Service.buildRetrofitService(
            apiRequestToken,
            AccessApi::class.java
        )

    /**
     * The worker instance is used only for its class when a retry is scheduled.
     */
    fun registerUserAccess(id: Long, worker: UserAccessWorker): Boolean {
        return registerAccess(id, worker) {
            it.sendUserAccess(id, createRequestBody(1))
        }
    }

    fun registerCourseAccess(id: Long, worker: CourseAccessWorker): Boolean {
        return registerAccess(id, worker) {
            it.sendCourseAccess(id, createRequestBody(1))
        }
    }

    fun registerFileAccess(id: Long, worker: FileAccessWorker): Boolean {
        return registerAccess(id, worker) {
            it.sendFileAccess(id, createRequestBody(1))
        }
    }

    fun registerVideoAccess(id: Long, worker: VideoAccessWorker): Boolean {
        return registerAccess(id, worker) {
            it.sendVideoAccess(id, createRequestBody(1))
        }
    }


    /**
     * For quantity 1, the body is {"qty":1}, sent as application/json.
     */
    private fun createRequestBody(quantity: Int): RequestBody {
        val bodyJson = JSONObject()
        bodyJson.put("qty", quantity)

        return RequestBody.create(
            MediaType.parse("application/json"),
            bodyJson.toString()
        )
    }

    private fun <T> registerAccess(id: Long, worker: Worker, block: (AccessApi) -> Call<T>): Boolean {
        try {
            // execute() blocks until the response arrives, so this must not run on the Android
            // main thread.
            val response = block.invoke(accessApi).execute()
            if (!response.isSuccessful) {
                // On failure, schedule the access to be sent again in background
                apiRequestToken.checkRefreshToken(response.code(), response.isSuccessful, {
                    workManager.enqueue(
                        WorkUtil.accessRequest(id, worker.javaClass).build()
                    )
                }, {

                })
                // On failure, returns whatever isErrorToChangeNavigation reports for the status
                // code, not a plain false.
                return BaseResponse.isErrorToChangeNavigation(response.code())
            } else {
                return response.isSuccessful
            }
        } catch (e: Exception) {
            // Exceptions from building or executing the call return false and schedule no retry.
            return false
        }
    }

}
