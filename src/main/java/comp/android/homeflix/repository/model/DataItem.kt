/*
 * Gson model for one content entry. Every field except id is nullable, so missing keys load as
 * null, and Converters also stores the whole object as JSON text in Room.
 */
package comp.android.homeflix.repository.model

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("course_id")
    val courseId: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_active")
    val isActive: String?,
    @SerializedName("path_image")
    val pathImage: String?,
    @SerializedName("progress")
    val progress: Double?,
    @SerializedName("link_search")
    val linkSearch: String?,
    @SerializedName("dimension")
    val dimension: Dimension?,
    @SerializedName("course_type")
    val courseType: CourseType?,
    @SerializedName("is_relationated")
    val isRelationated: Boolean?,
    @SerializedName("action_parameters")
    val actionParameters: ActionParameters?,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("has_map")
    val hasMap: Boolean? = false,
    @SerializedName("map_url")
    val mapUrl: String? = "",
) {
    /**
     * Equality and hashing use only id. For example, two entries with id 5 and progress 0.2 and
     * 0.8 compare equal, which matters in sets, maps and list diffing.
     */
    override fun equals(other: Any?) = (other is DataItem && id == other.id)

    override fun hashCode() = id.hashCode()
}
