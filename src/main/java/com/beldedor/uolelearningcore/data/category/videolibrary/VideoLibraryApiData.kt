package com.beldedor.uolelearningcore.data.category.videolibrary

import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid

/**
 * A video category as parsed from mambo/v1/videocategories. VideoLibrary turns thumbList into plain
 * URLs.
 */
class VideoLibraryApiData : Category {
    override var id: Long = 0
    override var title: String? = null
    @SerializedName("thumbnail")
    override var thumbUrl: String? = null
    override var size: String? = null
    var count: Int = 0
    var thumbList: List<CategoryThumbGrid.ContentThumbApiData>? = null
}
