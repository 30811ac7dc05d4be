/*
 * Grant-type strings sent in OAuth 2 token requests.
 */
package com.bano.base.model

object OAuth2GrantType {
    const val PASSWORD = "password"
    const val REFRESH_TOKEN = "refresh_token"
}
