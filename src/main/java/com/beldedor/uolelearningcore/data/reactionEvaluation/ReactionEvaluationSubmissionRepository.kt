/*
 * Stores reaction-evaluation submissions in Realm and sends pending ones to ReactionEvaluationAPI
 * through the sync flow it inherits from SyncRepository. The local model, the API model and the
 * sync object are all ReactionEvaluationSubmission, so every conversion hook builds a new object
 * with the copy constructor. Sending a single submission reports its result to the caller only as
 * a boolean through the callback.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.SyncRepository

import io.realm.Realm
import io.realm.RealmQuery

class ReactionEvaluationSubmissionRepository : SyncRepository<ReactionEvaluationSubmission,ReactionEvaluationSubmission,ReactionEvaluationSubmission,ReactionEvaluationAPI>
    (ReactionEvaluationSubmission::class.java,ReactionEvaluationAPI::class.java){
    override fun createObjFromObjApi(obj: ReactionEvaluationSubmission): ReactionEvaluationSubmission {
        return ReactionEvaluationSubmission(obj)
    }

    /**
     * The request runs inside consumeApiWithRefreshTokenHandle, and its outcome becomes one
     * boolean: the success lambda reports true and the failure lambda reports false. Callers learn
     * nothing else about the response or the error.
     */
    override fun sendPendentSync(
        api: ReactionEvaluationAPI,
        syncObj: ReactionEvaluationSubmission,
        callback: (Boolean) -> Unit
    ) {
        consumeApiWithRefreshTokenHandle({
                                             // Evaluation and submission ids are read from the object
                                             // being sent, which is also passed whole to the call.
                                             api.sendEvaluation(
                                                 syncObj.idEvaluation,
                                                 syncObj.idSubmission,
                                                 syncObj
                                             )
                                         },
                                         false, {
                callback(true)
            }){
            callback(false)
        }
    }

    override fun sendPendentSync(
        api: ReactionEvaluationAPI,
        syncList: List<ReactionEvaluationSubmission>,
        callback: (Boolean) -> Unit
    ) {
    }

    /**
     * Builds a new instance instead of returning the argument, so the object written to Realm is a
     * different instance from the one passed in.
     */
    override fun createRealmObj(obj: ReactionEvaluationSubmission): ReactionEvaluationSubmission {
        return ReactionEvaluationSubmission(obj)
    }

    override fun createObj(realmModel: ReactionEvaluationSubmission): ReactionEvaluationSubmission {
        return ReactionEvaluationSubmission(realmModel)
    }

    /**
     * The query has no filter, so it matches every stored ReactionEvaluationSubmission row.
     */
    override fun getRealmQueryTable(realm: Realm): RealmQuery<ReactionEvaluationSubmission> {
        return realm.where(ReactionEvaluationSubmission::class.java)
    }

    override fun getApiList(
        api: ReactionEvaluationAPI,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<ReactionEvaluationSubmission>>) -> Unit,
        onFailure: (Throwable?) -> Unit
    ) {

    }

    override fun getObjApi(
        api: ReactionEvaluationAPI,
        id: Any,
        onResponse: (BaseResponse<ReactionEvaluationSubmission>) -> Unit,
        onFailure: (Throwable?) -> Unit
    ) {

    }

    override fun getTagLog(): String = "RESubmRepository"


    /**
     * Two submissions count as the same when their id fields are equal, whatever their other
     * fields hold. For example, a local copy and an API copy that both have id 7 match.
     */
    override fun isSameObj(obj: ReactionEvaluationSubmission, apiObj: ReactionEvaluationSubmission): Boolean {
        return obj.id == apiObj.id
    }

}
