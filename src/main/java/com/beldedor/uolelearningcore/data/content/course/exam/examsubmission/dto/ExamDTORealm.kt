/*
 * Realm-stored copy of an exam submission, keyed by submissionId and built from an ExamDTO by the
 * second constructor. Answers are converted one by one into ExamAnswerDTO and revisions are copied
 * into a RealmList, so the object can be persisted without holding the original DTO.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto

import com.bano.base.contract.toRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

@Suppress("unused")
open class ExamDTORealm : RealmObject {

    @PrimaryKey
    var submissionId: Long = 0
    var examId: Long = 0
    var answers: RealmList<ExamAnswerDTO>? = null
    @Required
    var revision: RealmList<Long>? = null
    var finishedAt: Date? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var cheat: Boolean = false
    var approved: Boolean = false
    var cutoff: String? = null
    var score: String? = null

    constructor()

    /**
     * A null exam leaves every field at its default: ids 0, flags false, lists, dates and strings
     * null.
     */
    constructor(exam: ExamDTO?) {
        examId = exam?.examId ?: 0
        submissionId = exam?.submissionId ?: 0
        answers = exam?.answers?.toRealmList { ExamAnswerDTO(it) }
        revision = exam?.revision?.toRealmList()
        finishedAt = exam?.finishedAt
        startDate = exam?.startDate
        endDate = exam?.endDate
        cheat = exam?.cheat ?: false
        approved = exam?.approved ?: false
        cutoff = exam?.cutoff
        score = exam?.score
    }
}
