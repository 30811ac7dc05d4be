/*
 * Repository for reaction evaluations that pairs a Realm table with ReactionEvaluationAPI calls
 * through the RemoteRepository base. getReactionEvaluation looks the record up in Realm by
 * idReactionEvaluation and calls api.getEvaluation only on a miss, storing a non-null result with
 * insertOrUpdate before answering. getObjApi reaches the API through postEvaluation instead, and
 * the create overrides rebuild each object from its submission list and a flag.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.data.RemoteRepository
import io.realm.Realm
import io.realm.RealmQuery

class ReactionEvaluationRepository : RemoteRepository<ReactionEvaluation, ReactionEvaluation, ReactionEvaluation, ReactionEvaluationAPI>(ReactionEvaluation::class.java, ReactionEvaluationAPI::class.java) {

    override fun getApiList(api: ReactionEvaluationAPI, offset: Int, limit: Int, onResponse: (BaseResponse<List<ReactionEvaluation>>) -> Unit, onFailure: (Throwable) -> Unit) { }

    override fun getObjApi(api: ReactionEvaluationAPI, id: Any, onResponse: (BaseResponse<ReactionEvaluation>) -> Unit, onFailure: (Throwable) -> Unit) {
        // The id must be a Long, since the cast throws ClassCastException for any other type; both
        // result paths are forwarded unchanged.
        consumeApiWithRefreshTokenHandle({
            api.postEvaluation(id as Long)
        }, false, {
            onResponse(it)
        }, {
            onFailure(it)
        })
    }

    override fun createObjFromObjApi(obj: ReactionEvaluation) = ReactionEvaluation(obj, obj.questionEvaluationSubmissions, false)

    override fun isSameObj(obj: ReactionEvaluation, apiObj: ReactionEvaluation) = obj.id == apiObj.id

    override fun createObj(realmModel: ReactionEvaluation) = ReactionEvaluation(realmModel, realmModel.questionSubmissions)

    override fun createRealmObj(obj: ReactionEvaluation) = ReactionEvaluation(obj, obj.questionEvaluationSubmissions, true)

    override fun getTagLog(): String = "ReactionEvaluationRepository"

    override fun getRealmQueryTable(realm: Realm): RealmQuery<ReactionEvaluation> = realm.where(ReactionEvaluation::class.java)

    override fun getInsertedObj(id: Any, objApi: ReactionEvaluation, callback: (ReactionEvaluation) -> Unit) {
        callback(ReactionEvaluation(objApi, objApi.questionEvaluationSubmissions, false))
    }

    fun getReactionEvaluation(id: Long, callback: (BaseResponse<ReactionEvaluation>) -> Unit, onFailure: (Throwable) -> Unit) {
        // Serve the locally stored evaluation when present, otherwise fetch and store it.
        getRealmQueryTable(getRealm()).equalTo("idReactionEvaluation", id).findFirst()?.let {
            // The early return means a stored record is answered without any API call.
            callback(BaseResponse(createObj(it)))
            return
        }

        val api = getApi()
        consumeApiWithRefreshTokenHandle({
            api.getEvaluation(id)
        }, false, { baseResponse ->
            if (baseResponse.value == null) {
                callback(baseResponse)
            } else {
                baseResponse.value?.let { nv ->
                    insertOrUpdate(nv) {
                        // The callback runs inside insertOrUpdate's completion block, so callers
                        // get the response only once the store step has finished.
                        callback(baseResponse)
                    }
                }
            }
        }, {
            onFailure(it)
        })
    }
}
