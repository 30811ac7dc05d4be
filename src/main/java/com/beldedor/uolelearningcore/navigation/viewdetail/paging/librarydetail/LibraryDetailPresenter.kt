/*
 * Adapts the generic category detail presenter to a library of Pdf files by supplying hooks typed
 * to Library, Pdf, the library detail binding, LibraryContentAdapter and LibraryDetailViewModel.
 * Detail data, updates and local loads are all forwarded to the view model, and the binding
 * supplies the draggable view and recycler view. Selecting a Pdf binds it to the layout and stores
 * it in the open button's tag. Clearing the selection binds an empty Pdf instead. The progress
 * hooks swap which of the progress indicator and the open button is visible.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bano.base.BaseResponse
import com.github.pedrovgs.DraggableView
import com.beldedor.uolelearningcore.data.category.library.Library
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentLibraryDetailBinding
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryDetailPresenter

class LibraryDetailPresenter(fragment: LibraryDetailFragment) :
        BaseCategoryDetailPresenter<Library, Pdf, FragmentLibraryDetailBinding, LibraryContentAdapter, LibraryDetailViewModel>(fragment) {

    override val tagLog: String = "LibraryDetailPresenter"

    override fun getObjDetailLiveData(viewModel: LibraryDetailViewModel): LiveData<BaseResponse<Pdf>> = viewModel.objLiveData

    override fun updateContent(viewModel: LibraryDetailViewModel, content: Pdf): LiveData<Pdf> = viewModel.update(content)

    /**
     * The content type is ignored, so only the id reaches the view model.
     */
    override fun loadObjLocal(viewModel: LibraryDetailViewModel, idContent: Long, contentType: String?) {
        viewModel.loadObjLocal(idContent)
    }

    override fun getDraggableView(binding: FragmentLibraryDetailBinding): DraggableView = binding.draggableView

    override fun createAdapter(texts: Texts, look: Look, category: Library, contentList: List<Pdf>, listener: ((Pdf) -> Unit)): LibraryContentAdapter =
            LibraryContentAdapter(look, ContentHelper.formatTextWithCount(look.fileSubheaderCountText, category.title, category.count), contentList, listener)

    override fun getRecyclerView(binding: FragmentLibraryDetailBinding): RecyclerView = binding.recyclerContent

    // idContent is either the selected Pdf itself or its id
    override fun bindContentSelected(adapter: LibraryContentAdapter?, idContent: Any?) {
        // This needs a non-null adapter, or the !! throws. Any value that is not a Pdf must be a
        // Long, or the cast throws.
        adapter!!.contentSelectedId = when (idContent) {
            is Pdf -> idContent.id
            else -> idContent as Long
        }
    }

    /**
     * The cast throws if the fragment does not implement LifecycleOwner.
     */
    override val lifecycleOwner: LifecycleOwner get() = fragment as LifecycleOwner

    override fun onContentSelected(binding: FragmentLibraryDetailBinding, content: Pdf, adapter: LibraryContentAdapter?) {
        binding.pdf = content
        // The tag carries the selected Pdf, so the open button can tell which file to open.
        binding.btnOpen.tag = content
        // The raw size is turned into display text by ContentHelper.
        binding.txtSize.text = ContentHelper.convertContentSize(content.size)
    }

    override fun onNothingSelected(binding: FragmentLibraryDetailBinding, category: Library) {
        // An empty Pdf, built from a default PdfApiData, replaces the last selection so the layout
        // stops showing its fields.
        binding.pdf = Pdf(PdfApiData())
        // No Pdf in the tag, so the open button does nothing until a file is selected.
        binding.btnOpen.tag = null
        binding.txtSize.text = ""
    }

    override fun showFileProgress(binding: FragmentLibraryDetailBinding, adapter: LibraryContentAdapter?) {
        // INVISIBLE hides the open button but keeps its space in the layout, so nothing shifts
        // while the progress indicator shows.
        binding.pdfProgress.visibility = View.VISIBLE
        binding.btnOpen.visibility = View.INVISIBLE
    }

    override fun dismissFileProgress(binding: FragmentLibraryDetailBinding, adapter: LibraryContentAdapter?) {
        binding.pdfProgress.visibility = View.INVISIBLE
        binding.btnOpen.visibility = View.VISIBLE
    }
}
