/*
 * Shows the list of downloaded videos. The view model comes from ContentHelper for the hosting
 * activity, and each row is built by VideoAdapter. Clicking a row opens a
 * VideoLibraryDetailFragment for that video inside its parent, using the parent id and the video
 * id.
 */
package com.beldedor.uolelearningcore.navigation.downloads.video

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.contents.videos.VideoAdapter
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedFragment
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment

class VideoDownloadedFragment: ContentDownloadedFragment<Video, VideoRealm, VideoApiData>() {
    override fun getViewModel(): ContentDownloadedViewModel<Video, VideoRealm, VideoApiData> =
        ContentHelper.getVideoDownloadedViewModel(activity)

    override fun createAdapter(
        look: Look,
        contentList: List<Video>
    ): BaseAdapter<Video, *> =
        VideoAdapter(look, contentList) {
            // A clicked video with no idParent is ignored, because the detail screen needs both
            // the parent id and the video id.
            it.idParent?.also { _ ->
                val videoFragment = VideoLibraryDetailFragment()

                // The fragment must still be attached to an activity when the click arrives, since
                // activity!! throws otherwise. "VideoDownload" is passed through as the origin
                // string.
                BaseDetailFragment.openVideoFragment(
                    activity!!,
                    videoFragment,
                    it.idParent!!,
                    it.id,
                    "VideoDownload"
                )
            }
        }
}
