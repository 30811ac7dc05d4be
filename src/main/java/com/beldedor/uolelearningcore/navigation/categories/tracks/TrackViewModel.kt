/*
 * Backs the track list and its embedded track contents. The main repository is a TrackRepository
 * built with the current category ids. The embedded repository is chosen from a supplied list. The
 * class is open, so it can be subclassed.
 */
package com.beldedor.uolelearningcore.navigation.categories.tracks

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.track.TrackApiData
import com.beldedor.uolelearningcore.data.track.TrackRealm
import com.beldedor.uolelearningcore.data.track.TrackRepository
import com.beldedor.uolelearningcore.data.trackcontent.TrackContent
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentApiData
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentRepository
import com.beldedor.uolelearningcore.viewmodel.EmbeddedViewModel

open class TrackViewModel : EmbeddedViewModel<Track, TrackRealm, TrackApiData, TrackContent, TrackContentRealm, TrackContentApiData>() {

    var categoriesIds: String? = null
        set(value) {
            field = value
            // As in the library view model, the ids reach the repository before clearData runs,
            // and this happens on every assignment.
            val trackRepository = repository as TrackRepository
            trackRepository.categoriesIds = value
            trackRepository.clearData()
        }

    override fun getEmbeddedRepository(embeddedRepositoryList: List<BaseRemoteRepository<*, *, *>>): BaseRemoteRepository<TrackContent, *, *>? {
        // The first TrackContentRepository in the list is picked, and any later ones are ignored.
        return embeddedRepositoryList.firstOrNull { it is TrackContentRepository } as TrackContentRepository
    }

    override fun createRepository(idParent: Long?): BaseRemoteRepository<Track, TrackRealm, TrackApiData> {
        return TrackRepository(categoriesIds)
    }
}
