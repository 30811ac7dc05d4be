/*
 * Wraps a catalogue detail response, where result carries the course detail and the other fields
 * report how the request ended.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a response without a result key leaves result null and callers
 * must check it before use.
 */
class CatalogueDetailApi(
    @SerializedName("result")
    val result: CatalogueResultDetail?,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("exception")
    val exception: String? = null,
    @SerializedName("status")
    val status: CatalogueStatus? = null,
    @SerializedName("isCanceled")
    val isCanceled: Boolean? = null,
    @SerializedName("isCompleted")
    val isCompleted: Boolean? = null,
    @SerializedName("isCompletedSuccessfully")
    val isCompletedSuccessfully: Boolean? = null,
    @SerializedName("creationOptions")
    val creationOptions: Long? = null,
    @SerializedName("asyncState")
    val asyncState: String? = null,
    @SerializedName("isFaulted")
    val isFaulted: Boolean? = null
)
