/*
 * Describes one requirement read by Gson: its id, type, title and description, a related id, file
 * and video category ids, and a CatalogueStatus. Only status is declared non-null and has no
 * default.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

class Requirements(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("relationated_id") val relationatedId: Long? = null,
    @SerializedName("filecategory_id") val filecategory_id: Long? = null,
    @SerializedName("videocategory_id") val videocategory_id: Long? = null,
    @SerializedName("status") val status: CatalogueStatus
)
