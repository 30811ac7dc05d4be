/*
 * Lists the Videos of a VideoLibrary below a header, using HeaderAdapter with separate header and
 * item layouts. A supplied click listener is wrapped so that each clicked item is cast back to
 * Video. With a null listener, no click handler is passed. Each item row is bound through
 * ContentHelper, using the current selected id and the three download callbacks. The header shows
 * the library title with mCount, plus the size and details of the item whose id matches
 * contentSelectedId. These fields are mutable, so changes only show after rows or the header are
 * bound again.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.HeaderAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibrary
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentVideoLibraryDetailHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoLibraryContentBinding
import com.beldedor.uolelearningcore.navigation.viewdetail.ContentHeaderAdapterContract

class VideoLibraryContentAdapter(
        private val mCount: Int,
        private val look: Look,
        videoLibrary: VideoLibrary,
        items: List<Video>,
        listener: ((Video) -> Unit)?) :
        HeaderAdapter<VideoLibrary, ContentVideoLibraryDetailHeaderBinding, Video, ItemVideoLibraryContentBinding>(
                videoLibrary,
                R.layout.content_video_library_detail_header,
                items,
                R.layout.item_video_library_content,
                listener?.let { l -> DefaultAdapter.OnClickListener { l(it as Video) } }
        ), ContentHeaderAdapterContract<Video> {

    // The value 0L matches an item only if that item's id is 0.
    override var contentSelectedId = 0L
    override var downloadClickCallback: ((Video) -> Unit)? = null
    override var cancelDownloadClickCallback: ((Video) -> Unit)? = null
    override var deleteDownloadClickCallback: ((Video) -> Unit)? = null

    override fun onBindViewHolder(binding: ItemVideoLibraryContentBinding?, content: Video?) {
        // Null bindings or items are skipped, leaving the row as it was.
        if (binding == null || content == null) return
        ContentHelper.bindVideoLibraryContentItem(binding, look, content, contentSelectedId, downloadClickCallback, deleteDownloadClickCallback, cancelDownloadClickCallback)
    }

    override fun onBindHeader(headerBinding: ContentVideoLibraryDetailHeaderBinding?, videoLibrary: VideoLibrary?) {
        if (headerBinding == null || videoLibrary == null) return
        headerBinding.look = look

        // A null title becomes an empty string. The count always comes from mCount, not from the
        // size of items.
        headerBinding.txtSection.text = when {
            videoLibrary.title != null -> ContentHelper.formatTextWithCount(look.videoSubheaderCountText, videoLibrary.title ?: "", mCount)
            else -> ContentHelper.formatTextWithCount(look.videoSubheaderCountText, "", mCount)
        }

        // The first item whose id matches is used. If none matches, the header's size text and
        // video are left unchanged from any earlier bind.
        items.find { it?.id == contentSelectedId }?.let {
            headerBinding.txtSize.text = ContentHelper.convertContentSize(it.size)
            headerBinding.video = it
        }
    }

}
