/*
 * Item is both a content entry read from JSON by Gson and a Room entity. The generated key,
 * orderId and position are not in the JSON mapping. The derived properties read the nested
 * DataItem: pathImage falls back to the data's image, and icoTypeItem picks a drawable from the
 * content type. Equality and hashing look only at data, so two items with equal data count as
 * equal whatever their other fields.
 */
package comp.android.homeflix.repository.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import comp.android.homeflix.R

@Entity
data class Item(
    @SerializedName("id_content_type") val idContentType: Int?,
    @SerializedName("data") val data: DataItem?,
    @SerializedName("url") val url: String?,
    @SerializedName("is_target_blank") val isTargetBlank: String?,
    @SerializedName("path_image_headline") val pathImageHeadline: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_alura") val isAlura: Boolean?,
    @SerializedName("alura_link") val aluraLink: String?
) {

    @PrimaryKey(autoGenerate = true)
    var idIncrement: Long? = null

    // Falls back to the image of the nested data when none was set
    @SerializedName("path_image")
    var pathImage: String? = null
        get() = field ?: data?.pathImage

    var orderId: Int? = 0

    /**
     * Place of the item in its order's list, the sort key of ItemDao.getByOrderId.
     */
    var position: Int = 0

    val icoTypeItem: Int
        get() {
            // A related item gets the mobile-online icon before the content type is checked.
            if(data?.isRelationated == true)
                return R.drawable.ic_course_mobile_online
            val courseType = data?.courseType
            return when(idContentType){
                // Content type 1 chooses by course type id, and an unmatched id or a null type
                // gives 0.
                1-> when(courseType?.id){
                    11 -> R.drawable.ic_course_online
                    1 -> R.drawable.ic_course_presential
                    12 -> R.drawable.ic_course_mobile
                    13 -> R.drawable.ic_course_live
                    else -> 0
                }
                2 -> R.drawable.ic_content
                3 -> R.drawable.ic_video_resize
                4 -> R.drawable.ic_route
                5 -> R.drawable.ic_radio_unibb
                else -> 0
            }
        }

    override fun equals(other: Any?): Boolean {
        if(other !is Item) return false

        return this.data?.equals(other.data) ?: false
    }

    /**
     * Hashes data only, as equals compares data only.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
