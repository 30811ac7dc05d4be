/*
 * Registers a push token with the server. sendToken builds a JSON body and posts it through a
 * PushApi that OAuth2Service builds with this instance's ApiRequestToken, then handles the reply
 * asynchronously. When BaseResponse flags the status code, the same ApiRequestToken runs a refresh
 * check, and if it succeeds the token is resent with secondAttempt set. Transport failures are
 * only logged, and refresh errors are dropped.
 */
package com.beldedor.uolelearningcore.data.push

import android.util.Log

import com.bano.base.BaseResponse
import com.bano.base.auth.OAuth2Service
import com.beldedor.uolelearningcore.token.ApiRequestToken

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushRepository {
    private val mApi: PushApi
    /**
     * The same instance is passed to buildRetrofitService and is also used for the refresh check
     * in onResponse.
     */
    private val apiRequestToken = ApiRequestToken()

    init {
        this.mApi = OAuth2Service.buildRetrofitService(apiRequestToken, PushApi::class.java)
    }

    /**
     * Public entry point, which always starts with secondAttempt false.
     */
    fun sendToken(token: String?) {
        sendToken(token, false)
    }

    internal fun sendToken(token: String?, secondAttempt: Boolean) {
        // A null token is skipped silently, with no request and no log.
        if (token == null) {
            return
        }
        this.mApi.sendPushToken(createRequestBody(token)).enqueue(object : Callback<PushApiData> {
            override fun onFailure(call: Call<PushApiData>, t: Throwable) {
                // Nothing is retried here, and the message is logged as an empty string when it is
                // null.
                Log.e("PushRepository", t.message ?: "")
            }

            override fun onResponse(call: Call<PushApiData>, response: Response<PushApiData>) {
                if (BaseResponse.isErrorToChangeNavigation(response.code())) {
                    // After a successful refresh, the same token is resent with secondAttempt
                    // set to true.
                    apiRequestToken.checkRefreshToken(response.code(), secondAttempt,
                            onRefreshSuccess = {
                                sendToken(token, true)
                            },
                            onRefreshError = { _ ->
                                // Erro do refresh token e ignorado
                            })
                }
            }
        })
    }

    private fun createRequestBody(token: String): RequestBody {
        val bodyJson = JSONObject()
        bodyJson.put("token", token)
        // For the token abc the body is {"token":"abc"}, sent as application/json.
        return RequestBody.create(MediaType.parse("application/json"), bodyJson.toString())
    }
}
