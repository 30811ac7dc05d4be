/*
 * Adapts the single videos-status record to the generic RemoteRepository. It fetches the record
 * from ProfileApi.videos(), converts it to and from its Realm form through the two constructors,
 * and uses the API object unchanged as the domain object. No list is ever fetched, and every API
 * object counts as matching the stored one.
 */
package com.beldedor.uolelearningcore.data.profile

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideosStatusRepository : RemoteRepository<VideosStatus, VideosStatusRealm, VideosStatus, ProfileApi>(VideosStatusRealm::class.java, ProfileApi::class.java) {
    override fun createObj(realmModel: VideosStatusRealm): VideosStatus {
        return VideosStatus(realmModel)
    }

    override fun createRealmObj(obj: VideosStatus): VideosStatusRealm {
        return VideosStatusRealm(obj)
    }

    /**
     * The id argument is ignored because the endpoint takes no parameter, so every lookup returns
     * the same status. HTTP error codes still arrive through onResponse wrapped in BaseResponse,
     * and only transport failures reach onFailure.
     */
    override fun getObjApi(api: ProfileApi, id: Any, onResponse: ((BaseResponse<VideosStatus>) -> Unit), onFailure: (Throwable) -> Unit) {
        api.videos().enqueue(object: Callback<VideosStatus> {
            override fun onResponse(call: Call<VideosStatus>, response: Response<VideosStatus>) {
                onResponse.invoke(BaseResponse<VideosStatus>(response))
            }

            override fun onFailure(call: Call<VideosStatus>, t: Throwable) {
                onFailure.invoke(t)
            }
        })
    }

    /**
     * The API and domain types are the same class, so no conversion is needed.
     */
    override fun createObjFromObjApi(obj: VideosStatus): VideosStatus {
        return obj
    }

    /**
     * Neither callback is invoked here.
     */
    override fun getApiList(api: ProfileApi, offset: Int, limit: Int, onResponse: ((BaseResponse<MutableList<VideosStatus>>) -> Unit), onFailure: (Throwable) -> Unit) {
        // Sem listagem para este repositorio
    }

    // Sempre considera o objeto da api como o mesmo objeto
    override fun isSameObj(obj: VideosStatus, apiObj: VideosStatus): Boolean {
        return true
    }

    override fun getTagLog(): String {
        return "VideosStatusRepository"
    }
}
