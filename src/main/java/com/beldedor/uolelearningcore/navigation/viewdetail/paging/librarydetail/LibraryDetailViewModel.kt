/*
 * Specializes the paging detail view model for Pdf content, with PdfRealm as the stored form and
 * PdfApiData as the remote form. It creates a PdfRepository scoped to the given parent id, and no
 * Pdf is selected until one is set.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm
import com.beldedor.uolelearningcore.data.content.pdf.PdfRepository
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.CategoryPagingDetailViewModel

class LibraryDetailViewModel : CategoryPagingDetailViewModel<Pdf, PdfRealm, PdfApiData>() {

    override var contentSelected: Pdf? = null

    override fun createRepository(idParent: Long?): BaseRemoteRepository<Pdf, PdfRealm, PdfApiData> = PdfRepository(idParent)

}
