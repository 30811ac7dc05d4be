package com.beldedor.uolelearningcore.data.user

/**
 * Credentials typed at login; both stay null until LoginActivity fills them.
 */
class AuthDTO {
    var username: String? = null
    var password: String? = null
}
