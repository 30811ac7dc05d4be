/*
 * Lists downloaded PDFs using a view model scoped to this fragment and a PdfAdapter. Tapping a PDF
 * opens its library detail page, addressed by its parent id and its own id.
 */
package com.beldedor.uolelearningcore.navigation.downloads.pdf

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.contents.pdfs.PdfAdapter
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedFragment
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment

import androidx.lifecycle.ViewModelProviders

class PdfDownloadedFragment : ContentDownloadedFragment<Pdf, PdfRealm, PdfApiData>() {

    /**
     * ViewModelProviders.of(this) ties the view model to this fragment, so it survives
     * configuration changes but not the fragment being destroyed.
     */
    override fun getViewModel(): ContentDownloadedViewModel<Pdf, PdfRealm, PdfApiData> =
        ViewModelProviders.of(this).get(PdfDownloadedViewModel::class.java)

    override fun createAdapter(look: Look, contentList: List<Pdf>): BaseAdapter<Pdf, *> =
        PdfAdapter(look, contentList, listener = {
            if (it.idParent != null) {
                BaseDetailFragment.openFragment(activity!!, LibraryDetailFragment(), it.idParent!!, it.id, "PdfDownload")
            }
        })
}
