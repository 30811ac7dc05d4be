/*
 * Shows a library's PDFs in a paged, draggable detail screen. The presenter made with this
 * fragment does the list building, opening, downloading and deleting, and the fragment wires its
 * callbacks to the adapter. Paging is driven in two ways: scrolling near the bottom, or the
 * presenter reporting that content was not found. Both set the shared paging flag before asking
 * the view model for the next page.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail

import android.os.Handler
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.base.arch.main.BaseViewModel
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.library.Library
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.FragmentLibraryDetailBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.categories.libraries.LibraryViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.BasePagingDetailFragment

class LibraryDetailFragment : BasePagingDetailFragment<Library, Pdf, FragmentLibraryDetailBinding, LibraryDetailViewModel>() {

    override val navigationType: String? = null
    private val mPresenter: LibraryDetailPresenter = LibraryDetailPresenter(this)

    override fun getReceiverAction() = Library::class.java.name

    override val swipeLayout: SwipeRefreshLayout? get() = binding?.swipeLayout

    /**
     * ViewModelProviders scopes the instance to this fragment, so each read returns the same view
     * model.
     */
    override val categoryViewModel: BaseViewModel<Library, *> get() = ViewModelProviders.of(this).get(LibraryViewModel::class.java)

    override fun onPdfActivityDestroy(pdfFinished:Boolean) = mPresenter.onPdfActivityDestroy(pdfFinished)

    override val viewModel get() = ViewModelProviders.of(this).get(LibraryDetailViewModel::class.java)

    override val layoutRes get() = R.layout.fragment_library_detail

    override fun bindEmbeddedList(
        binding: FragmentLibraryDetailBinding,
        texts: Texts,
        look: Look,
        category: Library,
        detailList: List<Pdf>,
        model: LibraryDetailViewModel,
        idContent: Long?
    ): DefaultAdapter<Pdf, *, *>? {
        // The open button takes its file from its view tag, so nothing happens until a Pdf has
        // been stored there.
        binding.btnOpen.setOnClickListener {
            (it?.tag as? Pdf)?.let { content ->
                mPresenter.processOpenFile(
                    binding,
                    model,
                    content
                )
            }
        }

        // The cast accepts a null result; in that case no paging or download callbacks are
        // attached and null is returned.
        val adapter = mPresenter.buildContentList(
                binding,
                texts,
                look,
                model,
                category,
                detailList,
                idContent
        ) {
            onContentNotFound(model)
        } as LibraryContentAdapter?

        adapter?.let {
            // The Handler is created on the thread that binds the list. Each bottom event marks
            // the load as paging before it requests the next page.
            it.setOnBottomItemListener(20, Handler(), object : DefaultAdapter.OnBottomItemListener {
                override fun onBottom() {
                    Log.d("Paginacao", "Final")
                    paging = true
                    model.loadNextPage()
                }
            })
            it.downloadClickCallback = { content: Pdf ->
                    mPresenter.downloadContent(content)
                }
                // After the stored file is deleted, the row is replaced so it is drawn again in
                // its undownloaded state.
                it.deleteDownloadClickCallback = { content: Pdf ->
                    mPresenter.deleteContentStored(model, content) {
                        adapter.replace(content)
                    }
                }
                it.cancelDownloadClickCallback = { content: Pdf ->
                    mPresenter.cancelDownload(content)
                }
        }

        return adapter
    }

    override fun getDraggableView(binding: FragmentLibraryDetailBinding) = binding.draggableView

    override fun getEmptyMessageLayout(binding: FragmentLibraryDetailBinding) = binding.contentEmptyMessage

    /**
     * Returns false when the recycler has no adapter yet, meaning nothing was refreshed. Otherwise
     * the presenter refreshes the list with the current paging flag and gets the same not-found
     * fallback as the first bind.
     */
    override fun refreshEmbeddedList(
        binding: FragmentLibraryDetailBinding,
        category: Library,
        detailList: List<Pdf>,
        model: LibraryDetailViewModel
    ): Boolean {
        return binding.recyclerContent.let {
            if (it.adapter != null) {
                mPresenter.refreshContentList(paging, binding, detailList) {
                    onContentNotFound(model)
                }
                true
            } else false
        }

    }

    /**
     * Sets the paging flag before the request, as the bottom listener does.
     */
    private fun onContentNotFound(viewModel: LibraryDetailViewModel) {
        paging = true
        viewModel.loadNextPage()
    }

    override fun bindLook(
        binding: FragmentLibraryDetailBinding,
        look: Look,
        texts: Texts
    ) {
        binding.texts = texts
        binding.look = look

        // context!! throws if the fragment is not attached when the look is bound.
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(context!!, R.drawable.ic_track_arrow_down)
        // The toolbar back arrow minimizes the draggable view instead of closing the screen.
        binding.toolbar.setNavigationOnClickListener {
            binding.draggableView.minimize()
        }

        // The theme stores colours as RGBA, so the value is converted to ARGB before the toolbar
        // is tinted.
        ToolbarColorizeHelper.colorizeToolbar(
            binding.toolbar,
            convertRgbaToArgb(look.fileHeaderDownloadButtonImage),
            activity
        )
    }

}
