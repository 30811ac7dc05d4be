/*
 * Shows a library's PDFs as a list under one styled title header, with row binding handed to
 * ContentHelper. The header, its layout, the items and an optional click handler go to the base
 * adapter at construction. The three download callbacks and the selected id are set afterwards and
 * read at bind time, so they should be assigned before rows are bound.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail

import android.text.SpannableString
import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.HeaderAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemLibraryContentBinding
import com.beldedor.uolelearningcore.navigation.viewdetail.ContentHeaderAdapterContract

class LibraryContentAdapter(
        private val look: Look,
        title: SpannableString,
        items: List<Pdf>,
        listener: ((Pdf) -> Unit)?
) : HeaderAdapter<SpannableString, ItemContentHeaderBinding, Pdf, ItemLibraryContentBinding>(
        title,
        R.layout.item_content_header,
        items,
        R.layout.item_library_content,
        listener?.let { DefaultAdapter.OnClickListener { listener(it as Pdf) } }
), ContentHeaderAdapterContract<Pdf> {
    override var downloadClickCallback: ((Pdf) -> Unit)? = null
    override var deleteDownloadClickCallback: ((Pdf) -> Unit)? = null
    override var cancelDownloadClickCallback: ((Pdf) -> Unit)? = null
    // Starts at 0 until the owner sets it; it is passed to every row bind.
    override var contentSelectedId: Long = 0

    // Rows with a missing binding or item are left unbound. Otherwise the current callback values
    // are handed over, so a callback set after a row was bound only reaches that row when it is
    // bound again.
    override fun onBindViewHolder(binding: ItemLibraryContentBinding?, content: Pdf?) {
        if (binding != null && content != null) {
            ContentHelper.bindLibraryContentItem(
                    binding,
                    look,
                    content,
                    contentSelectedId,
                    downloadClickCallback,
                    deleteDownloadClickCallback,
                    cancelDownloadClickCallback
            )
        }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding?, headerObj: SpannableString?) {
        if (headerBinding != null && headerObj != null) {
            // The colour comes from the look, so the header follows the theme.
            headerBinding.headerTextColor = look.fileHeaderTitleText
            headerBinding.txtHeader.text = headerObj
        }
    }

}
