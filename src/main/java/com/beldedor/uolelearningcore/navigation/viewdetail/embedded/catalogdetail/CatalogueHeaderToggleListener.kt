/*
 * Toggles the course detail header between expanded and collapsed on each click, reading the
 * detail container's current height as the state and swapping the read-more/read-less icon before
 * animating.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.view.View
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.databinding.ContentCourseDetailHeaderBinding
import com.beldedor.uolelearningcore.util.AnimationUtil

// Listener do toggle de header (read more/less).
internal class CatalogueHeaderToggleListener(
    private val headerBinding: ContentCourseDetailHeaderBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A height of zero means collapsed, so the click expands; any other height, even partway
        // through an animation, collapses.
        if (headerBinding.contentDetail.container.height == 0) {
            headerBinding.imgMore.setImageResource(R.drawable.ic_read_less)
            AnimationUtil.expand(headerBinding.root, headerBinding.contentDetail.container)
        } else {
            headerBinding.imgMore.setImageResource(R.drawable.ic_read_more)
            AnimationUtil.collapse(headerBinding.root, headerBinding.contentDetail.container)
        }
    }
}
