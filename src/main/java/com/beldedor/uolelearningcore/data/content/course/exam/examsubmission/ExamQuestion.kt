/*
 * Plain question model that Gson fills from JSON, with a second constructor that rebuilds it from
 * a stored ExamQuestionRealm so callers can work with a detached copy.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.bano.base.contract.toArrayList
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class ExamQuestion {
    @PrimaryKey var id: Long = 0L
    var question: String? = null
    @SerializedName("is_correct") var isCorrect: Boolean = false
    @SerializedName("feedback_correct") var feedbackCorrect: String? = null
    @SerializedName("feedback_incorrect") var feedbackIncorrect: String? = null
    var weight: Int = 0

    /**
     * The JSON key is "options"; ExamQuestionRealm keeps the same data as alternatives without
     * this mapping.
     */
    @SerializedName("options") var alternatives: List<ExamQuestionAnswer>? = null

    constructor()
    constructor(examQuestion: ExamQuestionRealm){
        this.id = examQuestion.id
        this.question = examQuestion.question
        this.isCorrect = examQuestion.isCorrect
        this.feedbackCorrect = examQuestion.feedbackCorrect
        this.feedbackIncorrect  = examQuestion.feedbackIncorrect
        this.weight = examQuestion.weight
        // Each stored answer is copied into a new ExamQuestionAnswer, so the list holds no
        // Realm-managed answers.
        this.alternatives = examQuestion.alternatives.toArrayList { ExamQuestionAnswer(it) }

    }

}
