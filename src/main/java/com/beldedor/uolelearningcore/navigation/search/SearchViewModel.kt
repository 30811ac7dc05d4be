/*
 * Runs a search against the remote repository and publishes the result to searchLiveData. search
 * clears the repository, starts the request through loadRemote, and on success fills in each
 * returned track's progress on a background thread before posting the search.
 */
package com.beldedor.uolelearningcore.navigation.search

import androidx.lifecycle.MutableLiveData
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.util.RepositoryUtil
import com.beldedor.uolelearningcore.data.search.Search
import com.beldedor.uolelearningcore.data.search.SearchDto
import com.beldedor.uolelearningcore.data.search.SearchRepository
import com.beldedor.uolelearningcore.data.track.TrackHelper
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class SearchViewModel : RemoteViewModel<Search, Search, Search>() {

    /**
     * Assigned in this class only after track progress has been filled in.
     */
    val searchLiveData = MutableLiveData<Search?>()

    override fun createRepository(idParent: Long?): BaseRemoteRepository<Search, Search, Search> {
        return SearchRepository()
    }

    fun search(searchDto: SearchDto) {
        // The cast relies on createRepository always returning a SearchRepository.
        val repository = repository as SearchRepository
        // Clears earlier results before each new query starts.
        repository.clearData()
        loadRemote({
            repository.search(searchDto, it)
        }, {
            calculateTrackProgress(it.value) {
                searchLiveData.value = it
            }
        })
    }

    // Fills in each track's progress on a background thread, then hands the search to the callback
    private fun calculateTrackProgress(search: Search?, callback: (Search?) -> Unit) {
        RepositoryUtil.executeInAsyncHandlerThread({
            // A null search or null track list skips the loop, and the search passes through
            // unchanged.
            search?.trackList?.forEach {
                it.progress = TrackHelper.calculateTrackProgress(
                        TrackHelper.getEmbeddedListFromApi(it.id, it.sections))
            }
            // The tracks were changed in place, so the same search object reaches the callback.
            search
        }, callback)
    }

}
