/*
 * Gson model for a course type, holding an int id and a description. Room stores it as JSON
 * through Converters.
 */
package comp.android.homeflix.repository.model

import com.google.gson.annotations.SerializedName

data class CourseType(
    @SerializedName("id")
    val id: Int,
    @SerializedName("description")
    val description: String
)
