/*
 * Gson-mapped record of a dimension with its id, title and description, all non-null.
 */
package comp.android.homeflix.repository.model

import com.google.gson.annotations.SerializedName

data class Dimension(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String
)
