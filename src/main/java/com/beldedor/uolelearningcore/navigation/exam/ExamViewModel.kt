/*
 * Handles exam submissions for one course class, backed by an ExamSubmissionRepository per parent
 * id. startExamByCourseClass resumes an incomplete submission if one exists, or else starts a new
 * exam and toggles startExamLoadingLiveData around that request.
 * loadExamSubmissionsCompletedByCourseClass first posts the locally stored completed submissions
 * to the shared listLiveData, then refreshes it from the API through loadRemote. Both of these
 * methods cast repository, so they rely on it being the instance made by createRepository.
 */
package com.beldedor.uolelearningcore.navigation.exam

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRepository
import com.beldedor.uolelearningcore.data.courseclass.CourseClass
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class ExamViewModel:
    RemoteViewModel<ExamSubmission, ExamSubmissionRealm, ExamSubmission>() {

    /**
     * Set to true when a new exam request starts and to false when its callback arrives. It is
     * never touched when an incomplete exam is resumed.
     */
    val startExamLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override fun createRepository(
        idParent: Long?
    ): BaseRepository<ExamSubmission, ExamSubmissionRealm> = ExamSubmissionRepository(idParent)

    fun startExamByCourseClass(courseClass: CourseClass): LiveData<BaseResponse<ExamSubmission>>{
        val liveData: MutableLiveData<BaseResponse<ExamSubmission>> = MutableLiveData()

        val repository = repository as ExamSubmissionRepository

        repository.clearObjData()

        // The returned live data emits only when an incomplete exam exists or a new exam is
        // started. If neither exists and exam or enrollmentId is null, it never receives a value.
        repository.getIncompleteByCourseClassId(courseClass.id) { incompleteExam ->
            if (incompleteExam != null) {
                liveData.value = BaseResponse(incompleteExam)
            } else {
                courseClass.exam
                    ?.also { exam ->
                        courseClass.enrollmentId
                            ?.also { enrollmentId ->
                                startExamLoadingLiveData.value = true

                                repository.startExam(exam, courseClass.id, enrollmentId) {
                                    startExamLoadingLiveData.value = false
                                    liveData.value = it
                                }
                            }
                    }
            }
        }

        return liveData
    }

    fun getCourseClass(courseClassId: Long): LiveData<CourseClass>{
        val liveData = MutableLiveData<CourseClass>()

        // Reads only local storage, using a new CourseClassRepository on every call.
        CourseClassRepository().getLocalObj(courseClassId){
            liveData.value = it
        }

        return liveData
    }

    fun loadExamSubmissionsCompletedByCourseClass(
        courseClass: CourseClass
    ): LiveData<BaseResponse<List<ExamSubmission>>> {

        val repository = repository as ExamSubmissionRepository

        // Reset to null so observers do not briefly see a list left over from an earlier course
        // class.
        listLiveData.value = null

        repository.getCompletedByCourseClassId(courseClass.id) {
            listLiveData.value = BaseResponse(it)
        }

        // The API refresh runs only when both exam and enrollmentId are present. The local and
        // remote callbacks both write listLiveData, so whichever arrives last wins.
        courseClass.exam
            ?.also { exam ->
                courseClass.enrollmentId
                    ?.also { enrollmentId ->
                        loadRemote({
                            repository.getExamSubmissionsFromApi(exam.id, courseClass.id, enrollmentId, it)
                        }){
                            listLiveData.value = it
                        }
                    }
            }

        // The same shared listLiveData object is returned on every call.
        return listLiveData
    }
}
