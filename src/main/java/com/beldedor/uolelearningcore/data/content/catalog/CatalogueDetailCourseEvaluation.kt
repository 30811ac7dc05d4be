/*
 * Carries only whether a course evaluation is completed; it is null when the key is absent.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class CatalogueDetailCourseEvaluation(
    @SerializedName("is_completed")
    val is_completed: Boolean? = null
)
