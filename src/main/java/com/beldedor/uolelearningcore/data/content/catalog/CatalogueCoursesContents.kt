/*
 * Describes one content item of a catalogue course and implements Content, so these items can be
 * handled wherever Content values are expected.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.Content

/**
 * The JSON-bound thumbnail, downloadUrl and streamingUrl are separate properties from the Content
 * overrides thumbUrl, downloadURL and streamingURL, and nothing in this class copies values from
 * one set to the other.
 */
class CatalogueCoursesContents(
    @SerializedName("id")
    override var id: Long,
    @SerializedName("title")
    override var title: String? = null,
    @SerializedName("subtitle")
    override var subtitle: String? = null,
    @SerializedName("size")
    override var size: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("download_url")
    val downloadUrl: String? = null,
    @SerializedName("streaming_url")
    val streamingUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: CatalogueStatus? = null,
    override var description: String?,
    override var streamingURL: String?,
    override var downloadURL: String?,
    override var downloadStatus: Int,
    override var dateConclusion: Long?,
    override var thumbUrl: String?,
    override var idParent: Long?,
    override var statusLabel: String?,
    override var statusCompleted: Boolean,
    override var desktopOnly: Boolean
) : Content
