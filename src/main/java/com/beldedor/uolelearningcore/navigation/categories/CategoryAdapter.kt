/*
 * Binds a category list that has a header title, one row per category and a bottom row. The three
 * layouts go to HeaderBottomAdapter, which calls the three bind hooks. Row and header colors come
 * from the ColorScheme. The bottom retry row uses the Look and the base adapter's try-again state.
 */
package com.beldedor.uolelearningcore.navigation.categories

import android.text.SpannableString
import android.view.View

import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.category.CategoryThumbGrid
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemCategoryBinding
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.helper.ImageHelper

open class CategoryAdapter<T : CategoryThumbGrid<out String, List<String>?>>(
    private val look: Look,
    private val colorScheme: ColorScheme,
    title: SpannableString,
    items: List<T>,
    listener: ((T) -> Unit)?
) : HeaderBottomAdapter<SpannableString, ItemContentHeaderBinding, T, ItemCategoryBinding, ContentBottomRecyclerBinding>
    (
    title,
    R.layout.item_content_header,
    R.layout.content_bottom_recycler,
    items,
    R.layout.item_category,
    listener
) {
    override fun onBindViewHolder(binding: ItemCategoryBinding?, category: T) {
        // Rows arriving without a binding are skipped.
        binding ?: return

        // The binding's category variable is typed Category, so the item is cast to it.
        binding.category = category as Category
        binding.look = colorScheme

        // An empty converted size hides the size text. Otherwise the text is shown with the
        // converted value.
        if(ContentHelper.convertContentSize(category.size).isEmpty()) {
            binding.txtSize.visibility = View.GONE
        }
        else {
            binding.txtSize.visibility = View.VISIBLE
            binding.txtSize.text = ContentHelper.convertContentSize(category.size)
        }

        // Fills the row's thumbnail grid from thumbList, using count and the color scheme.
        ImageHelper.setImageViewGrid(colorScheme,
            binding.container,
            binding.imageView,
            category.thumbList,
            category.count)
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding?, headerObj: SpannableString?) {
        // Header text and color are set only when both the binding and the title are present.
        if (headerBinding == null || headerObj == null) return

        headerBinding.headerTextColor = colorScheme.titleColor
        headerBinding.txtHeader.text = headerObj
    }

    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain, tryAgainListener)
    }

    /**
     * Holds color values as strings. titleColor colors the header; the whole scheme is given to
     * each row's binding and to ImageHelper.
     */
    class ColorScheme(
        val titleColor: String,
        val itemTitleColor: String,
        val sizeTextColor: String,
        val listCompoundThumbnailCountBackground: String,
        val listCompoundThumbnailCountBackgroundBottomGradient: String,
        val listCompoundThumbnailCountText: String
    )
}
