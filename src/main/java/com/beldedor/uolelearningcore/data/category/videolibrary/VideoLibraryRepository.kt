/*
 * Loads video library entries from a remote API page by page and caches them in Realm, optionally
 * limited to a set of category ids. The base RemoteRepository drives fetching and syncing. This
 * class supplies the conversions between the plain model, the Realm model and the API model, and
 * it chooses which paging endpoint to call. When categoriesIds is set, merging fields, ordering
 * and local queries are handed to CategoryHelper. Otherwise they fall back to the base behaviour.
 * The same categoriesIds value must stay in place across a fetch so that the remote request and
 * the local query select matching items.
 */
package com.beldedor.uolelearningcore.data.category.videolibrary

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.Payload
import com.beldedor.uolelearningcore.data.RemoteRepository
import com.beldedor.uolelearningcore.data.category.CategoryHelper
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoLibraryRepository(var categoriesIds: String? = null): RemoteRepository<VideoLibrary, VideoLibraryRealm, VideoLibraryApiData, VideoLibraryApi>(VideoLibraryRealm::class.java, VideoLibraryApi::class.java){

    override fun createObj(realmModel: VideoLibraryRealm) = VideoLibrary(realmModel)

    override fun createObjFromObjApi(obj: VideoLibraryApiData) = VideoLibrary(obj)

    override fun createRealmObj(obj: VideoLibrary) = VideoLibraryRealm(obj)

    override fun getApiList(api: VideoLibraryApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<VideoLibraryApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {

        // The mutable property is copied into a local so that Kotlin can smart-cast it to non-null
        // in the branch below.
        val categoriesIds = this.categoriesIds

        if (categoriesIds == null){
            // A null categoriesIds means no filter, so the plain paging endpoint is used.
            api.getPaging(offset, limit).enqueue(getApiCallback(onResponse, onFailure))

        } else {
            api.getPagingByIds(categoriesIds, offset, limit).enqueue(getApiCallback(onResponse, onFailure))
        }
    }

    override fun getObjApi(api: VideoLibraryApi, id: Any, onResponse: (BaseResponse<VideoLibraryApiData>) -> Unit, onFailure: (Throwable) -> Unit) {

        // The id must really be a Long, because any other boxed type makes this cast throw
        // ClassCastException.
        api.get(id as Long).enqueue(object : Callback<VideoLibraryApiData> {
            override fun onResponse(call: Call<VideoLibraryApiData>, response: Response<VideoLibraryApiData>) {
                onResponse.invoke(BaseResponse(response))
            }

            override fun onFailure(call: Call<VideoLibraryApiData>, t: Throwable) {
                onFailure.invoke(t)
            }
        })

    }

    /**
     * A cached item and an API item count as the same only when their ids are equal.
     */
    override fun isSameObj(obj: VideoLibrary, apiObj: VideoLibraryApiData) = obj.id == apiObj.id

    override fun setFieldsFromApi(oldObjLocal: VideoLibrary, objUpdated: VideoLibrary) {
        // Category-aware merging gets the current categoriesIds, which may be null.
        CategoryHelper.setFieldsFromApi(categoriesIds, oldObjLocal, objUpdated)
    }

    override fun getLocalList(realm: Realm, offset: Int): List<VideoLibrary>? {

        val categoriesIds = this.categoriesIds

        // With a category filter, the local list ignores offset and comes from CategoryHelper,
        // which keys on the primary key field.
        if (categoriesIds != null)
            return CategoryHelper.getLocalListByCategoriesIds(mPrimaryKeyFieldName, categoriesIds, getRealmQueryTable(realm), this) { it.id }

        return super.getLocalList(realm, offset)
    }

    override fun getLocalListByApiResponse(offset: Int, realmQuery: RealmQuery<VideoLibraryRealm>, apiList: List<VideoLibraryApiData>): RealmResults<VideoLibraryRealm> {

        val categoriesIds = this.categoriesIds

        // With a category filter, the API list and offset are not used to select the local rows.
        if (categoriesIds != null)
            return CategoryHelper.getLocalListByApiResponseWithCategoriesIds(mPrimaryKeyFieldName, categoriesIds, realmQuery)

        return super.getLocalListByApiResponse(offset, realmQuery, apiList)
    }

    override fun <R> setOrderFromApi(objToSave: R, order: Int){
        CategoryHelper.setOrderFromApi(categoriesIds, objToSave, order)
    }

    override fun getTagLog(): String {
        return "VideoLibrary"
    }

    /**
     * Both paging endpoints share this callback, so they report results in the same way.
     */
    private fun getApiCallback(onResponse: (BaseResponse<List<VideoLibraryApiData>>) -> Unit, onFailure: (Throwable) -> Unit): Callback<Payload<VideoLibraryApiData>> {
        return object : Callback<Payload<VideoLibraryApiData>> {
            override fun onResponse(call: Call<Payload<VideoLibraryApiData>>, response: Response<Payload<VideoLibraryApiData>>) {

                // offset is not a parameter of this method, so it is read from the enclosing
                // repository when the response arrives. A missing body gives a null data list.
                onResponse.invoke(BaseResponse(offset, response.code(), response.body()?.data, true ).apply {
                    // The total count is stored on the repository rather than on the response, and
                    // it becomes null when the body is missing.
                    this@VideoLibraryRepository.setTotal(response.body()?.total)
                })
            }

            override fun onFailure(call: Call<Payload<VideoLibraryApiData>>, t: Throwable) {
                onFailure.invoke(t)
            }
        }
    }
}
