package com.beldedor.uolelearningcore.data.content.requirement

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.status.ContentStatus
import com.beldedor.uolelearningcore.data.content.status.Status

/**
 * A requirement as parsed from a content's "requirements" list. idContentParent is not in the
 * payload; ContentHelper.insertOrUpdateRequirementList sets it before the list is stored.
 */
class RequirementApiData : RequirementContract, ContentStatus {
    @SerializedName("id")
    override var idContent: Long = 0
    override var title: String? = null
    override var subtitle: String? = null
    override var idParent: Long? = null
    override var idContentParent: String? = null
    override var type: String? = null
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    override var size: String? = null
    override var statusLabel: String? = null
    override var statusCompleted: Boolean = false
    /**
     * Requirement reads completion and label from here, not from the flat fields.
     */
    @SerializedName("status")
    override var status: Status? = null
    @SerializedName("desktop_only")
    override var desktopOnly: Boolean = false
}
