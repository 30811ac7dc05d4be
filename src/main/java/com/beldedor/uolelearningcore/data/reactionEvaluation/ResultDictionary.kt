/*
 * Realm model that pairs a question_id with the answer string given for that question.
 */
package com.beldedor.uolelearningcore.data.reactionEvaluation

import io.realm.RealmObject

open class ResultDictionary() : RealmObject() {
    var question_id :Long = 0
    var answer :String? = null

    constructor(id: Long, answer: String) : this() {
        this.question_id = id
        this.answer = answer
    }
}
