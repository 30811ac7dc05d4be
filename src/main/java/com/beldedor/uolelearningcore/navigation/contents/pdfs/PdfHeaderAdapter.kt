/*
 * Shows PDF items under a title header, with a bottom row, on top of HeaderBottomAdapter. The
 * title goes to the item_content_header layout, and each item is bound into item_pdf the same way
 * as in PdfAdapter. The bottom row uses content_bottom_recycler and goes to ContentHelper together
 * with the base adapter's retry flag and retry listener, so retry handling stays in one shared
 * helper.
 */
package com.beldedor.uolelearningcore.navigation.contents.pdfs

import android.text.SpannableString
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemPdfBinding

class PdfHeaderAdapter<T: PdfBindingContract>(val look: Look,
                                              title: SpannableString,
                                              items: List<T>,
                                              listener: ((T) -> Unit)?):
    HeaderBottomAdapter<SpannableString, ItemContentHeaderBinding, T, ItemPdfBinding, ContentBottomRecyclerBinding>(
        title,
        R.layout.item_content_header,
        R.layout.content_bottom_recycler,
        items,
        R.layout.item_pdf,
        listener
    ) {
    override fun onBindViewHolder(binding: ItemPdfBinding?, pdf: T?) {
        if (binding != null && pdf != null) {
            binding.look = look
            binding.pdf = pdf

            ContentHelper.setBackgroundShapeColorByProgressStatus(
                binding.container,
                pdf,
                look.listFileItemBackground,
                look.listFileCompletedItemBackground
            )
        }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding, title: SpannableString?) {
        // A null title leaves the header binding as it was. Otherwise the header colour from look
        // is set before the text.
        if (title == null) return

        headerBinding.headerTextColor = look.listFileCategoryTitleText

        headerBinding.txtHeader.setText(title)
    }

    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        // The retry flag and listener are read again on every bottom bind, so the row follows the
        // adapter's state at that moment. A null bottomBinding is passed on unchanged.
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain(), getTryAgainListener())
    }
}
