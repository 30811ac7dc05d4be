package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

/**
 * One course of the catalogue list and of the catalogue search. classes is read by index, so the
 * JSON must carry at least one class for an entry to be opened.
 */
class Catalogue(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("classes")
    val classes: List<CatalogueClasses>,
    @SerializedName("course_type")
    val courseType: String? = null,
    @SerializedName("relationated_id")
    val relationatedId: Long? = null
)
