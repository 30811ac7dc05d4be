/*
 * Loads the knowledge list from the remote API and keeps it in the Realm Knowledge table, matching
 * entries by id. getApiList ignores paging and fetches the full list in a single call, wrapping
 * the Retrofit response in a BaseResponse. Fetching a single item is not offered. Each create
 * method returns a fresh copy made with the Knowledge copy constructor.
 */
package com.beldedor.uolelearningcore.data.search.knowledge

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KnowledgeRepository : RemoteRepository<Knowledge, Knowledge, Knowledge, KnowledgeApi>(
    Knowledge::class.java,
    KnowledgeApi::class.java
) {
    override fun createObj(realmModel: Knowledge): Knowledge? {
        return Knowledge(realmModel)
    }

    override fun createObjFromObjApi(obj: Knowledge): Knowledge? {
        return Knowledge(obj)
    }

    override fun createRealmObj(obj: Knowledge): Knowledge? {
        return Knowledge(obj)
    }

    override fun isSameObj(obj: Knowledge, apiObj: Knowledge): Boolean {
        return obj.id == apiObj.id
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<Knowledge> {
        return realm.where(Knowledge::class.java)
    }

    /**
     * The offset and limit arguments are never sent, so every page request receives the complete
     * list.
     */
    override fun getApiList(
        api: KnowledgeApi,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<Knowledge>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        api.getKnowledges().enqueue(object : Callback<List<Knowledge>> {
            override fun onFailure(call: Call<List<Knowledge>>?, t: Throwable) {
                onFailure(t)
            }

            // Every HTTP response is wrapped here, error status codes included; only transport
            // failures reach onFailure.
            override fun onResponse(
                call: Call<List<Knowledge>>?,
                response: Response<List<Knowledge>>
            ) {
                onResponse(BaseResponse(response))
            }

        })
    }

    override fun getObjApi(
        api: KnowledgeApi,
        id: Any,
        onResponse: (BaseResponse<Knowledge>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Lookup by id always fails at once with an IllegalAccessException, and no network request
        // is made.
        onFailure(IllegalAccessException("getObjApi"))
    }

    override fun getTagLog(): String {
        return "KnowledgeRepository"
    }

}
