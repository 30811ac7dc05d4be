package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

/**
 * Envelope of a catalogue page and of a catalogue search. A missing "data" key leaves it null.
 */
class CatalogueApiData(
    @SerializedName("data")
    val data: List<Catalogue>? = null
)
