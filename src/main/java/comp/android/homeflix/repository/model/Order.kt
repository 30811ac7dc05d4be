/*
 * Order is a section descriptor read by Gson and stored by Room. It holds its position, its
 * OrderType and a list of ints, and valueString gives that list as one comma-separated string.
 */
package comp.android.homeflix.repository.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Entity
data class Order(
    @SerializedName("id")
    val id: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("type")
    val type: OrderType,
    @SerializedName("value")
    val value: ArrayList<Int>?,
    @SerializedName("see_all_link")
    val seeAllLink: String?
){
    @PrimaryKey(autoGenerate = true)
    var idIncrement: Long? = null

    /**
     * Joins the values with commas, so [3, 8, 15] gives "3,8,15"; an empty or null list gives
     * null.
     */
    val valueString: String?
        get() = (value?.fold("") { valuesWithCommas, _value ->
            if(valuesWithCommas.isEmpty())
                _value.toString()
            else
                "$valuesWithCommas,$_value"
        })?.ifEmpty { null }
}
