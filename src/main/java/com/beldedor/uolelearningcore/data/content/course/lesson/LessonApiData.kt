/*
 * Holds one lesson as Gson parses it from the API. It exposes the lesson through the shared
 * content, sync, requirement and status interfaces. Properties without a SerializedName bind to
 * JSON keys of the same name.
 */
package com.beldedor.uolelearningcore.data.content.course.lesson

import com.bano.base.arch.main.sync.Syncable
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.requirement.ContentRequirement
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.status.ContentStatus
import com.beldedor.uolelearningcore.data.content.status.Status

import io.realm.annotations.PrimaryKey

class LessonApiData : Content, Syncable, ContentRequirement, ContentStatus {

    @PrimaryKey
    override var id: Long = 0
    override var title: String? = null
    override var subtitle: String? = null
    override var description: String? = null
    /**
     * These annotations map snake_case JSON keys to the properties. If a property is renamed
     * without its annotation, it is no longer filled from the response.
     */
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    @SerializedName("streaming_url")
    override var streamingURL: String? = null
    @SerializedName("download_url")
    override var downloadURL: String? = null
    override var size: String? = null
    override var downloadStatus = 0
    override var idParent: Long? = null
    var type: String? = null
    override var statusLabel: String? = null
    override var statusCompleted = false
    override var dateConclusion: Long? = null
    override var requirements: List<RequirementApiData>? = null
    override var status: Status? = null
    /**
     * Gson creates this class through its no-argument constructor, so a key missing from the JSON
     * keeps these defaults. For example, syncStatus stays SYNC_REALIZED_STATUS and desktopOnly
     * stays false.
     */
    override var syncStatus = Syncable.SYNC_REALIZED_STATUS
    @SerializedName("desktop_only")
    override var desktopOnly = false
}
