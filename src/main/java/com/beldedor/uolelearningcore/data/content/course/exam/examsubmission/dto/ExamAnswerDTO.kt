/*
 * Stores one answer as a question id, an answer id and a correctness flag. Because equality looks
 * only at the question id, ExamDTO.add can find and replace an earlier answer to the same
 * question.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class ExamAnswerDTO : RealmObject {
    @SerializedName("question_id") var questionId: Long? = 0
    @SerializedName("answer") var answerId: Long? = 0
    @SerializedName("is_correct") var correct: Boolean = false

    constructor()

    constructor(questionId: Long, answerId: Long, correct: Boolean) {
        this.questionId = questionId
        this.answerId = answerId
        this.correct = correct
    }

    /**
     * A null source gives null ids and sets correct to false.
     */
    constructor(exam: ExamAnswerDTO?) {
        questionId = exam?.questionId
        answerId = exam?.answerId
        correct = exam?.correct ?: false
    }

    // Answers are identified by their question only
    override fun equals(other: Any?): Boolean {
        return if (other !is ExamAnswerDTO) false else other.questionId == questionId
    }

    /**
     * A null question id hashes to 0, which agrees with equals treating two null ids as equal.
     */
    override fun hashCode(): Int {
        return questionId?.hashCode() ?: 0
    }
}
