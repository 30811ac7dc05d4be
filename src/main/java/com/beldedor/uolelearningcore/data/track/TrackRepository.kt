/*
 * Syncs tracks between the API and Realm, storing each track's contents as an embedded list. A
 * remote page comes from getPaging, or from getPagingByIds when categoriesIds is set. For each
 * track, the items of all its sections are flattened by TrackHelper and stored through a
 * TrackContentRepository. Local reads join each track's contents back in, sorted by order and with
 * the course, video or file each one points to. When categoriesIds is set, the local query,
 * ordering and field copying all go through CategoryHelper.
 */
package com.beldedor.uolelearningcore.data.track

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.contract.toArrayList
import com.beldedor.uolelearningcore.data.DEFAULT_LIMIT
import com.beldedor.uolelearningcore.data.EmbeddedListRemoteRepository
import com.beldedor.uolelearningcore.data.category.CategoryHelper
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.trackcontent.TrackContent
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentRepository

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tracks with their contents as an embedded list. categoriesIds switches the whole repository:
 * when it is set, remote paging and local reads are limited to those track ids.
 */
internal open class TrackRepository : EmbeddedListRemoteRepository<Track, TrackRealm, TrackApiData, TrackApi> {

    /**
     * Passed unchanged to the API and to CategoryHelper. Each method copies it into a local val,
     * so the null check smart-casts and a single call sees one value.
     */
    var categoriesIds: String? = null

    /**
     * With the default null the repository pages through every track.
     */
    constructor(categoriesIds: String? = null) : super(DEFAULT_LIMIT, TrackRealm::class.java, TrackApi::class.java) {
        this.categoriesIds = categoriesIds
    }

    /**
     * A repository built this way starts with categoriesIds null; TrackSuggestionRepository is
     * built through this constructor.
     */
    constructor(builder: BaseRepository.Builder<TrackRealm>) : super(TrackApi::class.java, builder)

    override fun createObj(realmModel: TrackRealm): Track {
        return Track(realmModel)
    }

    override fun createObjFromObjApi(obj: TrackApiData): Track {
        return Track(obj)
    }

    override fun createRealmObj(obj: Track): TrackRealm {
        return TrackRealm(obj)
    }

    override fun isSameObj(obj: Track, apiObj: TrackApiData): Boolean {
        return obj.id == apiObj.id
    }

    /**
     * The track's Long id, the same value that insertOrUpdateListAtEmbeddedRepository uses as the
     * parent of its contents.
     */
    override fun getId(apiData: TrackApiData): Long? {
        return apiData.id
    }

    /**
     * Shared by both paging calls, and protected so TrackSuggestionRepository can reuse it for its
     * suggestions requests; it only wraps the Retrofit response or forwards the throwable.
     */
    protected fun getApiCallback(onResponse: (BaseResponse<List<TrackApiData>>) -> Unit, onFailure: (Throwable) -> Unit) =
        object : Callback<List<TrackApiData>> {
            override fun onResponse(call: Call<List<TrackApiData>>, response: Response<List<TrackApiData>>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<List<TrackApiData>>, t: Throwable) {
                onFailure(t)
            }
        }

    override fun getApiList(api: TrackApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<TrackApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        val categoriesIds = this.categoriesIds
        if (categoriesIds == null)
            api.getPaging(offset, limit).enqueue(getApiCallback(onResponse, onFailure))
        else
            api.getPagingByIds(categoriesIds, offset, limit).enqueue(getApiCallback(onResponse, onFailure))
    }

    override fun getObjApi(api: TrackApi, id: Any, onResponse: (BaseResponse<TrackApiData>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The cast throws ClassCastException unless id is a Long.
        api.get(id as Long).enqueue(object : Callback<TrackApiData> {
            override fun onResponse(call: Call<TrackApiData>, response: Response<TrackApiData>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<TrackApiData>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun createEmbeddedRepositoryList(realm: Realm, idParent: Any?): List<BaseRemoteRepository<*, *, *>> {
        // A parent id that is not a Long is passed on as null.
        return listOf(TrackContentRepository(realm, idParent as? Long))
    }

    override fun insertOrUpdateListAtEmbeddedRepository(embeddedRepository: BaseRemoteRepository<*, *, *>, offset: Int, realm: Realm, apiObj: TrackApiData) {
        // The contents keep their place inside the track, whatever page the track came in.
        if (embeddedRepository is TrackContentRepository)
            embeddedRepository.insertOrUpdateFromApi(0, realm, TrackHelper.getEmbeddedListFromApi(apiObj.id, apiObj.sections))
    }

    override fun getLocalList(realm: Realm, offset: Int): List<Track> {
        val categoriesIds = this.categoriesIds
        val tracks = if (categoriesIds != null)
            // The filtered branch ignores offset and returns the rows of categoriesIds as
            // CategoryHelper selects them, reading each id through it.id.
            CategoryHelper.getLocalListByCategoriesIds(mPrimaryKeyFieldName, categoriesIds, getRealmQueryTable(realm), this) { it.id }
        else super.getLocalList(realm, offset)
        // Runs one contents query per track, so a page of 20 tracks causes 20 extra queries.
        tracks.forEach { joinTrackContents(realm, it) }
        return tracks
    }

    override fun getLocalObj(realm: Realm, id: Any): Track? {
        // A track that is not stored returns null with no join.
        val track = super.getLocalObj(realm, id) ?: return null
        joinTrackContents(realm, track)
        return track
    }

    /**
     * Fills trackContents in track order, each with the course, video or file it points to.
     */
    private fun joinTrackContents(realm: Realm, track: Track) {
        // Matches contents whose idParent equals the track id and sorts them by order in ascending
        // order.
        val contents = realm.where(TrackContentRealm::class.java).equalTo("idParent", track.id).sort("order").findAll()
            .toArrayList { TrackContent(it) }
        // Attaches to each content the course, video or file it points to, before the list is
        // assigned to the track.
        ContentHelper.joinGenericContentEmbeddedObjs(realm, contents)
        track.trackContents = contents
    }

    override fun getLocalListByApiResponse(offset: Int, realmQuery: RealmQuery<TrackRealm>, apiList: List<TrackApiData>): RealmResults<TrackRealm> {
        val categoriesIds = this.categoriesIds
        return if (categoriesIds != null)
            // In the filtered branch the API list is not used; which rows are returned depends
            // only on categoriesIds.
            CategoryHelper.getLocalListByApiResponseWithCategoriesIds(mPrimaryKeyFieldName, categoriesIds, realmQuery)
        else super.getLocalListByApiResponse(offset, realmQuery, apiList)
    }

    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        // CategoryHelper receives categoriesIds and decides how the order is written for filtered
        // and unfiltered lists.
        CategoryHelper.setOrderFromApi(categoriesIds, objToSave, order)
    }

    override fun setFieldsFromApi(oldObjLocal: Track, objUpdated: Track) {
        // Track(apiData) leaves suggestionOrder at -1, so without this copy every update from the
        // API would drop the stored suggestion position.
        objUpdated.suggestionOrder = oldObjLocal.suggestionOrder
        CategoryHelper.setFieldsFromApi(categoriesIds, oldObjLocal, objUpdated)
    }

    override fun getTagLog(): String {
        return "TrackRepository"
    }
}
