/*
 * Gson model of the terms text and whether the user has accepted it.
 */
package com.beldedor.uolelearningcore.data.profile

import com.google.gson.annotations.SerializedName

open class UserTerms {

    @SerializedName("termsAccepted")
    val termsAccepted: Boolean? = false

    @SerializedName("terms")
    val terms: String? = ""
}
