package com.beldedor.uolelearningcore.data.content.genericcontent

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.RemoteRepository
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.Realm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Contents of one category (idParent), of a course's support material, or, once setCategoriesIds
 * is called, the suggestions of some video or file categories.
 */
open class GenericContentRepository : RemoteRepository<GenericContent, GenericContentRealm, GenericContentApiData, GenericContentApi> {

    private var categoriesType: String? = null
    private var categoriesIds: String? = null

    constructor(idParent: Long?) : super(idParent, GenericContentRealm::class.java, GenericContentApi::class.java)

    constructor(realm: Realm, idParent: Long?) : super(realm, idParent, GenericContentRealm::class.java, GenericContentApi::class.java)

    constructor(builder: BaseRepository.Builder<GenericContentRealm>) : super(GenericContentApi::class.java, builder)

    /**
     * type "VIDEO" asks for video category suggestions, any other type for file category ones.
     */
    fun setCategoriesIds(type: String, categoriesIds: String?) {
        this.categoriesType = type
        this.categoriesIds = categoriesIds
    }

    override fun createObj(realmModel: GenericContentRealm): GenericContent {
        return GenericContent(realmModel)
    }

    override fun createObjFromObjApi(obj: GenericContentApiData): GenericContent {
        return GenericContent(obj)
    }

    override fun createRealmObj(obj: GenericContent): GenericContentRealm {
        return GenericContentRealm(obj)
    }

    override fun isSameObj(obj: GenericContent, apiObj: GenericContentApiData): Boolean {
        return obj.id == GenericContent.concatenateId(apiObj)
    }

    protected fun getApiCallback(onResponse: (BaseResponse<List<GenericContentApiData>>) -> Unit, onFailure: (Throwable) -> Unit) =
        object : Callback<List<GenericContentApiData>> {
            override fun onResponse(call: Call<List<GenericContentApiData>>, response: Response<List<GenericContentApiData>>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<List<GenericContentApiData>>, t: Throwable) {
                onFailure(t)
            }
        }

    override fun getApiList(api: GenericContentApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<GenericContentApiData>>) -> Unit, onFailure: (Throwable) -> Unit) {
        val categoriesIds = this.categoriesIds
        when {
            categoriesIds == null -> api.getContents(idParent!!, offset, limit)
            categoriesType == "VIDEO" -> api.getVideoSuggestions(categoriesIds)
            else -> api.getFileSuggestions(categoriesIds)
        }.enqueue(getApiCallback(onResponse, onFailure))
    }

    override fun getObjApi(api: GenericContentApi, id: Any, onResponse: (BaseResponse<GenericContentApiData>) -> Unit, onFailure: (Throwable) -> Unit) {

    }

    override fun onBeforeInsertData(realm: Realm, apiObj: GenericContentApiData) {
        // Rows are kept under this repository's parent, so the local list finds them again.
        idParent?.let { apiObj.idParent = it }
        // The course, video or file itself is stored in its own table.
        ContentHelper.insertFromGenericContentApiData(realm, apiObj)
    }

    /**
     * Each row is filled with the course, video or file it points to.
     */
    override fun getLocalList(realm: Realm, offset: Int): List<GenericContent> {
        val list = super.getLocalList(realm, offset)
        ContentHelper.joinGenericContentEmbeddedObjs(realm, list)
        return list
    }

    override fun getTagLog(): String {
        return "GenericContentRepository"
    }
}
