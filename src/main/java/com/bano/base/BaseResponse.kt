package com.bano.base

import retrofit2.Response

/**
 * Result handed from repositories and view models to the screens: the page offset, the HTTP (or
 * pseudo) response code, the value and whether it came from a network call.
 */
open class BaseResponse<T> internal constructor(
    val offset: Int,
    val responseCode: Int,
    val value: T?,
    val isRemoteCallback: Boolean,
    val isResume: Boolean,
    val isSuccess: Boolean
) {

    var payload: Any? = null

    val isSuccessful: Boolean
        get() = isSuccessful(responseCode)

    constructor(response: Response<out T?>) : this(0, response.code(), response.body(), true, false, false)

    constructor(value: T?) : this(0, 200, value, false, false, false)

    constructor(value: T?, isRemoteCallback: Boolean) : this(0, 200, value, isRemoteCallback, false, false)

    constructor(responseCode: Int) : this(0, responseCode, null, true, false, false)

    constructor(id: Int, code: Int, list: T?, isResume: Boolean) : this(id, code, list, true, isResume, false)

    constructor(responseCode: Int, body: T?, isSuccess: Boolean) : this(0, responseCode, body, true, false, isSuccess)

    companion object {
        @JvmStatic
        fun isSuccessful(code: Int): Boolean = code in 200..299

        @JvmStatic
        fun isError(code: Int): Boolean = !isSuccessful(code)

        /**
         * 401 and 403 mean the grant is no longer accepted: the token is refreshed or the user logged out.
         */
        @JvmStatic
        fun isErrorToChangeNavigation(code: Int): Boolean = code == 401 || code == 403
    }
}
