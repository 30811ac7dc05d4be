/*
 * Bridges LibrariesStatus and its Realm form LibrariesStatusRealm through RemoteRepository.
 * getObjApi enqueues the libraries request and passes the wrapped reply or error to the base
 * class. createRealmObj and createObj convert between the two types by field copying. The API
 * object is used as the domain object unchanged. Because the payload has no id, isSameObj treats
 * any two objects as equal, in line with the single stored row keyed 1.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class LibrariesStatusRepository : RemoteRepository<LibrariesStatus, LibrariesStatusRealm, LibrariesStatus, ProfileApi>(LibrariesStatusRealm::class.java, ProfileApi::class.java) {

    override fun createObj(realmModel: LibrariesStatusRealm): LibrariesStatus {
        return LibrariesStatus(realmModel)
    }

    override fun createRealmObj(obj: LibrariesStatus): LibrariesStatusRealm {
        return LibrariesStatusRealm(obj)
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<LibrariesStatusRealm> {
        return realm.where(LibrariesStatusRealm::class.java)
    }


    override fun getObjApi(api: ProfileApi, id: Any, onResponse: (BaseResponse<LibrariesStatus>) -> Unit, onFailure: (Throwable) -> Unit) {
        api.libraries().enqueue(object : Callback<LibrariesStatus> {
            override fun onResponse(call: Call<LibrariesStatus>, response: Response<LibrariesStatus>) {
                onResponse.invoke(BaseResponse(response))
            }

            override fun onFailure(call: Call<LibrariesStatus>, t: Throwable) {
                onFailure.invoke(t)
            }
        })
    }

    override fun createObjFromObjApi(obj: LibrariesStatus): LibrariesStatus {
        // Returns the same instance rather than a copy, since the API and domain types coincide.
        return obj
    }

    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<LibrariesStatus>>) -> Unit, onFailure: (Throwable) -> Unit) {
    }

    override fun getTagLog(): String {
        return "LibrariesStatusRepository"
    }

    override fun isSameObj(obj: LibrariesStatus, apiObj: LibrariesStatus): Boolean {
        return true
    }


}
