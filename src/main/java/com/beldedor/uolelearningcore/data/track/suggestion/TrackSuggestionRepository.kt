package com.beldedor.uolelearningcore.data.track.suggestion

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.track.TrackApi
import com.beldedor.uolelearningcore.data.track.TrackApiData
import com.beldedor.uolelearningcore.data.track.TrackRealm
import com.beldedor.uolelearningcore.data.track.TrackRepository

import io.realm.RealmQuery
import io.realm.RealmResults

/**
 * Suggested tracks, ordered by suggestionOrder, or limited to categoriesIds and read in their order.
 */
internal class TrackSuggestionRepository : TrackRepository(
    BaseRepository.Builder(TrackRealm::class.java)
        .resumeMode()
        .setOrderFieldName("suggestionOrder")
) {

    /**
     * offset and limit are not used; each call requests the whole suggestions list.
     */
    override fun getApiList(api: TrackApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<TrackApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        val categoriesIds = this.categoriesIds
        if (categoriesIds == null)
            api.getSuggestions().enqueue(getApiCallback(onResponse, onFailure))
        else
            api.getSuggestions(categoriesIds).enqueue(getApiCallback(onResponse, onFailure))
    }

    /**
     * Unfiltered, keeps rows that already have a suggestion position plus rows whose id the API
     * just returned; filtered, the rows of categoriesIds.
     */
    override fun getLocalListByApiResponse(offset: Int, realmQuery: RealmQuery<TrackRealm>, apiList: List<TrackApiData>): RealmResults<TrackRealm> {
        if (categoriesIds != null) return super.getLocalListByApiResponse(offset, realmQuery, apiList)
        return realmQuery.notEqualTo("suggestionOrder", -1)
            .or().`in`(mPrimaryKeyFieldName, apiList.map { it.id }.toTypedArray())
            .findAll()
    }

    /**
     * Only the unfiltered suggestions own suggestionOrder; filtered ones are read in ids order.
     */
    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        if (categoriesIds != null) return
        (objToSave as? Track)?.let {
            it.suggestionOrder = order
        }
    }

    /**
     * A stored track keeps its list order; only what the API shows is refreshed.
     */
    override fun setFieldsFromApiInResumeMode(objLocal: Track, apiObj: TrackApiData) {
        objLocal.title = apiObj.title
        objLocal.description = apiObj.description
        objLocal.size = apiObj.size
        objLocal.thumbUrl = apiObj.thumbUrl
        objLocal.progress = apiObj.progress
    }

    override fun getTagLog(): String {
        return "TrackSuggestionRepository"
    }
}
