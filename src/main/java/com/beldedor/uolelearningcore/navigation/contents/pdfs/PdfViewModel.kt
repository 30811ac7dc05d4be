/*
 * Gives the RemoteViewModel base a PdfRepository, so Pdf content for a parent id is handled
 * through the Pdf, PdfRealm and PdfApiData types.
 */
package com.beldedor.uolelearningcore.navigation.contents.pdfs

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm
import com.beldedor.uolelearningcore.data.content.pdf.PdfRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

open class PdfViewModel: RemoteViewModel<Pdf, PdfRealm, PdfApiData>() {
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Pdf, PdfRealm, PdfApiData> {
        // idParent may be null and is passed to the repository as it is.
        return PdfRepository(idParent)
    }
}
