/*
 * Backs the course catalogue screens by turning remote and local calls into LiveData that the UI
 * observes. Catalogue listing and search go through a pager repository, and enrollment calls go
 * through a Retrofit service built once at construction. Both write into private mutable holders
 * that are exposed read-only. Live-course terms and class cancellation instead build a fresh
 * service and a fresh LiveData per call, and they map failures to numeric codes. Content updates
 * and local content lookups both publish to the shared contentLiveData. The reset methods null out
 * shared holders so that a newly attached observer is not replayed an old value.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

import android.os.Looper
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.auth.OAuth2Service
import com.bano.base.model.BaseApiRequestModel
import com.beldedor.uolelearningcore.data.DEFAULT_LIMIT
import com.beldedor.uolelearningcore.data.content.catalog.Catalogue
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueApi
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueApiData
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueDetailApi
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueEnrollApiData
import com.beldedor.uolelearningcore.data.content.catalog.CataloguePagerRepository
import com.beldedor.uolelearningcore.data.content.catalog.CatalogueRepository
import com.beldedor.uolelearningcore.data.content.catalog.ClassId
import com.beldedor.uolelearningcore.data.content.catalog.EnrollmentId
import com.beldedor.uolelearningcore.data.content.course.AcceptLiveCourseTermsBodyRequest
import com.beldedor.uolelearningcore.data.content.course.CatalogueCourseApiData
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseApi
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.net.SocketTimeoutException
import java.net.UnknownHostException

class CatalogueViewModel :
    RemoteViewModel<Course, CourseRealm, CourseApiData>(),
    CategoryDetailViewModel<CourseDetailItem> {

    /**
     * Values written to _courseEnrollState: ENROLLED after a successful enroll or re-enroll,
     * NOT_ENROLLED after a successful cancel.
     */
    companion object {
        const val ENROLLED = "ENROLLED"
        const val NOT_ENROLLED = "NOT_ENROLLED"
    }

    /**
     * Assigned by initializeCatalogApi from init, so both are set before any public method can
     * run.
     */
    private lateinit var catalogueApi: CatalogueApi
    private lateinit var cataloguePagerRepository: CataloguePagerRepository

    override var contentSelected: CourseDetailItem? = null

    private val _responseModel = MutableLiveData<CatalogueApiData>()
    private val _responseModelError = MutableLiveData<String>()
    private val _responseDetailModel = MutableLiveData<CatalogueDetailApi>()
    private val _courseIdModel = MutableLiveData<Catalogue>()
    private val _catalogueEnrollCourse = MutableLiveData<CatalogueEnrollApiData>()
    private val _catalogueSearchModel = MutableLiveData<CatalogueApiData>()
    private val _courseEnrollState = MutableLiveData<String>()
    /**
     * Shared by updateContent and loadContentLocal, so it holds whichever of the two finished
     * last.
     */
    val contentLiveData = MutableLiveData<BaseResponse<CourseDetailItem>>()

    /**
     * Kotlin runs initializers in declaration order, so the LiveData fields above already exist
     * when this block runs.
     */
    init {
        initializeCatalogApi()
    }

    /**
     * Read-only views of the private holders, so only this class can post values to them.
     */
    val responseModel: LiveData<CatalogueApiData> get() = _responseModel
    val responseModelError: LiveData<String> get() = _responseModelError
    val responseDetailModel: LiveData<CatalogueDetailApi> get() = _responseDetailModel
    val courseIdModel: LiveData<Catalogue> get() = _courseIdModel
    val catalogueEnrollCourse: LiveData<CatalogueEnrollApiData> get() = _catalogueEnrollCourse
    val catalogueSearchModel: LiveData<CatalogueApiData> get() = _catalogueSearchModel

    /**
     * idParent is ignored and a CatalogueRepository is always returned. loadContentLocal casts
     * getRepository() to CatalogueRepository and relies on this.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Course, CourseRealm, CatalogueCourseApiData> {
        return CatalogueRepository(DEFAULT_LIMIT)
    }

    private fun initializeCatalogApi() {
        cataloguePagerRepository = CataloguePagerRepository()
        // The request model supplies the token used to authorise calls. The service is built once
        // per ViewModel and reused by every enrollment method.
        catalogueApi = OAuth2Service.buildRetrofitService(ApiRequestToken() as BaseApiRequestModel, CatalogueApi::class.java)
    }

    /**
     * Each call returns its own LiveData. It receives exactly one BaseResponse when the request
     * finishes, either from the HTTP response or from an error code.
     */
    fun acceptLiveCourseTerms(
        courseId: Long,
        courseClassId: Long
    ): LiveData<BaseResponse<Unit>> {

        val liveData = MutableLiveData<BaseResponse<Unit>>()
        OAuth2Service
            .buildRetrofitService(ApiRequestToken() as BaseApiRequestModel, CourseApi::class.java)
            .acceptLiveCourseTerms(AcceptLiveCourseTermsBodyRequest(courseId, courseClassId))
            .enqueue(object :
                Callback<Unit> {
                override fun onResponse(call: Call<Unit>, response: Response<Unit>?) {
                    // A null response is treated like a server error and reported as 500.
                    liveData.value = if (response != null) BaseResponse(response)
                    else BaseResponse(500)
                }

                override fun onFailure(call: Call<Unit>, t: Throwable) {
                    // 4: no connection, 6: timeout, 500: any other failure
                    val errorCode =
                        when (t) {
                            is UnknownHostException -> 4
                            is SocketTimeoutException -> 6
                            else -> 500
                        }
                    liveData.value = BaseResponse(errorCode)
                }
            })
        return liveData
    }

    /**
     * courseId is only used to reload the course locally after a successful cancel. The server
     * call itself needs only courseClassId.
     */
    fun cancelCourseClassEnroll(
        courseId: Long?,
        courseClassId: Long
    ): LiveData<BaseResponse<Unit>> {
        val liveData = MutableLiveData<BaseResponse<Unit>>()
        OAuth2Service
            .buildRetrofitService(ApiRequestToken() as BaseApiRequestModel, CourseApi::class.java)
            .cancelCourseClassEnroll(courseClassId)
            .enqueue(object :
                Callback<Unit> {
                override fun onResponse(call: Call<Unit>?, response: Response<Unit>?) {
                    // On success the local course-class record is deleted first, and the course is
                    // then reloaded from the local store so that observers of the course no longer
                    // see that class.
                    if (response != null && response.isSuccessful) {
                        CourseClassRepository()
                            .delete(
                                courseClassId,
                                {
                                    if (courseId != null) {
                                        loadObjLocal(courseId)
                                    }
                                }
                            )
                    }
                    // This is set right away, without waiting for the delete callback, so
                    // observers can be notified before the local reload has happened.
                    liveData.value = if (response != null) BaseResponse(response)
                    else BaseResponse(500)
                }

                // Uses the same error-code mapping as acceptLiveCourseTerms: 4 for no host, 6 for
                // timeout, 500 otherwise.
                override fun onFailure(call: Call<Unit>?, throwable: Throwable?) {
                    val errorCode =
                        when (throwable) {
                            is UnknownHostException -> 4
                            is SocketTimeoutException -> 6
                            else -> 500
                        }
                    liveData.value = BaseResponse(errorCode)
                }
            })
        return liveData
    }

    /**
     * Flags are checked in the order lesson, pdf, video. Content matching none of them gets a null
     * repository, and then the returned LiveData never emits.
     */
    override fun updateContent(content: CourseDetailItem): LiveData<CourseDetailItem> {
        val updatedLiveData = MutableLiveData<CourseDetailItem>()

        val repository = when {
            content.isLesson -> LessonRepository()
            content.isPdf -> PdfRepository()
            content.isVideo -> VideoRepository()
            else -> null
        }

        updateContent(
            repository,
            content,
            updatedLiveData
        )

        return updatedLiveData
    }

    private fun <E, T : RealmModel> updateContent(
        repository: BaseRepository<E,T>?,
        content: CourseDetailItem,
        updatedLiveData: MutableLiveData<CourseDetailItem>
    ) {
        // The unchecked cast to E depends on the flag chosen above matching the actual type
        // returned by getContent().
        repository?.update(
            content.getContent() as E,
            {
                // Both the per-call LiveData and the shared contentLiveData receive the same item
                // once the repository reports the update.
                updatedLiveData.value = content
                contentLiveData.value = BaseResponse(content)
            }
        )
    }

    /**
     * A null course returns at once and leaves contentLiveData unchanged.
     */
    fun loadContentLocal(course: Course?, contentId: Long, contentType: String) {
        if (course == null) {
            return
        }

        (getRepository() as CatalogueRepository).getCourseDetailItemByContentId(
            course,
            contentId,
            contentType
        ) { item -> contentLiveData.value = BaseResponse(item) }
    }

    /**
     * The lookup by course class runs only inside the checkPendentSync callback, so it reads local
     * submissions after that check completes.
     */
    fun getExamSubmissionPendentOrIncompleteByCourseClass(courseClassId: Long): LiveData<ExamSubmission> {
        val result = MutableLiveData<ExamSubmission>()
        val repository = ExamSubmissionRepository()

        repository.checkPendentSync {
            repository.getPendentOrIncompleteByCourseClassId(
                courseClassId,
                { result.value = it }
            )
        }

        return result
    }

    /**
     * The offset is passed straight to the pager repository. Pages go to responseModel and error
     * messages to responseModelError, which resetErrorCode clears.
     */
    fun getCatalog(offset: Int) {
        cataloguePagerRepository.getCatalogueList(
            offset = offset,
            response = { _responseModel.value = it },
            error = { _responseModelError.value = it }
        )
    }

    /**
     * The same shared LiveData is returned on every call, so a later search overwrites an earlier
     * result. No error callback is given, so a failed search leaves the last value in place.
     */
    fun catalogueSearch(searchKey: String): LiveData<CatalogueApiData> {
        cataloguePagerRepository.catalogueSearch(
            searchKey = searchKey,
            response = { _catalogueSearchModel.value = it }
        )
        return catalogueSearchModel
    }

    /**
     * The id is wrapped as a ClassId, while cancel and re-enroll use an EnrollmentId. All three
     * publish to the same catalogueEnrollCourse holder.
     */
    fun enrollCatalogueCourse(id: Long?): LiveData<CatalogueEnrollApiData> {
        val idValue = ClassId(id)

        catalogueApi.enrollClass(idValue).enqueue(object: Callback<CatalogueEnrollApiData> {
            override fun onResponse(
                call: Call<CatalogueEnrollApiData>,
                response: Response<CatalogueEnrollApiData>
            ) {
                // A response without a body, such as an error status, posts nothing, so observers
                // see no change. Network failures are only logged.
                if (response.body() != null) {
                    response.body()?.let {
                        _catalogueEnrollCourse.value = it
                        _courseEnrollState.value = ENROLLED
                    }
                }
            }

            override fun onFailure(call: Call<CatalogueEnrollApiData>, t: Throwable) {
                Log.d("OkHttp", "ENROLL onFailure: ${t.message}")
            }
        })

        return catalogueEnrollCourse
    }

    /**
     * Only a response with a body updates the holder and sets NOT_ENROLLED. Anything else leaves
     * both values as they were.
     */
    fun cancelCourseEnroll(id: Long?): LiveData<CatalogueEnrollApiData> {
        val idValue = EnrollmentId(id)

        catalogueApi.cancelEnrollment(idValue).enqueue(object: Callback<CatalogueEnrollApiData> {
            override fun onResponse(
                call: Call<CatalogueEnrollApiData>,
                response: Response<CatalogueEnrollApiData>
            ) {
                response.body()?.let {
                    _catalogueEnrollCourse.value = it
                    _courseEnrollState.value = NOT_ENROLLED
                }
            }

            override fun onFailure(call: Call<CatalogueEnrollApiData>, t: Throwable) {
                Log.d("OkHttp", "CANCEL ENROLL onFailure: ${t.message}")
            }
        })

        return catalogueEnrollCourse
    }

    /**
     * Takes an enrollment id like cancelCourseEnroll. On a response with a body it sets the state
     * back to ENROLLED.
     */
    fun reenrollCourse(id: Long?): LiveData<CatalogueEnrollApiData> {
        val idValue = EnrollmentId(id)

        catalogueApi.reenrollClass(idValue).enqueue(object: Callback<CatalogueEnrollApiData> {
            override fun onResponse(
                call: Call<CatalogueEnrollApiData>,
                response: Response<CatalogueEnrollApiData>
            ) {
                response.body()?.let {
                    _catalogueEnrollCourse.value = it
                    _courseEnrollState.value = ENROLLED
                }
            }

            override fun onFailure(call: Call<CatalogueEnrollApiData>, t: Throwable) {
                Log.d("OkHttp", "REENROLL onFailure: ${t.message}")
            }
        })

        return catalogueEnrollCourse
    }

    /**
     * Stores the selected catalogue entry for detail-screen observers. A null value clears it.
     */
    fun setCourseId(courseId: Catalogue?) {
        _courseIdModel.value = courseId
    }

    /**
     * LiveData replays its latest value to new observers, so clearing these stops a reopened
     * detail screen from acting on the previous course. Observers must therefore accept null.
     */
    fun resetCourseDetailObserver() {
        _courseIdModel.value = null
        _responseDetailModel.value = null
    }

    /**
     * Does the same as resetCourseDetailObserver and also clears the catalogue page, so the list
     * starts empty.
     */
    fun resetCatalogListObserver() {
        _responseModel.value = null
        _courseIdModel.value = null
        _responseDetailModel.value = null
    }

    /**
     * Clears the last enroll, cancel or re-enroll result so that a new observer does not react to
     * an earlier action.
     */
    fun resetCatalogueEnroll() {
        _catalogueEnrollCourse.value = null
    }

    /**
     * Lets the UI acknowledge an error so that it is not shown again when observation resumes.
     */
    fun resetErrorCode() {
        _responseModelError.value = null
    }
}
