/*
 * Realm-stored set of answers to one reaction evaluation, tracked through the Syncable status
 * fields. The question-list constructor turns each question into a ResultDictionary of its id and
 * answer and marks the submission pending sync, while the copy constructor carries over every
 * field, including the primary key.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ReactionEvaluationSubmission() : RealmObject(), BaseContract, Syncable {

    @PrimaryKey var id: String? = UUID.randomUUID().toString()
    var answers: RealmList<ResultDictionary> = RealmList()

    override var syncStatus: Int = 0
    /**
     * Marked transient so Realm does not keep it as a column, and the same holds for order.
     */
    @Transient
    override var excludeDate: Long? = 0L
    @Transient
    override var order: Int = -1

    constructor(reactionEvaluationSubmission: ReactionEvaluationSubmission) : this() {
        answers = reactionEvaluationSubmission.answers
        syncStatus = reactionEvaluationSubmission.syncStatus
        excludeDate = reactionEvaluationSubmission.excludeDate
        order = reactionEvaluationSubmission.order
        id = reactionEvaluationSubmission.id
        idSubmission = reactionEvaluationSubmission.idSubmission
        idEvaluation = reactionEvaluationSubmission.idEvaluation
    }

    constructor(questions: List<QuestionReactionEvaluation>?, idSubmission: Long, idEvaluation: Long) : this() {
        syncStatus = Syncable.SYNC_PENDENT_STATUS
        this.idSubmission = idSubmission
        this.idEvaluation = idEvaluation

        // A null list leaves answers empty, and a question with a null answer is stored with an
        // empty string.
        questions?.forEach {
            answers.add(ResultDictionary(it.id, it.answer ?: ""))
        }
    }

    var idSubmission: Long = 0
    var idEvaluation: Long = 0
}
