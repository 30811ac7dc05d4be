/*
 * Holds one enrollment_id from JSON; an absent key leaves enrollmentId null.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class EnrollmentId (
    @SerializedName("enrollment_id")val enrollmentId: Long? = null
)
