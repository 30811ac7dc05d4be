/*
 * Fetches pages of files for the category idParent through SyncRepository, matches them to stored
 * rows by id and converts them to Pdf and PdfRealm objects. Before each API item is stored, it is
 * tagged with idParent and, outside resume mode, its requirements are written. The two
 * sendPendentSync methods post locally recorded conclusions, either as a batch or for one file.
 * They report through the callback whether the send counted as accepted.
 */
package com.beldedor.uolelearningcore.data.content.pdf

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.DEFAULT_LIMIT
import com.beldedor.uolelearningcore.data.SyncRepository
import com.beldedor.uolelearningcore.data.content.ContentHelper

import io.realm.Realm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Files of one file category (idParent), plus the pending conclusions sent back to the server.
 */
open class PdfRepository : SyncRepository<Pdf, PdfRealm, PdfApiData, PdfApi> {

    constructor() : super(PdfRealm::class.java, PdfApi::class.java)

    /**
     * Pages request DEFAULT_LIMIT items.
     */
    constructor(idParent: Long?) : super(DEFAULT_LIMIT, idParent, PdfRealm::class.java, PdfApi::class.java)

    constructor(builder: BaseRepository.Builder<PdfRealm>) : super(PdfApi::class.java, builder)

    override fun createObj(realmModel: PdfRealm): Pdf {
        return Pdf(realmModel)
    }

    override fun createObjFromObjApi(obj: PdfApiData): Pdf {
        return Pdf(obj)
    }

    override fun createRealmObj(obj: Pdf): PdfRealm {
        return PdfRealm(obj)
    }

    override fun getApiList(api: PdfApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<PdfApiData>?>) -> Unit, onFailure: (Throwable?) -> Unit) {
        // idParent must be set; the !! throws NullPointerException when it is null.
        api.getFiles(idParent!!, offset, limit).enqueue(object : Callback<List<PdfApiData>> {
            override fun onResponse(call: Call<List<PdfApiData>>, response: Response<List<PdfApiData>>) {
                onResponse(BaseResponse(response))
            }

            override fun onFailure(call: Call<List<PdfApiData>>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun getObjApi(api: PdfApi, id: Any, onResponse: (BaseResponse<PdfApiData?>) -> Unit, onFailure: (Throwable?) -> Unit) {

    }

    override fun isSameObj(obj: Pdf, apiObj: PdfApiData): Boolean {
        return obj.id == apiObj.id
    }

    override fun onBeforeInsertData(realm: Realm, apiObj: PdfApiData) {
        // The files of a category page belong to that category, so they are found again by
        // idParent.
        idParent?.let { apiObj.idParent = it }
        // Requirements are written only on a full load; in resume mode they are left as they are.
        if (!resumeMode) {
            // Requirements are stored under the file's id with type "FILE".
            ContentHelper.insertOrUpdateRequirementList(realm, apiObj.id, "FILE", apiObj.requirements)
        }
    }

    override fun sendPendentSync(api: PdfApi, syncList: List<Pdf>, callback: (Boolean) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            api.sendConclusion(ContentHelper.createRequestBodyConclusion(syncList))
        }, false, {
            // Only an empty result counts as a failed send.
            callback(it.value == null || !it.value!!.isEmpty())
        }, {
            // Any failure reported by consumeApiWithRefreshTokenHandle counts as not sent.
            callback(false)
        })
    }

    override fun sendPendentSync(api: PdfApi, syncObj: Pdf, callback: (Boolean) -> Unit) {
        consumeApiWithRefreshTokenHandle({
            api.sendConclusion(syncObj.id, ContentHelper.createRequestBodyConclusion(syncObj))
        }, false, {
            // Same rule as the batch send: a one-item result counts as sent, an empty list does
            // not, and a null value counts as sent.
            callback(it.value == null || !it.value!!.isEmpty())
        }, {
            callback(false)
        })
    }

    override fun setFieldsFromApi(oldObjLocal: Pdf, objUpdated: Pdf) {
        // A full load merges the fields through ContentHelper.setFieldsFromApi.
        ContentHelper.setFieldsFromApi(oldObjLocal, objUpdated)
    }

    override fun setFieldsFromApiInResumeMode(objLocal: Pdf, apiObj: PdfApiData) {
        // Resume mode only runs setFieldStatusFromApi, the same step that setContentFields uses.
        ContentHelper.setFieldStatusFromApi(objLocal, apiObj)
    }

    override fun getTagLog(): String {
        return "PdfRepository"
    }
}
