/*
 * Stores an exam as a Realm row keyed by localId and mirrors Exam field for field, so the two copy
 * constructors convert in both directions. examSubmissionSyncStatus has no column here, so an Exam
 * rebuilt from a row gets that field's default back.
 */
package com.beldedor.uolelearningcore.data.content.course.exam

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class ExamRealm : RealmObject {
    var duration: Int? = null
    var attempts: Int? = null
    var questionCount: Int? = null
    var cutoff: Int? = null
    var attemptsLeft: Int? = null
    var completed: Boolean? = null
    var approved: Boolean? = null
    var title: String? = null
    var score: String? = null
    var availability: String? = null
    var id: Long = 0
    @PrimaryKey
    var localId: String = ""
    var startDate: Date? = null
    var endDate: Date? = null
    var scheduledTime: Date? = null
    var submissionId: Long? = null
    var desktopOnly: Boolean? = null

    /**
     * Realm needs this no-argument constructor. It zeroes the counters and flags, while title,
     * score, availability and the dates stay null and localId stays empty.
     */
    constructor() {
        duration = 0
        attempts = 0
        questionCount = 0
        cutoff = 0
        attemptsLeft = 0
        completed = false
        approved = false
        submissionId = 0L
        desktopOnly = false
    }

    /**
     * Copies nulls as they are, so an Exam with null counters leaves these columns null instead of
     * zero.
     */
    constructor(exam: Exam) {
        this.localId = exam.localId
        this.id = exam.id
        this.title = exam.title
        duration = exam.duration
        attempts = exam.attempts
        questionCount = exam.questionCount
        cutoff = exam.cutoff
        startDate = exam.startDate
        endDate = exam.endDate
        attemptsLeft = exam.attemptsLeft
        completed = exam.completed
        approved = exam.approved
        availability = exam.availability
        submissionId = exam.submissionId
        score = exam.score
        scheduledTime = exam.scheduledTime
        desktopOnly = exam.desktopOnly
    }
}
