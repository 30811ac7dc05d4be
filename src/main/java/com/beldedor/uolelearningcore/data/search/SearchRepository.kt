/*
 * Runs a remote search built from a SearchDto's filters and stores the result under its query
 * text. search gives getRemoteObj two lambdas. The fetch lambda calls getObjApiDto, which enqueues
 * the Retrofit call and attaches the DTO to the returned body. The insert lambda saves the result
 * through insertOrUpdateFromObjApi, using the query string as the key. isSameObj matches stored
 * and fetched results by query alone, and each create method copies a Search through its copy
 * constructor.
 */
package com.beldedor.uolelearningcore.data.search

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.PostRepository
import io.realm.Realm
import io.realm.RealmQuery
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchRepository : PostRepository<Search, Search, Search, SearchApi, SearchDto>(
    Search::class.java,
    SearchApi::class.java
) {
    /**
     * Returns null, so Search records name no parent id field.
     */
    override fun getIdParentFieldName(): String? = null

    /**
     * Two results count as the same record when their query strings are equal, whatever their
     * other filters; for example, two searches for "java" with different type values match.
     */
    override fun isSameObj(obj: Search, apiObj: Search): Boolean = obj.query == apiObj.query

    override fun getObjApi(
        api: SearchApi,
        id: Any,
        onResponse: (BaseResponse<Search>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
    }

    override fun getApiList(
        api: SearchApi,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<Search>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
    }

    override fun getApiList(
        api: SearchApi,
        objDto: SearchDto,
        onResponse: (BaseResponse<List<Search>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
    }

    override fun getObjApiDto(
        api: SearchApi, objDto: SearchDto,
        onResponse: (BaseResponse<Search>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // The five DTO filters are passed to SearchApi.search in this order, and the call runs
        // asynchronously, reporting back through the Callback below.
        api.search(
            objDto.query,
            objDto.type,
            objDto.knowledge,
            objDto.availability,
            objDto.contentCode
        )
            .enqueue(object : Callback<Search> {
                override fun onFailure(call: Call<Search>?, t: Throwable) {
                    onFailure(t)
                }

                override fun onResponse(
                    call: Call<Search>?,
                    response: Response<Search>?
                ) {
                    // A null Response goes to onFailure as an IllegalArgumentException instead of
                    // being wrapped in a BaseResponse.
                    if (response == null) {
                        onFailure(IllegalArgumentException("Response is null"))
                        return
                    }
                    // The DTO is attached only to a non-null body, so a stored result keeps the
                    // filters that produced it; a null body skips this step but is still wrapped
                    // and passed on.
                    response.body()?.apply {
                        setDto(objDto)
                    }
                    onResponse(BaseResponse(response))
                }
            })
    }

    fun search(
        searchDto: SearchDto,
        callback: (BaseResponse<Search>) -> Unit
    ) {
        // Neither lambda uses its id argument, because the query from searchDto is the key given
        // to insertOrUpdateFromObjApi.
        getRemoteObj(callback, { api, id, onResponse, onFailure ->
            getObjApiDto(api, searchDto, onResponse, onFailure)
        }, { id, objApi, onInsertedObj ->
            insertOrUpdateFromObjApi(
                searchDto.query,
                objApi
            ) {
                onInsertedObj(it)
            }
        })
    }

    override fun createObj(realmModel: Search): Search {
        return Search(realmModel)
    }

    override fun createObjFromObjApi(obj: Search): Search {
        return Search(obj)
    }

    override fun createRealmObj(obj: Search): Search? {
        return Search(obj)
    }

    override fun getRealmQueryTable(realm: Realm): RealmQuery<Search> {
        return realm.where(Search::class.java)
    }


    override fun getTagLog(): String? {
        return "SearchRepository"
    }

    /**
     * Hands the fetched object straight to the callback without reading it back from Realm.
     */
    override fun getInsertedObj(id: Any, objApi: Search, callback: (Search) -> Unit) {
        callback(objApi)
    }
}
