/*
 * Gson model for a category, holding an id and a description.
 */
package comp.android.homeflix.repository.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Long,
    @SerializedName("description")
    val description: String
)
