/*
 * Keeps exam submissions in Realm and syncs them with ExamApi for one enrollment. startExam asks
 * the server to create a submission, then stamps it with the exam and course class ids. It marks
 * the submission incomplete and stores it, and its response then goes through
 * updateExamAttemptsLeft. sendExam later posts the answers and, when the submission is approved,
 * saves the exam as approved. Every local read attaches the exam through join, which matches on a
 * local id built from courseClassId and examId.
 */
package com.beldedor.uolelearningcore.data.content.course.exam.examsubmission

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.toList
import com.bano.base.contract.toObj
import com.bano.base.util.RepositoryUtil
import com.beldedor.uolelearningcore.data.SyncRepository
import com.beldedor.uolelearningcore.data.content.course.exam.Exam
import com.beldedor.uolelearningcore.data.content.course.exam.ExamApi
import com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExamSubmissionRepository : SyncRepository<ExamSubmission, ExamSubmissionRealm, ExamSubmission, ExamApi> {

    constructor() : super(
        ExamApi::class.java,
        BaseRepository.Builder(ExamSubmissionRealm::class.java)
    )

    /**
     * Scopes the repository to one course class through the parent id, which
     * getLocalListByApiResponse then uses as its filter, and sorts records by the "order" field.
     */
    constructor(courseClassId: Long?) : super(
        ExamApi::class.java,
        BaseRepository.Builder(ExamSubmissionRealm::class.java)
            .setIdParent(courseClassId)
            .setOrderFieldName("order")
    )

    override fun isSameObj(obj: ExamSubmission, apiObj: ExamSubmission): Boolean = obj.id == apiObj.id
    override fun createObjFromObjApi(obj: ExamSubmission): ExamSubmission = ExamSubmission(obj)
    override fun createObj(realmModel: ExamSubmissionRealm): ExamSubmission = ExamSubmission(realmModel)
    override fun createRealmObj(obj: ExamSubmission): ExamSubmissionRealm = ExamSubmissionRealm(obj)

    /**
     * Delegates to the single-object overload with only the first element of the list.
     */
    override fun sendPendentSync(api: ExamApi, syncList: List<ExamSubmission>, callback: (Boolean) -> Unit) {
        sendPendentSync(api, syncList[0], callback)
    }

    override fun sendPendentSync(api: ExamApi, syncObj: ExamSubmission, callback: (Boolean) -> Unit) {
        val examDTO = syncObj.examDTO
        val enrollmentId = syncObj.enrollmentId
        // Both the enrollment id and the answers DTO are needed to build the request; if either is
        // null, the callback gets false and no call is made.
        if (enrollmentId != null && examDTO != null) {

            // Success needs both a successful response and a non-null body; the trailing lambda
            // handles the failure path and reports false.
            consumeApiWithRefreshTokenHandle({ api.sendExam(syncObj.id, enrollmentId, examDTO) }, false, {
                callback(it.isSuccessful && it.value != null)
            }) {
                callback(false)
            }
        } else {
            callback(false)
        }
    }

    /**
     * A null submission reports false at once, without touching the API.
     */
    fun sendExam(syncObj: ExamSubmission?, callback: (Boolean) -> Unit) {
        when (syncObj) {
            null -> callback(false)
            else -> sendPendentSync(api, syncObj) { sent ->
                when {
                    // A successful send with no exam attached, or one that isn't approved, goes
                    // straight to the callback; only an approved submission with an exam writes to
                    // Realm first.
                    sent -> syncObj.exam?.let { exam ->
                        if (syncObj.approved) {
                            exam.apply { approved = true }

                            // This Realm instance is opened for the async write and closed in
                            // whichever transaction callback runs.
                            val realm = getRealm()
                            realm.executeTransactionAsync({
                                it.insertOrUpdate(ExamRealm(exam))
                            }, {
                                realm.close()
                                // The success and error callbacks both report sent, which is true
                                // on this path, so a failed local write still reads as a
                                // successful send.
                                callback(sent)
                            }, {
                                realm.close()
                                callback(sent)
                            })
                        } else {
                            callback(sent)
                        }
                    } ?: run { callback(sent) }
                    else -> callback(sent)
                }
            }
        }
    }

    /**
     * While the local copy is pendent or incomplete, the API copy inherits its answers, start
     * time, timestamp, ids, score, approval and exam; otherwise the API copy is kept unchanged.
     */
    override fun setFieldsFromApi(oldObjLocal: ExamSubmission, objUpdated: ExamSubmission) {
        // Local data not yet synced takes precedence over the API copy
        when (oldObjLocal.isPendentSyncStatus || oldObjLocal.isIncompleteSyncStatus) {
            true -> {
                objUpdated.syncStatus = oldObjLocal.syncStatus
                objUpdated.examDTO = oldObjLocal.examDTO
                objUpdated.startedAt = oldObjLocal.startedAt
                objUpdated.updateTimestamp = oldObjLocal.updateTimestamp
                objUpdated.courseClassId = oldObjLocal.courseClassId
                objUpdated.examId = oldObjLocal.examId
                objUpdated.score = oldObjLocal.score
                objUpdated.approved = oldObjLocal.approved
                objUpdated.exam = oldObjLocal.exam
            }
            else -> {
            }
        }
    }

    override fun getApiList(api: ExamApi, offset: Int, limit: Int, onResponse: (BaseResponse<List<ExamSubmission>>) -> Unit, onFailure: (Throwable?) -> Unit) {
    }

    /**
     * The request body carries the exam's start date, end date and id; any HTTP response, even an
     * error code, is wrapped in BaseResponse, and only transport errors reach onFailure.
     */
    private fun createExamSubmission(api: ExamApi, exam: Exam, enrollmentId: Long, onResponse: (BaseResponse<ExamSubmission>) -> Unit, onFailure: (Throwable?) -> Unit) {
        api.createExamSubmission(enrollmentId, ExamSubmissionDto(
                exam.startDate,
                exam.endDate,
                exam.id)).enqueue(object : Callback<ExamSubmission> {
            override fun onFailure(call: Call<ExamSubmission>?, t: Throwable) {
                onFailure(t)
            }

            override fun onResponse(call: Call<ExamSubmission>?, response: Response<ExamSubmission>) {
                onResponse(BaseResponse(response))
            }
        })
    }

    override fun getObjApi(api: ExamApi, pair: Any, onResponse: (BaseResponse<ExamSubmission>) -> Unit, onFailure: (Throwable?) -> Unit) {
    }

    /**
     * The create step calls the API, and the callback step stamps the returned object before
     * storing it under its server id.
     */
    fun startExam(exam: Exam, courseClassId: Long, enrollmentId: Long, callback: (BaseResponse<ExamSubmission>) -> Unit) {

        getRemoteObj({
            updateExamAttemptsLeft(it, callback)
        }, handleCreate@{ api, _, onResponse, onFailure ->
            api.let {
                createExamSubmission(api, exam, enrollmentId, onResponse, onFailure)
            }
        }, handleCallback@{ _, objApi, onCallback ->
            objApi.apply {
                // Epoch milliseconds at the moment the server copy arrives.
                updateTimestamp = Date().time
                examId = exam.id
                this.courseClassId = courseClassId
                // Incomplete means started but not yet submitted: getIncompleteByCourseClassId
                // finds it, and getCompletedByCourseClassId leaves it out.
                syncStatus = Syncable.SYNC_INCOMPLETE_STATUS
            }
            insertOrUpdateFromObjApi(objApi.id, objApi) { onCallback(it) }
        })
    }

    private fun updateExamAttemptsLeft(baseResponse: BaseResponse<ExamSubmission>, callback: (BaseResponse<ExamSubmission>) -> Unit) {
        val exam = baseResponse.value?.exam
        when {
            baseResponse.isSuccessful && exam != null -> {
                // A null count is treated as 1, so it becomes 0; a count of 3 becomes 2. The exam
                // is saved before the callback runs.
                exam.attemptsLeft = (exam.attemptsLeft ?: 1) - 1
                executeTransactionAsync({
                    it.insertOrUpdate(ExamRealm(exam))
                }) {
                    callback(baseResponse)
                }
            }
            else -> callback(baseResponse)
        }
    }

    /**
     * Runs checkPendentSync first, then fetches the enrollment's submissions from offset 0.
     */
    fun getExamSubmissionsFromApi(examId: Long, courseClassId: Long, enrollmentId: Long, callback: (BaseResponse<List<ExamSubmission>>) -> Unit) {
        checkPendentSync {
            getRemoteList(0, callback, handleCreate@{ api, _, onResponse, onFailure ->
                api.let {
                    getExamSubmissionsFromApi(it, enrollmentId, onResponse, onFailure)
                }
            }, handleCallback@{ offset, objApiList, onCallback ->
                objApiList.forEach {
                    // The ids are set on each API item here so that the local queries by
                    // courseClassId can match it.
                    it.examId = examId
                    it.courseClassId = courseClassId
                }
                insertOrUpdateFromApiWithoutReturn(offset, objApiList, handleCreate@{
                    // The callback gets the locally stored submissions that aren't incomplete,
                    // with exams joined, rather than the raw API list.
                    getCompletedByCourseClassId(courseClassId, onCallback)
                })
            })
        }
    }

    /**
     * Same wrapping as createExamSubmission: HTTP responses go to onResponse, and thrown transport
     * errors go to onFailure.
     */
    private fun getExamSubmissionsFromApi(api: ExamApi, enrollmentId: Long, onResponse: (BaseResponse<List<ExamSubmission>>) -> Unit, onFailure: (Throwable?) -> Unit) {
        api.getExamSubmissionsFromApi(enrollmentId).enqueue(object : Callback<List<ExamSubmission>> {
            override fun onFailure(call: Call<List<ExamSubmission>>?, t: Throwable) {
                onFailure(t)
            }

            override fun onResponse(call: Call<List<ExamSubmission>>?, response: Response<List<ExamSubmission>>) {
                onResponse(BaseResponse(response))
            }
        })
    }

    /**
     * The local set compared with the API list holds only the realized submissions of the parent
     * course class, so pendent and incomplete records aren't part of it.
     */
    override fun getLocalListByApiResponse(offset: Int, realmQuery: RealmQuery<ExamSubmissionRealm>, apiList: List<ExamSubmission>): RealmResults<ExamSubmissionRealm> {
        return realmQuery.equalTo("courseClassId", idParent)
                .equalTo("syncStatus", Syncable.SYNC_REALIZED_STATUS)
                .findAll()
    }

    /**
     * Returns the first incomplete submission of the course class with its exam joined, or null
     * when there is none.
     */
    fun getIncompleteByCourseClassId(courseClassId: Long, callback: (ExamSubmission?) -> Unit) {
        RepositoryUtil.executeRealmInAsyncHandlerThread({ realm ->
            getRealmQueryTable(realm)
                    .equalTo("courseClassId", courseClassId)
                    .equalTo("syncStatus", Syncable.SYNC_INCOMPLETE_STATUS)
                    .findFirst()?.toObj { ExamSubmission(it) }
                    .join(realm)
        }, callback)
    }

    /**
     * Matches either pendent or incomplete status within the course class; the grouping keeps the
     * OR from escaping the courseClassId filter. Unlike the other lookups, this result is not
     * passed through join.
     */
    fun getPendentOrIncompleteByCourseClassId(courseClassId: Long, callback: (ExamSubmission?) -> Unit) {
        RepositoryUtil.executeRealmInAsyncHandlerThread({ realm ->
            realm.where(ExamSubmissionRealm::class.java)
                    .equalTo("courseClassId", courseClassId)
                    .beginGroup()
                    .equalTo("syncStatus", Syncable.SYNC_PENDENT_STATUS)
                    .or().equalTo("syncStatus", Syncable.SYNC_INCOMPLETE_STATUS)
                    .endGroup()
                    .findFirst()?.toObj { ExamSubmission(it) }
        }, callback)
    }

    /**
     * Keeps every status except incomplete, so pendent submissions are included alongside realized
     * ones.
     */
    fun getCompletedByCourseClassId(courseClassId: Long, callback: (MutableList<ExamSubmission>) -> Unit) {
        RepositoryUtil.executeRealmInAsyncHandlerThread({ realm ->
            val list = getRealmQueryTable(realm)
                    .equalTo("courseClassId", courseClassId)
                    .notEqualTo("syncStatus", Syncable.SYNC_INCOMPLETE_STATUS)
                    .findAll()
                    .toList { ExamSubmission(it) }
            // The exam is attached while the Realm passed to this block is in use.
            list.forEach { it.join(realm) }
            list
        }, callback)
    }

    /**
     * Attaches the exam to the stored submission read by the base class.
     */
    override fun getLocalObj(realm: Realm, id: Any): ExamSubmission? {
        return super.getLocalObj(realm, id).join(realm)
    }

    /**
     * Joins each stored submission with its exam; null entries are skipped.
     */
    override fun getLocalList(realm: Realm, offset: Int): MutableList<ExamSubmission> {
        return super.getLocalList(realm, offset).let {
            it.forEach { model ->
                model?.join(realm)
            }
            it
        }
    }

    /**
     * Replaces exam with the ExamRealm whose localId is concatenateId(courseClassId, examId),
     * using 0 when courseClassId is null. A null realm or no match sets exam to null, and a null
     * receiver returns null.
     */
    private fun ExamSubmission?.join(realm: Realm?): ExamSubmission? {
        return this?.apply {
            exam = realm?.where(ExamRealm::class.java)
                    ?.equalTo("localId", Exam.concatenateId(courseClassId ?: 0L, examId))
                    ?.findFirst()?.toObj { Exam(it) }
        }
    }

    /**
     * Names the Realm field that holds the parent id, which is courseClassId.
     */
    override fun getIdParentFieldName(): String = "courseClassId"
}
