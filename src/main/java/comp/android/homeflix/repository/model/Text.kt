/*
 * Gson record mapping the JSON keys nome and texto to name and text.
 */
package comp.android.homeflix.repository.model

import com.google.gson.annotations.SerializedName

data class Text(
    @SerializedName("nome")
    val name: String,
    @SerializedName("texto")
    val text: String
)
