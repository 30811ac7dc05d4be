/*
 * Loads course lists through RemoteViewModel from a CourseRepository and adds standalone course
 * calls. Each of these builds a Retrofit CourseApi service with an ApiRequestToken and posts its
 * result to LiveData from enqueue callbacks. The popup call writes into one shared
 * _coursePopupLivedata, which clearClientCode resets to null. The accept and cancel calls each
 * return a new LiveData holding a BaseResponse whose code comes from the HTTP response or from the
 * failure type. Content detail flows through contentLiveData, which loadContentLocal and the
 * updateContent path fill.
 */
package com.beldedor.uolelearningcore.navigation.categories.courses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.auth.OAuth2Service
import com.beldedor.uolelearningcore.data.DEFAULT_LIMIT
import com.beldedor.uolelearningcore.data.content.course.AcceptLiveCourseTermsBodyRequest
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseApi
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.content.course.CoursePopup
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
import com.beldedor.uolelearningcore.data.content.course.CourseRepository
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmission
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRepository
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.data.content.pdf.PdfRepository
import com.beldedor.uolelearningcore.data.content.video.VideoRepository
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRepository
import com.beldedor.uolelearningcore.navigation.viewdetail.CategoryDetailViewModel
import com.beldedor.uolelearningcore.token.ApiRequestToken
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

import io.realm.RealmModel

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class CourseViewModel: RemoteViewModel<Course, CourseRealm, CourseApiData>(),
        CategoryDetailViewModel<CourseDetailItem> {
    /**
     * idParent is ignored, so every repository uses the same DEFAULT_LIMIT page size.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Course, CourseRealm, CourseApiData> {
        return CourseRepository(DEFAULT_LIMIT)
    }

    /**
     * Stored for the CategoryDetailViewModel contract; nothing in this class reads it.
     */
    override var contentSelected: CourseDetailItem? = null

    val contentLiveData = MutableLiveData<BaseResponse<CourseDetailItem>>()

    /**
     * Written only by getPopupMessage and clearClientCode; observers read it through
     * coursePopupLiveData.
     */
    val _coursePopupLivedata = MutableLiveData<CoursePopup>()
    val coursePopupLiveData: LiveData<CoursePopup>
        get() = _coursePopupLivedata

    /**
     * Every call returns the same LiveData, so requests for different ids share one stream and the
     * newest successful answer wins. Failures leave the current value untouched.
     */
    fun getPopupMessage(id: Long?): LiveData<CoursePopup> {
        val service = OAuth2Service.buildRetrofitService(
            ApiRequestToken(),
            CourseApi::class.java
        )
        val call = service.getOrganicConclusion(id)

        call.enqueue(object : Callback<CoursePopup> {

            override fun onFailure(call: Call<CoursePopup>, t: Throwable) {
                // failures are ignored, no popup is shown
            }

            override fun onResponse(
                call: Call<CoursePopup>,
                response: Response<CoursePopup>
            ) {
                // Retrofit gives a null body for error statuses, so only a successful response
                // with content updates the popup; a 204 is skipped even if a body object exists.
                if (response.body() != null && response.code() != 204) {
                    _coursePopupLivedata.value = response.body()
                }
            }
        })

        return coursePopupLiveData
    }

    /**
     * Each call gets its own LiveData, so concurrent acceptances do not overwrite each other's
     * results.
     */
    fun acceptLiveCourseTerms(courseId: Long, courseClassId: Long): LiveData<BaseResponse<Unit>> {
        val data = MutableLiveData<BaseResponse<Unit>>()

        val service = OAuth2Service.buildRetrofitService(
            ApiRequestToken(),
            CourseApi::class.java
        )

        val call = service.acceptLiveCourseTerms(AcceptLiveCourseTermsBodyRequest(courseId, courseClassId))

        call.enqueue(object : Callback<Unit?> {
            override fun onFailure(call: Call<Unit?>, t: Throwable) {
                // Failures map to fixed codes: UnknownHostException gives 4,
                // SocketTimeoutException gives 6, and anything else gives 500.
                val responseCode =
                    if (t is UnknownHostException) 4 else if(t is java.net.SocketTimeoutException) 6 else 500

                data.value = BaseResponse(responseCode)
            }

            override fun onResponse(call: Call<Unit?>, response: Response<Unit?>?) {
                // A non-null response, including an error status, becomes a BaseResponse built
                // from it; only a null response falls back to 500.
                data.value = response?.let { BaseResponse(response) } ?: BaseResponse<Unit>(
                    500
                )
            }
        })

        return data
    }

    /**
     * Only courseClassId is sent to the server; courseId is used just to reload the local course
     * afterward, and a null courseId skips that reload.
     */
    fun cancelCourseClassEnroll(courseId: Long?, courseClassId: Long): LiveData<BaseResponse<Unit>> {
        val data = MutableLiveData<BaseResponse<Unit>>()

        val service = OAuth2Service.buildRetrofitService(
            ApiRequestToken(),
            CourseApi::class.java
        )
        val call = service.cancelCourseClassEnroll(courseClassId)

        call.enqueue(object : Callback<Unit?> {
            override fun onFailure(call: Call<Unit?>?, throwable: Throwable?) {
                val responseCode = if(throwable is UnknownHostException) {
                    4
                } else if(throwable is SocketTimeoutException) {
                    6
                } else {
                    500
                }

                data.value = BaseResponse(responseCode)
            }

            override fun onResponse(call: Call<Unit?>?, response: Response<Unit?>?) {
                // On success, the local course class is deleted first, and the course is reloaded
                // inside the delete callback so the reload sees the removal. The result is posted
                // whether or not the request succeeded.
                if(response?.isSuccessful == true) {
                    CourseClassRepository().delete(courseClassId) {
                        courseId?.run {
                            this@CourseViewModel.loadObjLocal(courseId)
                        }
                    }
                }

                data.value = response?.let { BaseResponse(response) } ?: BaseResponse<Unit>(
                    500
                )
            }
        })

        return data
    }

    /**
     * when(true) takes the first flag that is true, in the order lesson, pdf, video. If none
     * matches, the repository is null and the returned LiveData never receives a value.
     */
    override fun updateContent(content: CourseDetailItem): LiveData<CourseDetailItem> {
        val updatedLiveData = MutableLiveData<CourseDetailItem>()

        val repository: BaseRepository<*, *>? = when(true) {
            content.isLesson -> LessonRepository()
            content.isPdf -> PdfRepository()
            content.isVideo -> VideoRepository()
            else -> null
        }

        // The star-projected repository is cast so it can be passed to the generic helper below.
        @Suppress("UNCHECKED_CAST")
        updateContent(repository as BaseRepository<Any, RealmModel>?, content, updatedLiveData)

        return updatedLiveData
    }

    @Suppress("UNCHECKED_CAST")
    private fun <E, T : RealmModel> updateContent(repository: BaseRepository<E, T>?, content: CourseDetailItem, updatedLiveData: MutableLiveData<CourseDetailItem>) {
        // Only after the repository update calls back do both the returned LiveData and the shared
        // contentLiveData receive the content.
        repository?.update(content.getContent() as E) {
            updatedLiveData.value = content
            contentLiveData.value = BaseResponse(content)
        }
    }

    /**
     * A null course returns without posting anything. The cast relies on createRepository having
     * produced a CourseRepository.
     */
    fun loadContentLocal(course: Course?, contentId: Long, contentType: String) {
        if(course == null) {
            return
        }

        (repository as CourseRepository).getCourseDetailItemByContentId(course, contentId, contentType) {
            contentLiveData.value = BaseResponse(it)
        }
    }

    fun getExamSubmissionPendentOrIncompleteByCourseClass(courseClassId: Long) : LiveData<ExamSubmission> {
        val data = MutableLiveData<ExamSubmission>()
        val repository = ExamSubmissionRepository()

        // The pending-sync check runs first, and the lookup runs inside its callback, so the
        // lookup sees the state left by that check.
        repository.checkPendentSync {
            repository.getPendentOrIncompleteByCourseClassId(courseClassId) {
                data.value = it
            }
        }

        return data
    }

    /**
     * Sets the popup value to null, so observers of coursePopupLiveData receive an empty value; a
     * later getPopupMessage response can fill it again.
     */
    fun clearClientCode() {
        _coursePopupLivedata.value = null
    }
}
