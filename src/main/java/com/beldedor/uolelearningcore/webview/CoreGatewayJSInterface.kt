package com.beldedor.uolelearningcore.webview

import android.webkit.JavascriptInterface
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import java.io.IOException

class CoreGatewayJSInterface {

    private val mAccessGrantRepository: AccessGrantRepository

    init {
        mAccessGrantRepository = AccessGrantRepository.instance
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getToken(): String? {
        val accessGrantModel = mAccessGrantRepository.local ?: return null

        if (accessGrantModel.needsRefresh()) {
            val newAccessGrant = mAccessGrantRepository.refreshTokenToJavascriptInterface()
            return newAccessGrant?.accessToken
        } else {
            return accessGrantModel.accessToken
        }
    }

}
