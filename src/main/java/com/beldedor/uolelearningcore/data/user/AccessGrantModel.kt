package com.beldedor.uolelearningcore.data.user

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The OAuth2 grant of the logged user, as the token endpoint returns it and as it is stored. An
 * error body carrying "terms" gives a model with only terms set.
 */
open class AccessGrantModel() : RealmObject() {

    /**
     * Always 1, so storing a new grant replaces the previous one and the table holds one row.
     */
    @PrimaryKey
    var id: Int = 1
    @SerializedName("user_id")
    var userId: String? = null
    @SerializedName("access_token")
    var accessToken: String? = null
    @SerializedName("token_type")
    var tokenType: String? = null
    /**
     * Lifetime of the access token in seconds, counted from when the grant was received.
     */
    @SerializedName("expires_in")
    var expiresIn: Long? = null
    @SerializedName("refresh_token")
    var refreshToken: String? = null
    var terms: String? = null
    /**
     * Epoch milliseconds at which the access token expires; set by generateExpirationTimestamp.
     */
    var expirationTimestamp: Long? = null

    /**
     * Copies every field, id included.
     */
    constructor(accessGrantModel: AccessGrantModel) : this() {
        id = accessGrantModel.id
        userId = accessGrantModel.userId
        accessToken = accessGrantModel.accessToken
        tokenType = accessGrantModel.tokenType
        expiresIn = accessGrantModel.expiresIn
        refreshToken = accessGrantModel.refreshToken
        terms = accessGrantModel.terms
        expirationTimestamp = accessGrantModel.expirationTimestamp
    }

    /**
     * To be called when the grant arrives: the token expires expiresIn seconds from now. Without
     * expiresIn there is no expiration time, and needsRefresh stays true.
     */
    fun generateExpirationTimestamp() {
        expirationTimestamp = expiresIn?.let { System.currentTimeMillis() + it * 1000 }
    }

    /**
     * True once the access token has expired, or when its expiration time is unknown.
     */
    fun needsRefresh(): Boolean {
        val expiration = expirationTimestamp ?: return true
        return System.currentTimeMillis() >= expiration
    }
}
