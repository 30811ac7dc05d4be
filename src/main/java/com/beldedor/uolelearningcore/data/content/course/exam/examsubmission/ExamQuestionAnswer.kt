/*
 * Realm-persisted answer option of a question, also read by Gson, whose copy constructor gives a
 * standalone instance with the same id, text and correctness flag.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExamQuestionAnswer : RealmObject {

    constructor() : super()
    constructor(examQuestionAnswer: ExamQuestionAnswer) : super(){
        this.id = examQuestionAnswer.id
        this.answer = examQuestionAnswer.answer
        this.isCorrect = examQuestionAnswer.isCorrect
    }
    @PrimaryKey var id: Long = 0L
    var answer: String? = null
    @SerializedName("is_correct") var isCorrect: Boolean = false
}
