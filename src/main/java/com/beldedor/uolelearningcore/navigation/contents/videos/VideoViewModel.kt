/*
 * Gives the RemoteViewModel base a VideoRepository, so Video content for a parent id is handled
 * through the Video, VideoRealm and VideoApiData types.
 */
package com.beldedor.uolelearningcore.navigation.contents.videos

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.data.content.video.VideoRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

open class VideoViewModel: RemoteViewModel<Video, VideoRealm, VideoApiData>() {
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Video, VideoRealm, VideoApiData> {
        // idParent may be null and goes to VideoRepository unchanged.
        return VideoRepository(idParent)
    }
}
