/*
 * Request settings for calls made without a user token. Only the mobile client-system header is
 * sent, and every refresh is answered with status 500 and no header.
 */
package com.beldedor.uolelearningcore.token

import com.bano.base.model.BaseApiRequestModel
import java.util.HashMap

class ConfigApiRequest: BaseApiRequestModel {

    override fun createHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers[ApiRequestToken.CLIENT_FIELD_NAME] = "mobile"
        return headers
    }

    override fun refreshToken(callback: (Int, String?, String?) -> Unit) {
        callback.invoke(500,null,null)
    }

    constructor(url: String) : super(url)
}
