/*
 * Gson model for an action_parameters object, holding an id and a sources string.
 */
package comp.android.homeflix.repository.model

import com.google.gson.annotations.SerializedName

data class ActionParameters(
    @SerializedName("id")
    val id: Long,
    @SerializedName("sources")
    val sources: String
)
