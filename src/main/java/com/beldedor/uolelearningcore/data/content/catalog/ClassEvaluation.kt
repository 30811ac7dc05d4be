/*
 * Carries whether an evaluation is completed, null when is_completed is absent.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class ClassEvaluation(
    @SerializedName("is_completed") val isCompleted: Boolean? = null
)
