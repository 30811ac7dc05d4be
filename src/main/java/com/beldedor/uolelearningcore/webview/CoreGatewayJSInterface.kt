/*
 * Exposes getToken to JavaScript running in a WebView. The stored access token is returned only
 * when isTrustedPage reports true, and the grant is refreshed first when it needs a refresh.
 */
package com.beldedor.uolelearningcore.webview

import android.webkit.JavascriptInterface
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import java.io.IOException

/**
 * isTrustedPage tells whether the page shown comes from the site the app opened; others get no token.
 */
class CoreGatewayJSInterface(private val isTrustedPage: () -> Boolean) {

    private val mAccessGrantRepository: AccessGrantRepository

    init {
        mAccessGrantRepository = AccessGrantRepository.instance
    }

    @JavascriptInterface
    @Throws(IOException::class)
    fun getToken(): String? {
        // An untrusted page, or a missing local grant, yields null to the script.
        if (!isTrustedPage()) return null
        val accessGrantModel = mAccessGrantRepository.local ?: return null

        if (accessGrantModel.needsRefresh()) {
            // If the refresh returns no grant, null is returned rather than the old token.
            val newAccessGrant = mAccessGrantRepository.refreshTokenToJavascriptInterface()
            return newAccessGrant?.accessToken
        } else {
            return accessGrantModel.accessToken
        }
    }

}
