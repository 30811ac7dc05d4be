/*
 * Loads the collaboration status from ProfileApi.collab() and registers CollabStatus with
 * RemoteRepository as the API, storage and domain type at once. Because all three are one class,
 * each create hook returns a copy made by the copy constructor instead of converting between
 * types.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository

import io.realm.Realm
import io.realm.RealmQuery

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollabStatusRepository : RemoteRepository<CollabStatus, CollabStatus, CollabStatus, ProfileApi>(CollabStatus::class.java,ProfileApi::class.java) {

    override fun getTagLog(): String = "CollabStatusRepository"

    override fun getObjApi(api: ProfileApi, id: Any, onResponse: (BaseResponse<CollabStatus>) -> Unit, onFailure: (Throwable?) -> Unit) {
       // The id argument is ignored, and every request calls collab() with no parameters.
       api.collab().enqueue(object: Callback<CollabStatus>{
           override fun onResponse(call: Call<CollabStatus>, response: Response<CollabStatus>) {
               // Successful and failed responses both go to BaseResponse unchanged, with no
               // isSuccessful check here.
               onResponse.invoke(BaseResponse(response))
           }

           override fun onFailure(call: Call<CollabStatus>, t: Throwable) {
               onFailure(t)
           }
       })
    }

    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<CollabStatus>>) -> Unit, onFailure: (Throwable?) -> Unit) {
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<CollabStatus> {
        return realm.where(CollabStatus::class.java)
    }

    /**
     * Copies made by CollabStatus(other) all keep id 1, so any two such copies match here.
     */
    override fun isSameObj(obj: CollabStatus, apiObj: CollabStatus): Boolean = obj.id==apiObj.id

    override fun createObj(realmModel: CollabStatus): CollabStatus {
        return CollabStatus(realmModel)
    }

    override fun createObjFromObjApi(obj: CollabStatus): CollabStatus {
        return CollabStatus(obj)
    }

    override fun createRealmObj(obj: CollabStatus): CollabStatus {
        return CollabStatus(obj)
    }

}
