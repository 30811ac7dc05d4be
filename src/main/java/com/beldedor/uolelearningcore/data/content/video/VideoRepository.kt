/*
 * Keeps the videos of one video category in Realm in step with the API and sends locally pending
 * conclusions back. Pages come from api.getVideos for idParent and are turned into Video and
 * VideoRealm objects through the create hooks. isSameObj pairs an API video with a stored one by
 * id. Before each insert, onBeforeInsertData stamps the category id on the video and, on a full
 * load, writes its requirements. Pending videos are sent in a batch or one at a time through
 * consumeApiWithRefreshTokenHandle, and each outcome is reduced to one Boolean for the callback.
 */
package com.beldedor.uolelearningcore.data.content.video

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.DEFAULT_LIMIT
import com.beldedor.uolelearningcore.data.SyncRepository
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.Realm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Videos of one video category (idParent), plus the pending conclusions sent back to the server.
 */
open class VideoRepository : SyncRepository<Video, VideoRealm, VideoApiData, VideoApi> {

    /**
     * Leaves idParent unset, so getApiList cannot page with a repository built this way.
     */
    constructor() : super(VideoRealm::class.java, VideoApi::class.java)

    /**
     * idParent is the category whose videos are requested; onBeforeInsertData also writes it on
     * every stored video.
     */
    constructor(idParent: Long?) : super(DEFAULT_LIMIT, idParent, VideoRealm::class.java, VideoApi::class.java)

    constructor(builder: BaseRepository.Builder<VideoRealm>) : super(VideoApi::class.java, builder)

    override fun createObj(realmModel: VideoRealm): Video {
        return Video(realmModel)
    }

    override fun createObjFromObjApi(obj: VideoApiData): Video {
        return Video(obj)
    }

    override fun createRealmObj(obj: Video): VideoRealm {
        return VideoRealm(obj)
    }

    override fun getApiList(api: VideoApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<VideoApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The !! throws NullPointerException when idParent is null, so remote paging needs a
        // repository built with a category id.
        api.getVideos(idParent!!, offset, limit).enqueue(object : Callback<List<VideoApiData>> {
            override fun onResponse(call: Call<List<VideoApiData>>, response: Response<List<VideoApiData>>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<List<VideoApiData>>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun getObjApi(api: VideoApi, id: Any, onResponse: (BaseResponse<VideoApiData>) -> Unit, onFailure: (Throwable) -> Unit) {

    }

    override fun isSameObj(obj: Video, apiObj: VideoApiData): Boolean {
        // Only ids are compared, so an API video replaces the stored video with the same id
        // whatever its other fields hold.
        return obj.id == apiObj.id
    }

    override fun onBeforeInsertData(realm: Realm, apiObj: VideoApiData) {
        // The videos of a category page belong to that category, so they are found again by
        // idParent.
        idParent?.let { apiObj.idParent = it }
        // Requirements are written only on a full load; in resume mode they are left as they are.
        if (!resumeMode) {
            // Stores the list under this video's id with the "VIDEO" type, so requirements of a
            // video and of another content type with the same id are passed with different tags.
            ContentHelper.insertOrUpdateRequirementList(realm, apiObj.id, "VIDEO", apiObj.requirements)
        }
    }

    override fun sendPendentSync(api: VideoApi, syncList: List<Video>, callback: (Boolean) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            // All pending videos go in one request body.
            api.sendConclusion(ContentHelper.createRequestBodyConclusion(syncList))
        }, false, {
            // Only an empty result counts as a failed send.
            callback(it.value == null || !it.value!!.isEmpty())
        }, {
            // Any failure reported by consumeApiWithRefreshTokenHandle counts as a failed send.
            callback(false)
        })
    }

    override fun sendPendentSync(api: VideoApi, syncObj: Video, callback: (Boolean) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            // Sends a single conclusion to the endpoint for this video's id.
            api.sendConclusion(syncObj.id, ContentHelper.createRequestBodyConclusion(syncObj))
        }, false, {
            // Same rule as the batch send: a null value or a non-empty result gives true, and an
            // empty result gives false.
            callback(it.value == null || !it.value!!.isEmpty())
        }, {
            callback(false)
        })
    }

    override fun setFieldsFromApi(oldObjLocal: Video, objUpdated: Video) {
        // On a full load, ContentHelper.setFieldsFromApi decides which fields move from the API
        // copy onto the stored video.
        ContentHelper.setFieldsFromApi(oldObjLocal, objUpdated)
    }

    override fun setFieldsFromApiInResumeMode(objLocal: Video, apiObj: VideoApiData) {
        // In resume mode the stored video is updated through ContentHelper.setFieldStatusFromApi
        // instead of the full field copy.
        ContentHelper.setFieldStatusFromApi(objLocal, apiObj)
    }

    override fun getTagLog(): String {
        return "VideoRepository"
    }
}
