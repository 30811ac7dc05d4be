/*
 * Lists PDF content as a ContentListFragment. It uses a fragment-scoped PdfViewModel and builds a
 * PdfHeaderAdapter whose item click opens LibraryDetailFragment for the tapped PDF.
 */
package com.beldedor.uolelearningcore.navigation.contents.pdfs

import android.text.SpannableString
import androidx.lifecycle.ViewModelProviders
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.contents.ContentListFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment

class PdfsFragment: ContentListFragment<Pdf, PdfViewModel>() {
    override val viewModel: PdfViewModel get() {
        // Each access goes through ViewModelProviders for this fragment, which returns the same
        // PdfViewModel instance every time instead of creating a new one.
        return ViewModelProviders.of(this)
            .get(PdfViewModel::class.java)
    }

    override fun createAdapter(look: Look, titleHeader: SpannableString, contentList: List<Pdf>): HeaderBottomAdapter<SpannableString, *, Pdf, *, *> {
        // A tap on a PDF with a null idParent does nothing. Otherwise the detail opens with the
        // parent id, the PDF id and the "LibraryList" tag.
        return PdfHeaderAdapter(look, titleHeader, contentList) { pdf ->
            pdf.idParent?.let { idParent ->
                BaseDetailFragment.openFragment(
                    activity!!,
                    LibraryDetailFragment(),
                    idParent,
                    pdf.id,
                    "LibraryList"
                )
            }
        }
    }

    override val navigationType: String get() {
        return "PdfsFragment*FILE"
    }
}
