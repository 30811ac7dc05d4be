/*
 * Lists video content as a ContentListFragment. It uses a fragment-scoped VideoViewModel and a
 * VideoHeaderAdapter whose item click opens VideoLibraryDetailFragment through
 * BaseDetailFragment.openVideoFragment.
 */
package com.beldedor.uolelearningcore.navigation.contents.videos

import android.text.SpannableString
import androidx.lifecycle.ViewModelProviders
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.contents.ContentListFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment

class VideosFragment: ContentListFragment<Video, VideoViewModel>() {
    override val viewModel: VideoViewModel get() {
        // ViewModelProviders is asked on every access, and it returns the same VideoViewModel
        // instance for this fragment each time.
        return ViewModelProviders.of(this)
            .get(VideoViewModel::class.java)
    }

    override fun createAdapter(look: Look, titleHeader: SpannableString, contentList: List<Video>): HeaderBottomAdapter<SpannableString, *, Video, *, *> {
        // A tap on a video with a null idParent is ignored. Otherwise the detail opens with the
        // parent id, the video id and the "VideoLibraryList" tag.
        return VideoHeaderAdapter(look, titleHeader, contentList) { video ->
            video.idParent?.let { idParent ->
                BaseDetailFragment.openVideoFragment(
                    activity!!,
                    VideoLibraryDetailFragment(),
                    idParent,
                    video.id,
                    "VideoLibraryList"
                )
            }
        }
    }

    override val navigationType: String get() {
        return "VideosFragment*VIDEO"
    }
}
