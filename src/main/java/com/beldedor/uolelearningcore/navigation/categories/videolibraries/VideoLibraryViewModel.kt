/*
 * Keeps the video library list state on top of RemoteViewModel, backed by a VideoLibraryRepository
 * that takes an optional category id string.
 */
package com.beldedor.uolelearningcore.navigation.categories.videolibraries

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibrary
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryApiData
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class VideoLibraryViewModel :
    RemoteViewModel<VideoLibrary, VideoLibraryRealm, VideoLibraryApiData>() {

    var categoriesIds: String? = null
        set(value) {
            // Every assignment, even of the same value, passes the ids to the repository and calls
            // clearData on it.
            field = value
            (repository as VideoLibraryRepository).apply {
                categoriesIds = value
                clearData()
            }
        }

    /**
     * idParent is ignored; the repository is built only from the current categoriesIds.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<VideoLibrary, VideoLibraryRealm, VideoLibraryApiData> =
        VideoLibraryRepository(categoriesIds)


}
