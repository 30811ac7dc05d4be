/*
 * Holds an enrollment value and action from JSON; both are mutable and nullable.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class EnrollStatus(
    @SerializedName("value") var value: String? = null,
    @SerializedName("action") var action: String? = null)
