/*
 * Provides the repository for the downloaded-videos view model. createRepository ignores idParent
 * and always returns a VideoRepository built from a BaseRepository.Builder for VideoRealm, so
 * every parent id gets the same repository setup.
 */
package com.beldedor.uolelearningcore.navigation.downloads.video

import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.data.content.video.VideoRepository
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedViewModel

class VideoDownloadedViewModel:
    ContentDownloadedViewModel<Video, VideoRealm, VideoApiData>() {
    override fun createRepository(
        idParent: Long?
    ): BaseRemoteRepository<Video, VideoRealm, VideoApiData> =
        VideoRepository(BaseRepository.Builder(VideoRealm::class.java))
}
