/*
 * Supplies the paging detail view model with a video repository for the parent category and keeps
 * the currently selected video, which the presenter reads and updates.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.data.content.video.VideoRepository
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.CategoryPagingDetailViewModel

class VideoLibraryDetailViewModel : CategoryPagingDetailViewModel<Video, VideoRealm, VideoApiData>() {
    /**
     * Starts unset; the presenter compares it with download updates to copy their status.
     */
    override var contentSelected: Video? = null
    /**
     * Each call builds a new VideoRepository scoped to the given parent id, which may be null.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Video, VideoRealm, VideoApiData> =
        VideoRepository(idParent)
}
