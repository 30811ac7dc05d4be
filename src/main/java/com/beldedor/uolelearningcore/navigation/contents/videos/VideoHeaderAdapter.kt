/*
 * Shows video items under a title header, with a bottom row, on top of HeaderBottomAdapter. The
 * title goes to item_content_header, and each video is bound into item_video the same way as in
 * VideoAdapter, with the video colours from look. The bottom row uses content_bottom_recycler and
 * goes to ContentHelper with the base adapter's retry flag and listener, matching PdfHeaderAdapter
 * apart from the video-specific layout and colours.
 */
package com.beldedor.uolelearningcore.navigation.contents.videos

import android.text.SpannableString
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.video.VideoBindingContract
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemVideoBinding

class VideoHeaderAdapter<T: VideoBindingContract>(val look: Look,
                                                  titleHeader: SpannableString,
                                                  items: List<T>,
                                                  listener: ((T) -> Unit)?):
    HeaderBottomAdapter<SpannableString, ItemContentHeaderBinding, T, ItemVideoBinding, ContentBottomRecyclerBinding>(
        titleHeader,
        R.layout.item_content_header,
        R.layout.content_bottom_recycler,
        items,
        R.layout.item_video,
        listener
    ) {
    override fun onBindViewHolder(binding: ItemVideoBinding?, video: T?) {
        if (binding != null && video != null) {
            binding.look = look
            binding.video = video

            ContentHelper.setBackgroundShapeColorByProgressStatus(
                binding.container,
                video,
                look.listVideoItemBackground,
                look.listVideoCompletedItemBackground
            )
        }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding, titleHeader: SpannableString?) {
        // A null title leaves the header untouched. Otherwise the video category title colour is
        // set before the text.
        if (titleHeader == null) return

        headerBinding.headerTextColor = look.listVideoCategoryTitleText

        headerBinding.txtHeader.setText(titleHeader)
    }

    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        // The retry state and listener are fetched from the base adapter on every bottom bind. A
        // null bottomBinding is forwarded unchanged.
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain(), getTryAgainListener())
    }
}
