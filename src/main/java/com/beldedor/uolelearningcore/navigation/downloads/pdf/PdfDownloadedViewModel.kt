/*
 * Supplies the PDF repository for the downloaded-PDFs screen; everything else is inherited from
 * ContentDownloadedViewModel.
 */
package com.beldedor.uolelearningcore.navigation.downloads.pdf

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm
import com.beldedor.uolelearningcore.data.content.pdf.PdfRepository
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedViewModel

class PdfDownloadedViewModel : ContentDownloadedViewModel<Pdf, PdfRealm, PdfApiData>() {

    /**
     * idParent is ignored, and each call builds a new PdfRepository over the PdfRealm class.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Pdf, PdfRealm, PdfApiData> {
        return PdfRepository(BaseRepository.Builder(PdfRealm::class.java))
    }
}
