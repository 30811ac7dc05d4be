/*
 * Realm-stored reaction evaluation that keeps its questions in two forms: a RealmList that Realm
 * persists, and a plain @Ignore list that Gson fills from the API's "questionSubmissions". The
 * copy constructors copy the identity fields and fill at most one of the two lists, setting the
 * other to null.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import com.bano.base.contract.BaseContract
import com.bano.base.contract.BaseMapperContract
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class ReactionEvaluation: RealmObject, BaseContract {

    companion object {
        const val MULTIPLE_CHOICE = "OPTION"
        const val NPS = "NPS"
        const val RATING = "RATING"
        const val ESSAY = "ESSAY"
    }

    override var order: Int = 0

    @PrimaryKey
    var id: Long = 0
    var idReactionEvaluation: Int = 0
    // Realm-stored list; the API's "questionSubmissions" goes into questionEvaluationSubmissions
    @SerializedName("questionSubmissionsTmp")
    var questionSubmissions: RealmList<QuestionReactionEvaluation>? = null

    override var excludeDate: Long? = null

    @SerializedName("questionSubmissions")
    @Ignore
    var questionEvaluationSubmissions: List<QuestionReactionEvaluation>? = null

    /**
     * A freshly built instance starts with order -1, not 0.
     */
    constructor(): super()
    {
        order = -1
    }

    /**
     * Builds a copy whose questions sit in the plain list, each one a per-item copy. The RealmList
     * is left null, so Realm stores no questions if this copy is saved.
     */
    constructor(reactionEvaluation: ReactionEvaluation, questionSubmissions: RealmList<QuestionReactionEvaluation>?): super()
    {
        order = -1
        id = reactionEvaluation.id
        excludeDate = reactionEvaluation.excludeDate
        // Replaces the -1 default set just above with the source's order.
        order = reactionEvaluation.order
        idReactionEvaluation = reactionEvaluation.idReactionEvaluation
        this.questionSubmissions = null
        questionEvaluationSubmissions = BaseMapperContract.mapToList(questionSubmissions) { QuestionReactionEvaluation(it) }
    }

    constructor(reactionEvaluation: ReactionEvaluation, questionSubmissions: List<QuestionReactionEvaluation>?, isToRealmInstance: Boolean): super()
    {
        order = -1
        id = reactionEvaluation.id
        excludeDate = reactionEvaluation.excludeDate
        order = reactionEvaluation.order
        idReactionEvaluation = reactionEvaluation.idReactionEvaluation

        // When true, the questions are copied one by one into a new RealmList for Realm to store,
        // and the plain list is cleared. When false, the plain list is assigned the passed list
        // itself, not per-item copies.
        if(isToRealmInstance) {
            this.questionSubmissions = BaseMapperContract.mapToRealmList(questionSubmissions) { QuestionReactionEvaluation(it) }
            questionEvaluationSubmissions = null
        } else {
            this.questionSubmissions = null
            questionEvaluationSubmissions = questionSubmissions
        }
    }
}
