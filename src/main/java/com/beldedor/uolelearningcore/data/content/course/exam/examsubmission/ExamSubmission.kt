/*
 * Exam submission model that moves between its stored Realm form and in-memory use and takes part
 * in syncing through Syncable. One constructor copies another submission; the other converts an
 * ExamSubmissionRealm, turning its questions back into ExamQuestion objects. Equality and hashing
 * use only id.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.bano.base.annotation.IdParent
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.BaseContract
import com.bano.base.contract.toArrayList
import com.google.gson.annotations.SerializedName
import com.beldedor.uolelearningcore.data.content.course.exam.Exam
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTO

import io.realm.annotations.PrimaryKey

import java.util.Date

class ExamSubmission : BaseContract, Syncable {

    /**
     * The copy keeps the same questions list reference, leaves exam and excludeDate unset, and
     * sets order to -1 instead of copying it.
     */
    constructor(examSubmission: ExamSubmission) {
        order = -1
        this.id = examSubmission.id
        this.score = examSubmission.score
        this.expired = examSubmission.expired
        this.startedAt = examSubmission.startedAt
        this.updateTimestamp = examSubmission.updateTimestamp

        // examDTO is rebuilt from the source's examId, id and startedAt rather than taken from its
        // examDTO.
        this.examDTO = ExamDTO(examSubmission.examId,examSubmission.id,examSubmission.startedAt)

        this.questions = examSubmission.questions
        this.enrollmentId = examSubmission.enrollmentId
        this.examId = examSubmission.examId
        this.courseClassId = examSubmission.courseClassId
        this.approved = examSubmission.approved
        this.syncStatus = examSubmission.syncStatus
    }

    constructor(exam: ExamSubmissionRealm) {
        order = -1
        this.id = exam.id
        this.score = exam.score
        this.expired = exam.expired
        this.startedAt = exam.startedAt
        this.updateTimestamp = exam.updateTimestamp
        this.examDTO = ExamDTO(exam.examDTO)
        this.questions = exam.questions.toArrayList {
            ExamQuestion(it)
        }
        this.enrollmentId = exam.enrollmentId
        this.examId = exam.examId
        this.courseClassId = exam.courseClassId
        this.approved = exam.approved
        this.syncStatus = exam.syncStatus
        // Order comes from the stored record here, so the -1 set above is replaced; a submission
        // made by the copy constructor keeps -1.
        this.order = exam.order
    }

    @PrimaryKey var id: Long = 0L
    var score: Double = 0.0
    var expired: Boolean = false
    @SerializedName("started_at") var startedAt: Date? = null
    var updateTimestamp: Long = 0
    var examDTO: ExamDTO? = null
    var questions: List<ExamQuestion>? = null
    @SerializedName("enrollment_id") var enrollmentId: Long? = null
    /**
     * The JSON key is "exam_"; neither constructor fills this field.
     */
    @SerializedName("exam_") var exam: Exam? = null
    var examId: Long = 0L


    @IdParent
    var courseClassId: Long? = null
    override var excludeDate: Long? = null
    var approved: Boolean = false
    override var order: Int = 0

    override var syncStatus: Int = 0

    /**
     * Two submissions with id 5 are equal even if one has score 80.0 and the other 0.0; hashCode
     * uses the same id, so hash-based collections agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExamSubmission

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
