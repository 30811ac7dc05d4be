package com.beldedor.uolelearningcore.data.category.library

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid

/**
 * A file category as parsed from mambo/v1/filecategories. Library turns thumbList into plain URLs.
 */
class LibraryApiData : Category {
    override var id: Long = 0
    override var title: String? = null
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    override var size: String? = null
    var count: Int = 0
    var thumbList: List<CategoryThumbGrid.ContentThumbApiData>? = null
}
