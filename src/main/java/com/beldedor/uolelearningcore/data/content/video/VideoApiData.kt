/*
 * Gson-mapped video record from the API, with SerializedName mapping field names to the server's
 * JSON keys. Completion arrives in the nested status object, not in statusCompleted, which has no
 * JSON mapping here. Video's first constructor reads status.completed or finished_at from that
 * object.
 */
package com.beldedor.uolelearningcore.data.content.video

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.requirement.ContentRequirement
import com.beldedor.uolelearningcore.data.content.requirement.RequirementApiData
import com.beldedor.uolelearningcore.data.content.status.ContentStatus
import com.beldedor.uolelearningcore.data.content.status.Status

import io.realm.annotations.PrimaryKey

class VideoApiData : Content, ContentRequirement, ContentStatus, VideoBindingContract {
    /**
     * The field: target puts Realm's PrimaryKey annotation on the backing field rather than the
     * property.
     */
    @field:PrimaryKey
    override var id: Long = 0
    override var title: String? = null
    override var subtitle: String? = null
    override var description: String? = null
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    @SerializedName("streaming_url")
    override var streamingURL: String? = null
    @SerializedName("download_url")
    override var downloadURL: String? = null
    override var size: String? = null
    override var downloadStatus: Int = 0
    @SerializedName("videocategory_id")
    override var idParent: Long? = null
    /**
     * The JSON is360 flag fills isVr, the VR marker that Video reads through VideoBindingContract.
     */
    @SerializedName("is360")
    override var isVr: Boolean = false
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false
    @SerializedName("status")
    override var status: Status? = null
    override var dateConclusion: Long? = null
    override var requirements: List<RequirementApiData>? = null
    @SerializedName("desktop_only")
    override var desktopOnly: Boolean = false
}
