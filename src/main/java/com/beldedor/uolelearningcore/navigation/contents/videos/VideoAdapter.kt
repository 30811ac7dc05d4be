/*
 * Binds video items of any VideoBindingContract type into item_video rows through BaseAdapter,
 * putting the shared Look and the item on the generated binding and then passing the row container
 * to ContentHelper with the look's normal and completed video backgrounds.
 */
package com.beldedor.uolelearningcore.navigation.contents.videos

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.video.VideoBindingContract
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemVideoBinding

class VideoAdapter<T: VideoBindingContract>(val look: Look,
                                            items: List<T>,
                                            listener: ((T) -> Unit)?):
    BaseAdapter<T, ItemVideoBinding>(
        items,
        R.layout.item_video,
        listener
    ) {

    override fun onBindViewHolder(binding: ItemVideoBinding?, video: T?) {
        // Does nothing when either the binding or the item is null. Look and video are set first,
        // so the row is filled before ContentHelper picks its background.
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
}
