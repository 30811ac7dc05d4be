/*
 * Keeps a local Realm cache of Library items in step with a paged remote API, optionally narrowed
 * to the category ids held in categoriesIds. The base RemoteRepository drives the flow, and this
 * class supplies the conversions between the API, domain and Realm forms and issues the Retrofit
 * calls. Whenever categoriesIds is set, it also hands list queries, ordering and field merging to
 * CategoryHelper. Changing categoriesIds between calls changes which endpoint and which local
 * query are used.
 */
package com.beldedor.uolelearningcore.data.category.library

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.Payload
import com.beldedor.uolelearningcore.data.RemoteRepository
import com.beldedor.uolelearningcore.data.category.CategoryHelper
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import retrofit2.Call
import retrofit2.Callback

/**
 * categoriesIds is passed unchanged to the API's ids query and to CategoryHelper; null means the
 * whole unfiltered library.
 */
class LibraryRepository(var categoriesIds:String? = null) : RemoteRepository<
                                             Library,
                                             LibraryRealm,
                                             LibraryApiData,
                                             LibraryApi>
        (LibraryRealm::class.java, LibraryApi::class.java) {
    /**
     * A local item and an API item count as the same record when their ids match; no other field
     * is compared.
     */
    override fun isSameObj(obj: Library, apiObj: LibraryApiData): Boolean {
        return obj.id == apiObj.id
    }

    override fun createObj(realmModel: LibraryRealm): Library {
        return Library(realmModel)
    }

    override fun createObjFromObjApi(obj: LibraryApiData): Library {
        return Library(obj)
    }

    override fun createRealmObj(obj: Library): LibraryRealm {
        return LibraryRealm(obj)
    }

    /**
     * Builds the Retrofit callback shared by both paging calls: it unwraps the Payload, stores its
     * total on the repository and passes the rows on as a BaseResponse built with the current
     * offset.
     */
    private fun getApiCallback(onResponse: (response: BaseResponse<List<LibraryApiData?>>) -> Unit,
                                     onFailure: (t: Throwable) -> Unit) =
            object: Callback<Payload<LibraryApiData>> {
                override fun onResponse(
                    call: retrofit2.Call<Payload<LibraryApiData>>,
                    response: retrofit2.Response<Payload<LibraryApiData>>
                ) {
                    val responseConv = BaseResponse<List<LibraryApiData?>>(offset, response.code(), response.body()?.data, true)
                    // total is overwritten on every page, so it reflects the last response; a
                    // response without a body sets it to null.
                    total = response.body()?.total
                    onResponse(responseConv)
                }

                override fun onFailure(call: retrofit2.Call<Payload<LibraryApiData>>, t: Throwable) {
                    onFailure(t)
                }
            }

    override fun getApiList(
        api: LibraryApi,
        offset: Int,
        limit: Int,
        onResponse: (response: BaseResponse<List<LibraryApiData?>>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        // The !! below is needed because categoriesIds is a mutable property and cannot be
        // smart-cast after this null check.
        if( categoriesIds == null )
            api.getPaging(offset, limit).enqueue(getApiCallback(onResponse, onFailure))
        else
            api.getPagingByIds(
                categoriesIds!!,
                offset,
                limit
            ).enqueue(getApiCallback(onResponse, onFailure))
    }

    override fun getObjApi(
        api: LibraryApi,
        id: Any,
        onResponse: (response: BaseResponse<LibraryApiData>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        // The id must be a Long at runtime; any other type makes this cast throw
        // ClassCastException before any request is sent.
        api.get(id as Long).enqueue(object: Callback<LibraryApiData> {
            override fun onResponse(call: Call<LibraryApiData>, response: retrofit2.Response<LibraryApiData>) {
                val responseConv = BaseResponse(response)
                onResponse(responseConv)
            }

            override fun onFailure(call: Call<LibraryApiData>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun getLocalList(realm: Realm, offset: Int): List<Library>? {
        // With a filter, the local list comes from CategoryHelper by category ids and the offset
        // argument is not passed on; without a filter, the base class pages as usual.
        return if( categoriesIds != null )
            CategoryHelper.getLocalListByCategoriesIds(mPrimaryKeyFieldName, categoriesIds!!, getRealmQueryTable(realm), this) { library: Library -> library.id }
        else super.getLocalList(realm, offset)
    }

    override fun getLocalListByApiResponse(
        offset: Int,
        realmQuery: RealmQuery<LibraryRealm>,
        apiList: MutableList<LibraryApiData>
    ): RealmResults<LibraryRealm>? {
        return if( categoriesIds != null )
            CategoryHelper.getLocalListByApiResponseWithCategoriesIds(mPrimaryKeyFieldName, categoriesIds!!, realmQuery)
        else super.getLocalListByApiResponse(offset, realmQuery, apiList)
    }

    /**
     * Ordering and field merging are delegated together with the filter, which may be null.
     */
    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        CategoryHelper.setOrderFromApi(categoriesIds, objToSave, order)
    }

    override fun setFieldsFromApi(oldObjLocal: Library, objUpdated: Library) {
        CategoryHelper.setFieldsFromApi(categoriesIds, oldObjLocal, objUpdated)
    }

    override fun getTagLog(): String {
        return "LibraryRepository"
    }
}
