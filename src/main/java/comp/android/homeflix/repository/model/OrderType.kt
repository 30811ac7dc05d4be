/*
 * OrderType names a section type by id and description and holds an observable item list that
 * starts null.
 */
package comp.android.homeflix.repository.model

import androidx.databinding.ObservableArrayList

import com.google.gson.annotations.SerializedName

data class OrderType(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("description")
    val description: String = ""
) {
    var its: ObservableArrayList<Item>? = null

    /**
     * True only for ids 5, 12 and 7; a null or any other id gives false.
     */
    val hasViewAll: Boolean
        get() = id == 5 || id == 12 || id == 7
}
