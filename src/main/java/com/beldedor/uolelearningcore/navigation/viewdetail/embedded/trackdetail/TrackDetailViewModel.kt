/*
 * Gives the embedded view model its two repositories: a new TrackRepository for the track itself,
 * and, for its contents, the TrackContentRepository found in the list it is given. The idParent
 * argument is not used when the track repository is created.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail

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

class TrackDetailViewModel : EmbeddedViewModel<Track, TrackRealm, TrackApiData, TrackContent, TrackContentRealm, TrackContentApiData>() {

    override fun createRepository(idParent: Long?): BaseRemoteRepository<Track, TrackRealm, TrackApiData> {
        return TrackRepository()
    }

    override fun getEmbeddedRepository(embeddedRepositoryList: List<BaseRemoteRepository<*, *, *>>): BaseRemoteRepository<TrackContent, *, *> {
        // If the list holds no TrackContentRepository, firstOrNull yields null and the cast to the
        // non-null type throws.
        return embeddedRepositoryList.firstOrNull { it is TrackContentRepository } as TrackContentRepository
    }
}
