package com.bano.base.model

import com.bano.base.BaseResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

/**
 * Describes how requests are made: base url, headers (read again on every request), Gson, timeout
 * and how the token is refreshed.
 */
abstract class BaseApiRequestModel(val url: String) {

    private var mRequestTimeout = 30

    val headers: HashMap<String, String>
        get() = createHeaders()

    abstract fun createHeaders(): HashMap<String, String>

    /**
     * callback(status, headerName, headerValue)
     */
    abstract fun refreshToken(callback: (Int, String?, String?) -> Unit)

    fun refreshToken(callback: (Int) -> Unit) {
        refreshToken { status, _, _ -> callback(status) }
    }

    open fun buildGson(): Gson {
        return GsonBuilder().create()
    }

    fun setRequestTimeout(seconds: Int) {
        mRequestTimeout = seconds
    }

    fun getRequestTimeout(): Int {
        return mRequestTimeout
    }

    /**
     * Every HTTP answer reaches onDataReceivedSuccessfully, error codes included. A 401/403 on the
     * first attempt refreshes the token once and, when the refresh answers 200, sends a new call.
     * Transport failures reach onDataReceivedWithError.
     */
    fun <T> consumeApiWithRefreshTokenHandle(
        call: () -> Call<T>,
        isSilent: Boolean = false,
        onDataReceivedSuccessfully: (BaseResponse<T>) -> Unit,
        onDataReceivedWithError: (Throwable) -> Unit
    ) {
        consumeApi(call, isSilent, false, onDataReceivedSuccessfully, onDataReceivedWithError)
    }

    private fun <T> consumeApi(
        call: () -> Call<T>,
        isSilent: Boolean,
        isSecondAttempt: Boolean,
        onDataReceivedSuccessfully: (BaseResponse<T>) -> Unit,
        onDataReceivedWithError: (Throwable) -> Unit
    ) {
        call().enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) {
                checkRefreshToken(response.code(), isSecondAttempt, onRefreshSuccess = {
                    consumeApi(call, isSilent, true, onDataReceivedSuccessfully, onDataReceivedWithError)
                }, onRefreshError = {
                    onDataReceivedSuccessfully(BaseResponse(response))
                })
            }

            override fun onFailure(c: Call<T>, t: Throwable) {
                onDataReceivedWithError(t)
            }
        })
    }

    /**
     * Refreshes the token only for 401/403 on a first attempt; otherwise reports the code as it is.
     */
    fun checkRefreshToken(code: Int, isSecondAttempt: Boolean, onRefreshSuccess: () -> Unit, onRefreshError: (Int) -> Unit) {
        if (BaseResponse.isErrorToChangeNavigation(code) && !isSecondAttempt) {
            refreshToken { status: Int ->
                if (status == 200) onRefreshSuccess() else onRefreshError(status)
            }
        } else {
            onRefreshError(code)
        }
    }
}
