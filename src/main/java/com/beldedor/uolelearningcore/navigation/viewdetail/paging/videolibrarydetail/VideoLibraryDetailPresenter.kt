/*
 * Adapts the shared category detail presenter to a video library screen. It maps the base flow
 * onto this fragment's binding views, the view model's live data and local loading, and a content
 * adapter built from the category. Selection is kept in the adapter as an id. Decrypt progress and
 * the requirement block are shown as mutually exclusive overlays. On top of the base observers, it
 * listens to a download live data obtained from the activity and pushes each update into the list
 * and the selected video.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibrary
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentVideoLibraryDetailBinding
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryDetailPresenter
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryVideoDetail

class VideoLibraryDetailPresenter(activity: VideoLibraryDetailFragment) :
    BaseCategoryDetailPresenter<VideoLibrary, Video, FragmentVideoLibraryDetailBinding, VideoLibraryContentAdapter, VideoLibraryDetailViewModel>(activity),
    BaseCategoryVideoDetail<FragmentVideoLibraryDetailBinding, Video> {

    override fun getObjDetailLiveData(viewModel: VideoLibraryDetailViewModel) = viewModel.objLiveData
    override fun updateContent(viewModel: VideoLibraryDetailViewModel, content: Video) = viewModel.updateContent(content)
    /**
     * contentType is ignored; only the id reaches the view model.
     */
    override fun loadObjLocal(viewModel: VideoLibraryDetailViewModel, idContent: Long, contentType: String?) = viewModel.loadObjLocal(idContent)

    /**
     * Assumes the fragment is a LifecycleOwner; observers registered with it are removed when that
     * lifecycle ends.
     */
    override val lifecycleOwner get() = fragment as LifecycleOwner

    override fun onContentSelected(binding: FragmentVideoLibraryDetailBinding, content: Video, adapter: VideoLibraryContentAdapter?) {

    }

    override val tagLog = "VideoLibraryDetailPresenter"

    /**
     * The adapter receives the category's count as its first argument, together with the category
     * itself, so both come from the same VideoLibrary.
     */
    override fun createAdapter(texts: Texts, look: Look, category: VideoLibrary, contentList: List<Video>, listener: (Video) -> Unit) =
        VideoLibraryContentAdapter(category.count, look, category, contentList, listener)

    override fun getRecyclerView(binding: FragmentVideoLibraryDetailBinding) =
        binding.recyclerContent

    override fun getContentDesktopWarningLayout(binding: FragmentVideoLibraryDetailBinding) =
        binding.contentDesktopWarning

    /**
     * Accepts either a Video, whose id is used, or a raw Long id; any other type fails the cast.
     * The adapter must be non-null.
     */
    override fun bindContentSelected(adapter: VideoLibraryContentAdapter?, idContent: Any?) {
        adapter!!.contentSelectedId = (idContent as? Video)?.id ?: (idContent as Long)
    }

    override fun onNothingSelected(binding: FragmentVideoLibraryDetailBinding, category: VideoLibrary) {}

    /**
     * Each overlay method sets all three views, so only one state shows at a time whatever state
     * came before.
     */
    override fun showDecryptProgress(binding: FragmentVideoLibraryDetailBinding) {
        binding.frameDecryptLoading.visibility = View.VISIBLE
        binding.decryptProgress.visibility = View.VISIBLE
        binding.frameVideoRequirementBlock.visibility = View.GONE
    }

    override fun dismissDecryptProgress(binding: FragmentVideoLibraryDetailBinding) {
        binding.frameDecryptLoading.visibility = View.GONE
        binding.decryptProgress.visibility = View.GONE
        binding.frameVideoRequirementBlock.visibility = View.GONE
    }

    override fun showVideoRequirementBlock(binding: FragmentVideoLibraryDetailBinding, content: Video) {
        binding.frameDecryptLoading.visibility = View.GONE
        binding.decryptProgress.visibility = View.GONE
        binding.frameVideoRequirementBlock.visibility = View.VISIBLE
        // The requirements dialog needs an attached fragment, because the context is
        // force-unwrapped when the block is clicked.
        binding.frameVideoRequirementBlock.setOnClickListener {
            ContentHelper.showRequirements(fragment.context!!, content.id, "VIDEO") {}
        }
    }

    override fun getVideoPlayer(binding: FragmentVideoLibraryDetailBinding) = binding.videoPlayer

    override fun getVrVideoPlayerContainer(binding: FragmentVideoLibraryDetailBinding) = binding.vrVideoPlayerContainer

    override fun getDraggableView(binding: FragmentVideoLibraryDetailBinding) = binding.draggableView

    override fun observeDetailObjChanges(binding: FragmentVideoLibraryDetailBinding, viewModel: VideoLibraryDetailViewModel, adapter: VideoLibraryContentAdapter) {
        super.observeDetailObjChanges(binding, viewModel, adapter)

        // Keep the selected video's download status and the list in sync with download updates
        ContentHelper.getVideoDownloadedViewModel(fragment.activity)
            .objLiveData.observe(lifecycleOwner, Observer {
            // Updates that carry no value are skipped before they reach the adapter.
            val downloadedContent = it?.value ?: return@Observer
            (if (viewModel.contentSelected == downloadedContent) {
                viewModel.contentSelected?.apply {
                    downloadStatus = downloadedContent.downloadStatus
                }
            } else null)
            // Runs for every update, selected or not, so the list row reflects the new download
            // state.
            adapter.replace(downloadedContent)
        })
    }
}
