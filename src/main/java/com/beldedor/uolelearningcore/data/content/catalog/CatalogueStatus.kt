/*
 * Wraps the status label that Gson reads from the JSON key label.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class CatalogueStatus(
    @SerializedName("label") val label: String? = null
)
