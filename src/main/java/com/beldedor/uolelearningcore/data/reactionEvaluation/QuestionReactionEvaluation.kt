/*
 * Realm-stored record of one question in a reaction evaluation, holding its text, answer, type and
 * position. Gson fills the question text from the JSON "description" key. ReactionEvaluation uses
 * the copy constructor to move questions between its Realm list and its plain list.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QuestionReactionEvaluation: RealmObject {

    @PrimaryKey
    var id: Long = 0
    @SerializedName("description")
    var question: String? = null
    var answer: String? = null
    var type: String? = null
    var questionIndex: Int = 0

    constructor(): super() {}

    /**
     * Copies every field into a new unmanaged instance; a field added to this class must also be
     * copied here, or copies will silently lose it.
     */
    constructor(questionReactionEvaluation: QuestionReactionEvaluation): super()
    {
        id = questionReactionEvaluation.id
        question = questionReactionEvaluation.question
        answer = questionReactionEvaluation.answer
        questionIndex = questionReactionEvaluation.questionIndex
        type = questionReactionEvaluation.type
    }
}
