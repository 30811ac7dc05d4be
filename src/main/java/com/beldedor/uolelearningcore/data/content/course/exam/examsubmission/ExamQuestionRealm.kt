/*
 * Realm-persisted form of ExamQuestion, built field by field from the plain model so a question
 * can be stored; ExamQuestion has the reverse constructor, and the two field sets match.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.bano.base.contract.toRealmList
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExamQuestionRealm : RealmObject {

    constructor() : super()
    constructor(examQuestion: ExamQuestion) : super() {
        this.id = examQuestion.id
        this.question = examQuestion.question
        this.isCorrect = examQuestion.isCorrect
        this.feedbackCorrect = examQuestion.feedbackCorrect
        this.feedbackIncorrect  = examQuestion.feedbackIncorrect
        this.weight = examQuestion.weight
        // Answers are copied one by one into new ExamQuestionAnswer instances before going into
        // the RealmList.
        this.alternatives = examQuestion.alternatives.toRealmList { ExamQuestionAnswer(it) }
    }

    @PrimaryKey var id: Long = 0L
    var question: String? = null
    @SerializedName("is_correct") var isCorrect: Boolean = false
    @SerializedName("feedback_correct") var feedbackCorrect: String? = null
    @SerializedName("feedback_incorrect") var feedbackIncorrect: String? = null
    var weight: Int = 0

    var alternatives: RealmList<ExamQuestionAnswer>? = null


}
