/*
 * Fetches the suggested PDF list from the API and keeps its ranking in the local Realm store
 * through the PdfRepository base, which is set to resume mode and sorts by suggestionOrder.
 * getApiList makes the request and wraps the Retrofit reply in a BaseResponse. setOrderFromApi
 * writes each item's position into suggestionOrder. getLocalListByApiResponse then picks the
 * stored rows to show. Stored and API objects are matched by id.
 */
package com.beldedor.uolelearningcore.data.content.pdf.suggestion

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.pdf.PdfApi
import com.beldedor.uolelearningcore.data.content.pdf.PdfApiData
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm
import com.beldedor.uolelearningcore.data.content.pdf.PdfRepository

import io.realm.RealmQuery
import io.realm.RealmResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdfSuggestionRepository : PdfRepository(
    BaseRepository.Builder(PdfRealm::class.java)
        .resumeMode()
        .setOrderFieldName("suggestionOrder")
) {

    override fun getObjApi(
        api: PdfApi,
        id: Any,
        onResponse: (BaseResponse<PdfApiData?>) -> Unit,
        onFailure: (Throwable?) -> Unit
    ) {

    }

    override fun getApiList(
        api: PdfApi,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<PdfApiData>?>) -> Unit,
        onFailure: (Throwable?) -> Unit
    ) {
        // The suggestions endpoint takes no paging arguments, so offset and limit play no part in
        // the request.
        api.getSuggestions().enqueue(object : Callback<List<PdfApiData>> {

            override fun onFailure(call: Call<List<PdfApiData>?>, t: Throwable) {
                onFailure(t)
            }


            override fun onResponse(
                call: Call<List<PdfApiData>?>,
                response: Response<List<PdfApiData>?>
            ) {
                onResponse(BaseResponse(response))
            }

        })
    }

    /**
     * The safe cast leaves any object that is not a Pdf untouched.
     */
    override fun <R> setOrderFromApi(objToSave: R, order: Int) {
        (objToSave as? Pdf)?.let {
            it.suggestionOrder = order
        }
    }

    override fun getLocalListByApiResponse(
        offset: Int,
        realmQuery: RealmQuery<PdfRealm>,
        apiList: MutableList<PdfApiData>
    ): RealmResults<PdfRealm> {
        // -1 marks a row with no suggestion order. A row matches if it has any other order or if
        // its primary key is among the returned ids. For example, if the API returns ids 3 and 5,
        // a stored row with order 0 still matches.
        return realmQuery
            .notEqualTo("suggestionOrder", -1)
            .or()
            .`in`(mPrimaryKeyFieldName, apiList.map { it.id }.toTypedArray())
            .findAll()
    }

    override fun isSameObj(obj: Pdf, apiObj: PdfApiData): Boolean {
        return obj.id == apiObj.id
    }

    override fun getTagLog(): String {
        return "PdfSuggestionRepository"
    }
}
