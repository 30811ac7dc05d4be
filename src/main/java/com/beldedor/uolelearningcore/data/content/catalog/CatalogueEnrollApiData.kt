/*
 * Wraps the response to an enrolment request, where enrollResult holds the payload and the other
 * fields describe how the request ended.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

/**
 * Unlike CatalogueDetailApi, every field here is non-null without a default, and status is a Long
 * rather than a CatalogueStatus.
 */
class CatalogueEnrollApiData(
    @SerializedName("result")
    val enrollResult: EnrollResult,
    @SerializedName("id")
    val id: Long,
    @SerializedName("exception")
    val exception: String,
    @SerializedName("status")
    val status: Long,
    @SerializedName("isCanceled")
    val isCanceled: Boolean,
    @SerializedName("isCompleted")
    val isCompleted: Boolean,
    @SerializedName("isCompletedSuccessfully")
    val isCompletedSuccessfully: Boolean,
    @SerializedName("creationOptions")
    val creationOptions: Long,
    @SerializedName("asyncState")
    val asyncState: String,
    @SerializedName("isFaulted")
    val isFaulted: Boolean
)
