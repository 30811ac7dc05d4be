/*
 * Repository for suggested videos that reuses VideoRepository, built in resume mode and ordered by
 * suggestionOrder. The suggestion list is fetched whole, and each item's position is written into
 * suggestionOrder through setOrderFromApi. The local list is read back as every stored video that
 * has a suggestion order or whose id came in the response.
 */
package com.beldedor.uolelearningcore.data.content.video.suggestion

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.content.video.VideoApi
import com.beldedor.uolelearningcore.data.content.video.VideoApiData
import com.beldedor.uolelearningcore.data.content.video.VideoRealm
import com.beldedor.uolelearningcore.data.content.video.VideoRepository

import io.realm.RealmQuery
import io.realm.RealmResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class VideoSuggestionRepository : VideoRepository(
        BaseRepository.Builder(VideoRealm::class.java).resumeMode()
                .setOrderFieldName(VideoRealm::suggestionOrder.name)) {

    override fun isSameObj(obj: Video, apiObj: VideoApiData): Boolean {
        return obj.id == apiObj.id
    }

    /**
     * Offset and limit are not used, because getSuggestions takes no paging arguments and every
     * call asks for the full list.
     */
    override fun getApiList(api: VideoApi, offset: Int, limit: Int,
                            onResponse: (BaseResponse<List<VideoApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.getSuggestions().enqueue(object : Callback<List<VideoApiData>> {
            override fun onFailure(call: Call<List<VideoApiData>>, t: Throwable) {
                onFailure(t)
            }

            override fun onResponse(call: Call<List<VideoApiData>>, response: Response<List<VideoApiData>>) {
                onResponse(BaseResponse(response))
            }
        })
    }

    /**
     * Example: stored videos 1 and 2 have orders 0 and 1, and the API returns ids 2 and 5. The
     * query then yields 1, 2 and 5 if 5 is stored, even when 5's order is still -1.
     */
    override fun getLocalListByApiResponse(offset: Int, realmQuery: RealmQuery<VideoRealm>, apiList: List<VideoApiData>): RealmResults<VideoRealm> {
        return realmQuery.notEqualTo(VideoRealm::suggestionOrder.name, -1)
                .or().`in`(mPrimaryKeyFieldName, apiList.map { it.id }.toTypedArray())
                .findAll()
    }

    /**
     * The body is empty, so neither callback is ever invoked for a single-item request.
     */
    override fun getObjApi(api: VideoApi, id: Any, onResponse: (BaseResponse<VideoApiData>) -> Unit, onFailure: (Throwable) -> Unit) {}

    override fun getTagLog(): String {
        return "VideoSuggestionRepository"
    }

    /**
     * Only Video objects receive the order, and any other type is left unchanged.
     */
    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        if(objToSave is Video) {
            objToSave.suggestionOrder = order
        }
    }
}
