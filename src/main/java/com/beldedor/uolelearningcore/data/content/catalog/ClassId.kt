/*
 * Holds one class_id from JSON; an absent key leaves classId null.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class ClassId (
    @SerializedName("class_id")val classId: Long? = null
)
