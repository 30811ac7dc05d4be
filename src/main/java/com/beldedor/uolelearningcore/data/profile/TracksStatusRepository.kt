/*
 * Supplies the TracksStatus-specific hooks for RemoteRepository: which Realm table to query, how
 * stored and API objects are matched, and how to convert between forms. Every conversion goes
 * through a TracksStatus constructor. Stored objects come back with plain lists, API objects keep
 * their plain lists, and createRealmObj builds the RealmList form.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class TracksStatusRepository : RemoteRepository<TracksStatus, TracksStatus, TracksStatus, ProfileApi>(
    TracksStatus::class.java, ProfileApi::class.java) {

    /**
     * Matches on id only, so two instances built by the TracksStatus copy constructors always
     * match because both have id 1.
     */
    override fun isSameObj(obj: TracksStatus, apiObj: TracksStatus): Boolean =
        obj.id == apiObj.id

    override fun createObj(realmModel: TracksStatus): TracksStatus {
        return TracksStatus(realmModel, realmModel.completeTrailsProgress, realmModel.incompleteTrailsProgress)
    }

    override fun createObjFromObjApi(obj: TracksStatus): TracksStatus =
        TracksStatus(obj, obj.completeStatusTrailsProgress, obj.incompleteStatusTrailsProgress, false)

    override fun createRealmObj(obj: TracksStatus): TracksStatus =
        TracksStatus(obj, obj.completeStatusTrailsProgress, obj.incompleteStatusTrailsProgress, true)

    override fun getRealmQueryTable(realm: Realm): RealmQuery<TracksStatus> {
        return realm.where(TracksStatus::class.java)
    }

    override fun getTagLog(): String = "TracksStatusRepository"

    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<TracksStatus>>) -> Unit, onFailure: (Throwable?) -> Unit) {}

    /**
     * The id argument is unused, and every call fetches the single tracks resource. Retrofit sends
     * any HTTP reply, including error statuses, to onResponse wrapped in BaseResponse, and only
     * transport failures reach onFailure.
     */
    override fun getObjApi(api: ProfileApi, id: Any, onResponse: (BaseResponse<TracksStatus?>) -> Unit, onFailure: (Throwable?) -> Unit) {
        api.tracks().enqueue(object : Callback<TracksStatus> {
            override fun onResponse(call: Call<TracksStatus>, response: Response<TracksStatus>) {
                onResponse(BaseResponse(response))
            }
            override fun onFailure(call: Call<TracksStatus>, t: Throwable) {
                onFailure(t)
            }
        })
    }
}
