/*
 * Shows the videos of one video library as a paged list, building on BasePagingDetailFragment by
 * supplying its view models, layout, binding views and list handling. The list is built through
 * VideoLibraryDetailPresenter, which hands back the adapter. The adapter's bottom-item listener
 * and the presenter's not-found callback both set the shared paging flag and then ask the view
 * model for the next page. Download, delete and cancel taps on list items are passed to the
 * presenter.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import android.os.Handler
import android.util.Log

import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bano.goblin.adapter.DefaultAdapter
import com.github.pedrovgs.DraggableView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibrary
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding
import com.beldedor.uolelearningcore.databinding.FragmentVideoLibraryDetailBinding
import com.beldedor.uolelearningcore.navigation.categories.videolibraries.VideoLibraryViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.BasePagingDetailFragment

class VideoLibraryDetailFragment : BasePagingDetailFragment<VideoLibrary, Video, FragmentVideoLibraryDetailBinding, VideoLibraryDetailViewModel>() {

    /**
     * Created along with the fragment and given this fragment, so every bind and refresh goes
     * through the same presenter.
     */
    private val mPresenter : VideoLibraryDetailPresenter = VideoLibraryDetailPresenter(this)

    /**
     * Looked up through ViewModelProviders on each access, which returns the same instance for
     * this fragment while it lives.
     */
    override val categoryViewModel get() = ViewModelProviders.of(this).get(VideoLibraryViewModel::class.java)



    override val layoutRes get() = R.layout.fragment_video_library_detail

    override val navigationType: String? get() = null

    override val viewModel get() = ViewModelProviders.of(this).get(VideoLibraryDetailViewModel::class.java)
    override fun getDraggableView(binding: FragmentVideoLibraryDetailBinding): DraggableView {
        return binding.draggableView
    }

    override val swipeLayout: SwipeRefreshLayout? get() {
        return binding?.swipeLayout
    }

    override fun getEmptyMessageLayout(binding: FragmentVideoLibraryDetailBinding): ContentEmptyMessageBinding{
        return binding.contentEmptyMessage
    }

    /**
     * The class name of VideoLibrary is used as the receiver action string.
     */
    override fun getReceiverAction(): String {
        return VideoLibrary::class.java.name
    }

    /**
     * Sets paging before requesting the next page so the following refresh is treated as a paging
     * update.
     */
    private fun onContentNotFound(viewModel: VideoLibraryDetailViewModel) {
        paging = true
        viewModel.loadNextPage()
    }

    override fun bindEmbeddedList(
        binding: FragmentVideoLibraryDetailBinding,
        texts: Texts,
        look: Look,
        category: VideoLibrary,
        detailList: List<Video>,
        model: VideoLibraryDetailViewModel,
        idContent: Long?
    ) : DefaultAdapter<Video, *, *>? {
       // The trailing lambda runs when the presenter reports that the content looked up by
       // idContent is not found, so further pages are loaded to keep looking.
       val adapter = mPresenter.buildContentList(binding, texts, look, model, category, detailList, idContent) {
           onContentNotFound(model)
       } as VideoLibraryContentAdapter?


       adapter?.apply {
           setOnBottomItemListener(20, Handler(), object : DefaultAdapter.OnBottomItemListener {
               override fun onBottom() {
                   Log.d("Paginacao", "Final")
                   paging = true
                   model.loadNextPage()
               }
           })
           downloadClickCallback = { content -> mPresenter.downloadContent(content)}
           deleteDownloadClickCallback = { content -> mPresenter.deleteContentVideoStored(model, content)}
           cancelDownloadClickCallback = { content -> mPresenter.cancelDownload(content)}

       }
        return adapter
    }

    override fun refreshEmbeddedList(
        binding: FragmentVideoLibraryDetailBinding,
        category: VideoLibrary,
        detailList: List<Video>,
        model: VideoLibraryDetailViewModel
    ): Boolean {
        val recyclerContent = binding.recyclerContent
        val adapter = recyclerContent?.adapter

        // Returns false when no adapter is attached yet, meaning the list has not been built and
        // nothing was refreshed.
        if(adapter == null) {
           return false
        }

        // The current paging flag tells the presenter whether this refresh comes from a page load.
        mPresenter.refreshContentList(paging, binding, detailList) {
            onContentNotFound(model)
        }

        return true
    }

    override fun bindLook(binding: FragmentVideoLibraryDetailBinding, look: Look, texts: Texts) {
        binding.also {
            it.texts = texts
            it.look = look
        }
    }
}
