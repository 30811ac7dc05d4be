/*
 * Holds the working state of an exam attempt: the answers given and the ids of questions flagged
 * for revision, each kept to one entry per question. It is created fresh from an exam id, a
 * submission id and a start date, or rebuilt from an ExamDTORealm. add, addRevision and
 * removeRevision change the two lists, and isQuestionAnswered and isQuestionMarkedRevision read
 * them.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto

import com.bano.base.contract.toArrayList
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestion
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer

import io.realm.annotations.PrimaryKey

import java.util.ArrayList
import java.util.Date

class ExamDTO {
    @SerializedName("exam_id") var examId: Long = 0
    @PrimaryKey var submissionId: Long = 0
    @SerializedName("start_date") var startDate: Date? = null
    var answers:ArrayList<ExamAnswerDTO> = arrayListOf()
    var revision: ArrayList<Long> = arrayListOf()
    @SerializedName("finished_at") var finishedAt: Date? = null
    @SerializedName("end_date") var endDate: Date? = null
    @SerializedName("cheated") var cheat: Boolean = false
    @SerializedName("approved") var approved: Boolean = false
    var cutoff: String? = null
    var score:String? = null

    constructor(examId: Long, examSubmissionId: Long, startDate: Date?) {
        this.examId = examId
        submissionId = examSubmissionId
        this.startDate = startDate
    }

    /**
     * With a null source, both ids become 0, both flags become false, and the dates and strings
     * stay null.
     */
    constructor(exam: ExamDTORealm?) {
        examId = exam?.examId ?: 0
        submissionId = exam?.submissionId ?: 0
        answers = exam?.answers.toArrayList { with(it) { ExamAnswerDTO(it) } }
        revision = exam?.revision.toArrayList()
        finishedAt = exam?.finishedAt
        startDate = exam?.startDate
        endDate = exam?.endDate
        cheat = exam?.cheat ?: false
        approved = exam?.approved ?: false
        cutoff = exam?.cutoff
        score = exam?.score
    }

    // Replaces any earlier answer given to the same question
    fun add(questionId: Long, questionAnswer: ExamQuestionAnswer): ExamAnswerDTO {
        val dto = ExamAnswerDTO(questionId = questionId, answerId = questionAnswer.id, correct = questionAnswer.isCorrect)
        // contains and remove match on question id through ExamAnswerDTO.equals. If question 7 is
        // answered with answer 3 and then answer 5, only the entry for answer 5 remains, and it
        // now sits at the end of the list.
        if (answers.contains(dto))
            answers.remove(dto)

        answers.add(dto)
        return dto
    }

    fun addRevision(question: ExamQuestion) {
        // Removing and then adding moves an already flagged id to the end, so no id appears twice.
        if (revision.contains(question.id))
            revision.remove(question.id)

        revision.add(question.id)
    }

    /**
     * Removing an id that is not flagged leaves the list unchanged.
     */
    fun removeRevision(question: ExamQuestion) {
        if (revision.contains(question.id))
            revision.remove(question.id)
    }

    fun isQuestionAnswered(questionId: Long): Boolean {
        return answers.any { it.questionId == questionId }
    }

    fun isQuestionMarkedRevision(questionId: Long): Boolean {
        return revision.any { it == questionId }
    }
}
