/*
 * Holds a Realm-persisted exam submission. The second constructor fills it field by field from an
 * ExamSubmission. The empty constructor leaves the declared defaults in place, and Realm needs
 * that constructor to create instances.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.bano.base.annotation.IdParent
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.bano.base.contract.toRealmList
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class ExamSubmissionRealm : RealmObject, BaseContract, Syncable {
    @PrimaryKey var id: Long = 0
    var score: Double = 0.0
    var expired: Boolean = false
    @SerializedName("started_at") var startedAt: Date? = null
    var examDTO: ExamDTORealm? = null
    var updateTimestamp: Long = 0
    var approved: Boolean = false
    var questions: RealmList<ExamQuestionRealm>? = null
    var enrollmentId: Long? = null
    var examId: Long = 0
    @IdParent var courseClassId: Long? = null
    override var excludeDate: Long? = null
    /**
     * Starts as Syncable.SYNC_REALIZED_STATUS, and order starts at -1, unless the copying
     * constructor overwrites both with the source's values.
     */
    final override var syncStatus: Int = Syncable.SYNC_REALIZED_STATUS
    final override var order: Int = -1

    constructor()

    constructor(exam: ExamSubmission) {
        id = exam.id
        score = exam.score
        expired = exam.expired
        startedAt = exam.startedAt
        // The plain DTO is passed to ExamDTORealm, so the stored field is always a Realm type,
        // even when the source holds a plain object.
        examDTO = ExamDTORealm(exam.examDTO)
        updateTimestamp = exam.updateTimestamp
        approved = exam.approved
        // Each question is turned into an ExamQuestionRealm, and the results are gathered into a
        // RealmList through toRealmList.
        questions = exam.questions.toRealmList { with(it) {
            ExamQuestionRealm(it)
        }}
        enrollmentId = exam.enrollmentId
        examId = exam.examId
        courseClassId = exam.courseClassId
        syncStatus = exam.syncStatus
        order = exam.order
    }
}
