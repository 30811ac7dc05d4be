/*
 * Holds the state of one exam attempt for a quiz screen. It loads a stored submission by id,
 * tracks the current question index, records answers and revision marks, runs a countdown, and
 * scores and submits the exam. loadExamSubmission has to run first, because nearly every other
 * method reads the submission from examSubmissionLiveData and returns null, zero or false, or does
 * nothing, while it is empty. Each answer or revision change is written back to the repository
 * through updateExamSubmission. Countdown values arrive through postValue from the timer thread,
 * while the other LiveData are set directly with value.
 */
package com.beldedor.uolelearningcore.navigation.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestion
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRepository
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTO

import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class QuizViewModel : ViewModel() {

    val questionIndexLiveData = MutableLiveData<Int?>()
    val remainingTimeLiveData = MutableLiveData<Long?>()
    val sendingExamSubmissionLiveData = MutableLiveData<Boolean?>()

    internal val examSubmissionLiveData = MutableLiveData<ExamSubmission?>()
    internal val examRepository = ExamSubmissionRepository()

    private var timer: Timer? = null
    var duration = 0
    var startedTime: Long = 0

    fun loadExamSubmission(examSubmissionId: Long): LiveData<ExamSubmission?> {
        // Clears all four LiveData so observers do not see the previous attempt while the local
        // lookup runs.
        examSubmissionLiveData.value = null
        questionIndexLiveData.value = null
        remainingTimeLiveData.value = null
        sendingExamSubmissionLiveData.value = null

        examRepository.getLocalObj(examSubmissionId) {
            // Missing fields fall back to 0, and a zero duration later keeps startTimer from
            // scheduling anything.
            duration = it?.exam?.duration ?: 0
            startedTime = it?.startedAt?.time ?: 0
            examSubmissionLiveData.value = it
            // getExamDto reads examSubmissionLiveData, so this must run after the value is set on
            // the line above. A missing cutoff becomes the string "0".
            getExamDto()?.cutoff = it?.exam?.cutoff?.toString() ?: "0"
        }
        return examSubmissionLiveData
    }

    fun getQuestionIndex(): Int {
        return questionIndexLiveData.value ?: 0
    }

    fun checkRevision(isChecked: Boolean) {
        // Marks or unmarks the question at the current index for revision, then saves. Nothing
        // happens when no submission is loaded.
        examSubmissionLiveData.value?.questions?.get(getQuestionIndex())?.also {
            if (isChecked) {
                examSubmissionLiveData.value?.examDTO?.addRevision(it)
            } else {
                examSubmissionLiveData.value?.examDTO?.removeRevision(it)
            }
            updateExamSubmission()
        }
    }

    private fun updateExamSubmission() = updateExamSubmission(null)
    /**
     * Saves only when a submission is loaded; otherwise the callback is never invoked.
     */
    internal fun updateExamSubmission(callback: (() -> Unit)?) {
        examSubmissionLiveData.value?.let {
            examRepository.insertOrUpdate(it) {
                callback?.invoke()
            }
        }
    }

    fun nextQuestion() {
        examSubmissionLiveData.value?.questions?.let {
            // Advances only while a later question exists. With 5 questions and index 3, 5 > 4, so
            // the index becomes 4; at index 4 nothing changes.
            if (it.size > getQuestionIndex() + 1) {
                incrementQuestionIndex(1)
            }
        }
    }

    private fun incrementQuestionIndex(incrementBy: Int) {
        // A null index counts as 0, so the first move from an unset index goes to 1 or -1.
        questionIndexLiveData.value = (questionIndexLiveData.value ?: 0) + incrementBy
    }

    fun previousQuestion() {
        if (getQuestionIndex() > 0) {
            incrementQuestionIndex(-1)
        }
    }

    fun goToQuestion(position: Int) {
        questionIndexLiveData.value = position
    }

    fun getQuestionsSize(): Int {
        return examSubmissionLiveData.value?.questions?.size ?: 0
    }

    fun getQuestionWeightSum(): Int {
        // Sums the weights of all questions; calculateScore uses this sum as the maximum.
        return examSubmissionLiveData.value?.questions?.fold(0) { acc, examQuestion -> acc + examQuestion.weight } ?: 0
    }

    fun getQuestionAt(index: Int): ExamQuestion? {
        return examSubmissionLiveData.value?.questions?.get(index)
    }

    fun getExamAnswerDtoByQuestionId(questionId: Long): ExamAnswerDTO? {
        return getExamDto()?.answers?.firstOrNull { it.questionId == questionId }
    }

    /**
     * Returns 1-based question numbers as strings: if the second and fourth questions are
     * unanswered, the result is ["2", "4"]. It returns null when there is no exam DTO.
     */
    fun getUnansweredQuestions(): List<String>? {
        examSubmissionLiveData.value?.examDTO?.also { examDTO ->
            val unanseredQuestions = ArrayList<String>()
            examSubmissionLiveData.value?.questions?.also { questions ->
                questions.filterNot {
                    examDTO.isQuestionAnswered(it.id)
                }.forEach {
                    unanseredQuestions.add((questions.indexOf(it) + 1).toString())
                }
            }
            return unanseredQuestions
        }
        return null
    }

    /**
     * Same shape as getUnansweredQuestions, but keeps the questions the DTO has marked for
     * revision.
     */
    fun getRevisionQuestions(): List<String>? {
        val examDTO = examSubmissionLiveData.value?.examDTO ?: return null
        val revisionQuestions = ArrayList<String>()

        examSubmissionLiveData.value?.questions?.also { questions ->
            questions.filter {
                examDTO.isQuestionMarkedRevision(it.id)
            }.forEach {
                revisionQuestions.add((questions.indexOf(it) + 1).toString())
            }
        }
        return revisionQuestions
    }

    fun checkAnswer(examQuestionAnswer: ExamQuestionAnswer): ExamAnswerDTO? {
        // Stores the answer for the current question and returns the DTO from add. It returns null
        // when there is no question at the current index.
        getQuestionAt(getQuestionIndex())?.also {
            it.isCorrect = examQuestionAnswer.isCorrect
            val answerDTO = examSubmissionLiveData.value?.examDTO?.add(it.id, examQuestionAnswer)
            val currentTime = Date().time
            // With no stored update timestamp, neither the cheat flag nor the timestamp is
            // touched.
            examSubmissionLiveData.value?.updateTimestamp?.let {
                // A clock earlier than the last saved update means the device time was moved back
                if (currentTime < it) {
                    examSubmissionLiveData.value?.examDTO?.cheat = true
                } else {
                    examSubmissionLiveData.value?.updateTimestamp = currentTime
                }
            }
            updateExamSubmission()
            return answerDTO
        }
        return null
    }


    fun isLastPage(): Boolean {
        // True when the index points at the final question; with zero questions and index 0 it is
        // false.
        return getQuestionsSize() == getQuestionIndex() + 1
    }

    fun isCheckedToRevision(questionIndex: Int): Boolean {
        // Compares the question's id against the DTO's revision entries rather than using the
        // index.
        val question = examSubmissionLiveData.value?.questions?.get(questionIndex) ?: return false
        val revision = examSubmissionLiveData.value?.examDTO?.revision ?: return false
        return revision.any { it == question.id }
    }

    fun getExamDto(): ExamDTO? {
        return examSubmissionLiveData.value?.examDTO
    }


    fun startTimer() {
        // Schedules only once and only for a positive duration. Ticks start immediately and repeat
        // every 1000 ms until stopTimer.
        if (timer == null) {
            if (duration > 0) {
                timer = Timer()
                timer?.scheduleAtFixedRate(CountdownTimer(remainingTimeLiveData, startedTime, duration), 0, 1000)
            }
        }
    }

    fun stopTimer() {
        // The cancelled Timer is discarded, so a later startTimer creates a new one.
        timer?.cancel()
        timer = null
    }

    private class CountdownTimer(val remainingTimeLiveData: MutableLiveData<Long?>, val startedTime: Long, val duration: Int) : TimerTask() {
        override fun run() {
            if (duration <= 0) return

            val currentTime = Date().time
            val timeDiff = currentTime - startedTime
            // A 30-minute exam started 10 minutes ago gives 1,800,000 − 600,000 = 1,200,000 ms.
            // After expiry the value goes negative and keeps being posted.
            val remainingTime = TimeUnit.MINUTES.toMillis(duration.toLong()) - timeDiff
            remainingTimeLiveData.postValue(remainingTime)
        }
    }

    private fun calculateScore(): Double {
        var acumProgress = 0
        val acumMax = getQuestionWeightSum()

        examSubmissionLiveData.value?.questions?.forEach {
            if (it.isCorrect) {
                acumProgress += it.weight
            }
        }

        // Gives a percentage with two decimals: a correct weight of 3 out of 4 gives 0.75 × 10000
        // = 7500, which rounds and divides to 75.0.
        val dividend = acumProgress.toFloat() / acumMax * 10000

        return Math.round(dividend) / 100.0
    }

    private fun updateScore() {
        val score = calculateScore()
        getExamDto()?.score = score.toString()
        examSubmissionLiveData.value?.score = score

        val cutoff = examSubmissionLiveData.value?.exam?.cutoff ?: 0
        // Approval is only ever set to true here; a score below the cutoff leaves earlier approved
        // values as they were.
        if (score >= cutoff) {
            getExamDto()?.approved = true
            examSubmissionLiveData.value?.approved = true
        }

        updateExamSubmission()
    }

    fun sendExam(): LiveData<ExamSubmission?> {
        // The score and approval are computed and saved before the DTO's dates are filled and the
        // send begins. finishedAt comes from the last answer timestamp, while endDate is the
        // current time.
        sendingExamSubmissionLiveData.value = true
        val returnLiveData = MutableLiveData<ExamSubmission?>()
        updateScore()

        val finishedAt = examSubmissionLiveData.value?.updateTimestamp
        getExamDto()?.finishedAt = finishedAt?.let { Date(it) }

        getExamDto()?.endDate = Date()

        examRepository.sendExam(examSubmissionLiveData.value) {
            // The sync status records whether the send succeeded.
            examSubmissionLiveData.value?.syncStatus = if (it) { Syncable.SYNC_REALIZED_STATUS } else { Syncable.SYNC_PENDENT_STATUS }

            examRepository.getLocalList { _, examSubmissionList ->
                examSubmissionLiveData.value?.order = examSubmissionList.size
                updateExamSubmission {
                    sendingExamSubmissionLiveData.value = false
                    returnLiveData.value = examSubmissionLiveData.value
                }
            }
        }
        return returnLiveData
    }

}
