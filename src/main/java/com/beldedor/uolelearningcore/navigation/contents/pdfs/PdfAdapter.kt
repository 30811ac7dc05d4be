/*
 * Binds PDF items of any PdfBindingContract type into item_pdf rows through BaseAdapter, putting
 * the shared Look and the item on the generated binding and then passing the row container to
 * ContentHelper with the look's normal and completed file backgrounds.
 */
package com.beldedor.uolelearningcore.navigation.contents.pdfs

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.pdf.PdfBindingContract
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemPdfBinding

class PdfAdapter<T: PdfBindingContract>(val look: Look,
                items: List<T>,
                listener: ((T) -> Unit)?):
    BaseAdapter<T, ItemPdfBinding>(
        items,
        R.layout.item_pdf,
        listener
    ) {
    override fun onBindViewHolder(binding: ItemPdfBinding?, pdf: T?) {
        // Does nothing when either the binding or the item is null. Look and pdf are set first, so
        // the row is filled before its background is chosen.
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
}
