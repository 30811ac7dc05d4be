/*
 * Gson maps the JSON is_completed and finished_at keys into these status fields.
 */
package com.beldedor.uolelearningcore.data.content.status

import com.google.gson.annotations.SerializedName

class Status {
    var label: String? = null
    @SerializedName("is_completed")
    var completed: Boolean? = null
    @SerializedName("finished_at")
    var finishedAt: String? = null
}
