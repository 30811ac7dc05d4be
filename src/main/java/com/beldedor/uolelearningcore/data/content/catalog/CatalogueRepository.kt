/*
 * Stores and serves catalogue courses, mapping between the Realm model CourseRealm, the in-memory
 * Course and the API type CatalogueCourseApiData, whose result field carries the course and is
 * unwrapped with !! throughout. Local reads go through Realm and then
 * CourseHelper.joinEmbeddedLists, which attaches the embedded lists the later code reads, such as
 * lessons. getLocalObj then turns a course into an ordered list of CourseDetailItem rows chosen by
 * the kind of course. Remote reads fetch one course by id and, for live courses or for equivalent
 * courses with the ConfigLook flag on, chain a second request that enriches its classes before
 * onResponse is called. The async methods run their block through executeRealmInAsync and hand the
 * block's return value to the callback.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.toArrayList
import com.bano.base.contract.toObj
import com.beldedor.uolelearningcore.data.EmbeddedListRemoteRepository
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.CatalogueCourseApiData
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseApi
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
import com.beldedor.uolelearningcore.data.content.course.LiveCourseApiData
import com.beldedor.uolelearningcore.data.content.course.LiveCourseBodyRequest
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData
import com.beldedor.uolelearningcore.data.look.ConfigLook

import io.realm.Realm

import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CatalogueRepository : EmbeddedListRemoteRepository<Course, CourseRealm, CatalogueCourseApiData, CourseApi> {

    constructor() : super(CourseRealm::class.java, CourseApi::class.java)

    constructor(limit: Int) : super(limit, CourseRealm::class.java, CourseApi::class.java)

    constructor(builder: BaseRepository.Builder<CourseRealm>) : super(
        CourseApi::class.java,
        builder
    )

    /**
     * The API id lives inside result, so result must be non-null here; a null result throws.
     */
    override fun getId(apiData: CatalogueCourseApiData): Long? = apiData.result!!.id

    override fun isSameObj(obj: Course, apiObj: CatalogueCourseApiData): Boolean =
        obj.id == apiObj.result!!.id

    /**
     * Carries courseType and suggestionOrder over from the stored copy onto the freshly built one,
     * so an API refresh keeps these local values; ContentHelper then copies the fields shared by
     * all content.
     */
    override fun setFieldsFromApi(oldObjLocal: Course, objUpdated: Course) {
        objUpdated.courseType = oldObjLocal.courseType
        objUpdated.suggestionOrder = oldObjLocal.suggestionOrder
        ContentHelper.setFieldsFromApi(oldObjLocal, objUpdated)
    }

    /**
     * Unlike the full update, resume mode takes courseType from the API and updates the existing
     * local object in place through ContentHelper.
     */
    override fun setFieldsFromApiInResumeMode(objLocal: Course, apiObj: CatalogueCourseApiData) {
        objLocal.courseType = apiObj.result!!.courseType
        ContentHelper.setFieldsFromApiInResumeMode(objLocal, apiObj.result!!)
    }

    override fun createObj(realmModel: CourseRealm): Course = Course(realmModel)

    override fun createObjFromObjApi(obj: CatalogueCourseApiData): Course? = Course(obj.result!!)

    override fun createRealmObj(obj: Course): CourseRealm = CourseRealm(obj)

    override fun getTagLog(): String = "CatalogueRepository"

    /**
     * A non-Long parent id becomes null through the safe cast rather than throwing.
     */
    override fun createEmbeddedRepositoryList(
        realm: Realm,
        idParent: Any?
    ): List<BaseRemoteRepository<*, *, *>> =
        CourseHelper.createEmbeddedRepositoryList(realm, idParent as? Long)

    override fun insertOrUpdateListAtEmbeddedRepository(
        embeddedRepository: BaseRemoteRepository<*, *, *>,
        offset: Int,
        realm: Realm,
        apiObj: CatalogueCourseApiData
    ) {
        // The embedded lists are keyed by the course id from the API payload, and the offset is
        // passed through unchanged.
        CourseHelper.insertOrUpdateListAtEmbeddedRepository(embeddedRepository, apiObj.result!!.id, offset, realm, apiObj.result!!)
    }

    /**
     * Collects every stored course whose lessons are all complete and passes that list to
     * callback; courses with a null or empty lesson list are left out.
     */
    fun getDownloaded(callback: (List<Course>?) -> Unit) {
        executeRealmInAsync({
            val result = arrayListOf<Course>()
            // The embedded lists are joined before the loop below reads each course's lessons.
            val courses =
                toArrayList(it.where(CourseRealm::class.java).findAll()) { course -> Course(course) }
                    .also { courses -> CourseHelper.joinEmbeddedLists(it, courses) }
            courses.forEach {
                val lessons = it.lessons
                if (lessons != null && lessons.isNotEmpty()) {
                    // 2 marks a lesson whose download has completed
                    val lessonsCompleted =
                        lessons.filter { lesson -> lesson.downloadStatus == Content.DOWNLOAD_COMPLETE_STATUS }
                    // A course is kept only when no lesson is outside the complete status. For
                    // example, three lessons with two complete skip the course, while three of
                    // three add it.
                    if (lessons.size == lessonsCompleted.size) {
                        result.add(it)
                    }
                }
            }
            result
        }, callback)
    }

    /**
     * Finds the course that owns a lesson: the lesson's idParent is used as the course id, and the
     * found course gets its embedded lists joined. The callback receives null when the lesson, its
     * idParent or the parent course is missing; no download status is checked here.
     */
    fun getObjDownloaded(lessonId: Long, callback: (Course?) -> Unit) {
        executeRealmInAsync({ realm ->
            var result: Course? = null
            val lesson = realm.where(LessonRealm::class.java).equalTo("id", lessonId).findFirst()
            lesson?.let { lessonRealm ->
                lessonRealm.idParent?.let { idParent ->
                    realm.where(CourseRealm::class.java).equalTo("id", idParent).findFirst()?.let {parent ->
                        toObj(parent) { course ->
                            Course(course)
                        }.let { course ->
                            course?.let {
                                CourseHelper.joinEmbeddedLists(
                                    realm,
                                    course
                                )
                                result = course
                            }
                        }
                    }
                }
            }
            result
        }, callback)
    }

    /**
     * Each page from the base class gets its embedded lists joined, so list pages carry the same
     * embedded data as single objects.
     */
    override fun getLocalList(realm: Realm, offset: Int): MutableList<Course> {
        val result = super.getLocalList(realm, offset)
        CourseHelper.joinEmbeddedLists(realm, result)
        return result
    }

    /**
     * Builds the detail rows for one course. Presential courses get class rows, with a possible
     * check-in row at the top, and then support materials. Live courses get live class rows and
     * support materials. Any other course gets class rows when isToShowClasses allows, then a
     * lesson divider and one row per lesson. A null course is returned as null with no rows built.
     */
    override fun getLocalObj(realm: Realm, id: Any): Course? {
        val course = super.getLocalObj(realm, id)
        CourseHelper.joinEmbeddedLists(realm, course)
        course?.let {
            val itemsDetail = mutableListOf<CourseDetailItem>()
            when {
                it.isPresential() -> {
                    itemsDetail.addAll(getPresentialItems(it, realm))
                    itemsDetail.addAll(getSupportMaterialDetailItems(it))
                }
                it.isLive() -> {
                    itemsDetail.addAll(getLiveDetailItems(it))
                }
                else -> {

                    if (it.isToShowClasses()) {
                        itemsDetail.addAll(getCourseClassItems(course, realm))
                    }

                    if (!it.lessons.isNullOrEmpty()) {
                        itemsDetail.add(CourseDetailItem.createLessonDivider())
                        it.lessons?.forEach { lesson -> itemsDetail.add(CourseDetailItem(lesson)) }
                    }
                }
            }

            // The reaction evaluation row goes at index 1 when any row reports
            // isCourseClassInPeriod, otherwise at index 0. This way it follows a leading in-period
            // row rather than pushing it down, e.g. [check-in, class A] becomes [check-in,
            // evaluation, class A].
            if (CourseHelper.hasReactionEvaluationAvailable(it, itemsDetail)) {
                itemsDetail.add(
                    index = if (itemsDetail.any { item -> item.isCourseClassInPeriod() }) 1 else 0,
                    element = CourseDetailItem.createReactionEvaluation()
                )
            }

            course.courseDetailItemList = itemsDetail
        }
        return course
    }

    /**
     * Builds class rows and, as a side effect, rewrites course.courseClasses and each exam's
     * examSubmissionSyncStatus. The ConfigLook settings decide both the filtering of equivalent
     * courses and whether class rows are added.
     */
    private fun getCourseClassItems(
        course: Course,
        realm: Realm
    ): MutableList<CourseDetailItem> {
        val itemsDetail = mutableListOf<CourseDetailItem>()


        val look = realm.where(ConfigLook::class.java).findFirst()

        look?.settings?.let {
            val isShowExamForEquivalentCourses =
                look.settings?.showExamForEquivalentCourses ?: false

            // Com o showExamForEquivalentCourses ligado, os cursos equivalentes mantêm apenas
            // as turmas especiais
            if (course.isEquivalent() && isShowExamForEquivalentCourses) {

                // Verifica se existe turma especial
                val courseClassEspecial = course.courseClasses?.filter { courseClass ->
                    courseClass.id < 0
                }

                // This replaces the course's own class list, so later readers of this Course see
                // only the kept classes; a null courseClasses stays null.
                course.courseClasses = courseClassEspecial?.toMutableList()
            }
        }

        course.courseClasses?.forEach {
            // Elvis binds tighter than ||, so this reads as (setting or false) || isPresential();
            // with no ConfigLook row, only presential courses get class rows. The exam status
            // below is set even for classes that get no row.
            if (look?.settings?.showExamForEquivalentCourses ?: false || course.isPresential()) {
                itemsDetail.add(CourseDetailItem(it))
            }

            it.exam?.let { exam ->
                val examSubmission = realm.where(ExamSubmissionRealm::class.java)
                    .equalTo("courseClassId", it.id)
                    .notEqualTo("syncStatus", Syncable.SYNC_REALIZED_STATUS)
                    .findFirst()

                // The status comes from the first submission for this class that is not yet
                // synced; with none pending, it is set to SYNC_REALIZED_STATUS.
                exam.examSubmissionSyncStatus =
                    examSubmission?.syncStatus ?: Syncable.SYNC_REALIZED_STATUS
            }
        }

        return itemsDetail
    }

    /**
     * Lists one row per class in order. When the ConfigLook check-in setting is on, a single
     * check-in row goes at the front for the first class whose start and end dates contain the
     * current time. For example, classes A (past), B (current) and C (current) give [check-in for
     * B, A, B, C].
     */
    private fun getPresentialItems(
        course: Course,
        realm: Realm
    ): MutableList<CourseDetailItem> {

        val itemsDetail = mutableListOf<CourseDetailItem>()

        val look = realm.where(ConfigLook::class.java).findFirst()
        val showCheckInButton = look?.settings?.isShowCheckInButton ?: false
        // The flag limits the check-in row to one even when several classes are in period.
        var hasInsertCheckInButton = false

        course.courseClasses?.forEach {
            if (showCheckInButton && !hasInsertCheckInButton &&
                CourseHelper.isInPeriod(it.startDate, it.endDate, Date().time)
            ) {

                itemsDetail.add(0, CourseDetailItem.createCourseClassInPeriod(it.id))
                hasInsertCheckInButton = true
            }

            itemsDetail.add(CourseDetailItem(it))

            // retrieve the course class' exam submission
            it.exam?.let { exam ->
                val examSubmission = realm.where(ExamSubmissionRealm::class.java)
                    .equalTo("courseClassId", it.id)
                    .notEqualTo("syncStatus", Syncable.SYNC_REALIZED_STATUS)
                    .findFirst()

                // As in getCourseClassItems, a pending unsynced submission supplies the status,
                // else SYNC_REALIZED_STATUS is used.
                exam.examSubmissionSyncStatus =
                    examSubmission?.syncStatus ?: Syncable.SYNC_REALIZED_STATUS
            }
        }

        return itemsDetail
    }

    private fun getLiveDetailItems(course: Course): MutableList<CourseDetailItem> {

        val itemsDetail = mutableListOf<CourseDetailItem>()

        course.courseClasses?.forEach {
            // Copies the course's live state onto each class before its row is built.
            it.isLive = course.isLive()
            itemsDetail.add(CourseDetailItem(it))
        }

        itemsDetail.addAll(getSupportMaterialDetailItems(course))

        return itemsDetail
    }

    /**
     * Returns an empty list when there are no support materials, so no divider appears on its own.
     */
    private fun getSupportMaterialDetailItems(course: Course): List<CourseDetailItem> {
        val supportMaterialsItemsDetail = mutableListOf<CourseDetailItem>()
        if (!course.supportMaterials.isNullOrEmpty()) {
            supportMaterialsItemsDetail.add(CourseDetailItem.createSupportMaterialDivider())
            course.supportMaterials?.forEach {
                supportMaterialsItemsDetail.add(CourseDetailItem(it))
            }
        }

        return supportMaterialsItemsDetail
    }

    /**
     * Finds the stored content behind a single detail row and passes it, or null, to callback. For
     * presential courses only contentType FILE or VIDEO is looked up, as GenericContent whose id
     * is built from the content id, the type and the course id; any other type gives null. Other
     * courses look the id up as a lesson and ignore contentType.
     */
    fun getCourseDetailItemByContentId(
        course: Course,
        contentId: Long,
        contentType: String?,
        callback: (CourseDetailItem?) -> Unit
    ) {
        executeRealmInAsync({ realm ->
            when {
                course.isPresential() -> {
                    when {
                        contentType == "FILE" -> {
                            realm.where(GenericContentRealm::class.java)
                                .equalTo(
                                    "id",
                                    GenericContent.concatenateId(
                                        idContent = contentId,
                                        type = "FILE",
                                        idParent = course.id
                                    )
                                )
                                .findFirst()?.let { gContent ->
                                    toObj(gContent) { realmObj -> GenericContent(realmObj) }
                                }?.let { gc ->
                                    ContentHelper.joinGenericContentEmbeddedObj(realm, gc)
                                    CourseDetailItem(gc)
                                }
                        }
                        contentType == "VIDEO" -> {
                            realm.where(GenericContentRealm::class.java)
                                .equalTo(
                                    "id",
                                    GenericContent.concatenateId(
                                        idContent = contentId,
                                        type = "VIDEO",
                                        idParent = course.id
                                    )
                                )
                                .findFirst()?.let { gContent ->
                                    toObj(gContent) { realmObj -> GenericContent(realmObj) }
                                }?.let { gc ->
                                    ContentHelper.joinGenericContentEmbeddedObj(realm, gc)
                                    CourseDetailItem(gc)
                                }
                        }
                        else -> null
                    }
                }

                else ->
                    realm.where(LessonRealm::class.java).equalTo("id", contentId).findFirst()
                        ?.let { lesson ->
                            toObj(lesson) { realmObj -> Lesson(realmObj) }
                        }?.let { le -> CourseDetailItem(le) }
            }
        }, callback)
    }

    /**
     * Turns resume mode off before the single-course request, then delegates to
     * getCatalogueByIdFromApi; id must be a Long or the cast throws.
     */
    override fun getObjApi(
        api: CourseApi,
        id: Any,
        onResponse: (BaseResponse<CatalogueCourseApiData>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        setResumeMode(false)
        getCatalogueByIdFromApi(api, id as Long, onResponse, onFailure)
    }

    override fun getApiList(
        api: CourseApi,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<CatalogueCourseApiData>>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {

    }

    /**
     * Fetches one course and decides whether a second request is needed. A transport failure goes
     * to onFailure, and a response with no body is forwarded wrapped as is. Live courses go to
     * accessLiveCourseClassRoomApi, and equivalent courses with showExamForEquivalentCourses on go
     * to equivalentCourseClassApi with relationatedId. All others are forwarded unchanged.
     */
    private fun getCatalogueByIdFromApi(
        api: CourseApi,
        id: Long,
        onResponse: (BaseResponse<CatalogueCourseApiData>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        api.getCatalogueClass(CourseId(id)).enqueue(object : Callback<CatalogueCourseApiData> {
            override fun onFailure(call: Call<CatalogueCourseApiData>, t: Throwable) {
                onFailure.invoke((t))
            }

            override fun onResponse(
                call: Call<CatalogueCourseApiData>,
                response: Response<CatalogueCourseApiData>
            ) {
                // The setting is read from a default Realm instance that use closes afterwards;
                // with no ConfigLook row it counts as off.
                val isShowExamForEquivalentCourses = Realm.getDefaultInstance().use { realm ->
                    val look = realm.where(ConfigLook::class.java).findFirst()
                    look?.settings?.showExamForEquivalentCourses ?: false
                }

                response.body()?.let {
                    if (it.result!!.isLive()) {
                        accessLiveCourseClassRoomApi(api, id, response, onResponse, onFailure)
                    } else {
                        if (it.result!!.isEquivalent() && isShowExamForEquivalentCourses) {
                            equivalentCourseClassApi(
                                api,
                                it.result!!.relationatedId,
                                response,
                                onResponse,
                                onFailure
                            )
                        } else {
                            onResponse.invoke(BaseResponse(response))
                        }
                    }
                } ?: onResponse.invoke(BaseResponse(response))
            }

        })
    }

    /**
     * Replaces the course's classes with those of the related course and copies the first class's
     * status onto the course. An empty list leaves the course untouched but still sends it on. An
     * unsuccessful call or empty class body forwards the original course response, while a
     * transport failure goes to onFailure and the first response is not passed on.
     */
    private fun equivalentCourseClassApi(
        api: CourseApi,
        relationatedId: Long,
        courseResponse: Response<CatalogueCourseApiData>,
        onResponse: (BaseResponse<CatalogueCourseApiData>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        api.getMobileClasses(relationatedId).enqueue(object : Callback<List<CourseClassApiData>?> {
            override fun onFailure(call: Call<List<CourseClassApiData>?>, t: Throwable) {
                onFailure.invoke((t))
            }

            override fun onResponse(
                call: Call<List<CourseClassApiData>?>,
                response: Response<List<CourseClassApiData>?>
            ) {
                courseResponse.body()?.let { catalogueCourseApiData ->
                    if (catalogueCourseApiData != null && courseResponse.isSuccessful && response.isSuccessful) {
                        response.body()?.let { courseClasses ->
                            if (courseClasses.isNotEmpty()) {
                                catalogueCourseApiData.result!!.courseClasses = courseClasses
                                // For example, classes [c1 with status S, completed true, label L;
                                // c2] set status to S, statusCompleted to true and statusLabel to
                                // L.
                                catalogueCourseApiData.result!!.status = courseClasses[0].status
                                // When the first class has no status or no completed flag, the
                                // course keeps its own value.
                                catalogueCourseApiData.result!!.statusCompleted =
                                    courseClasses[0].status?.completed
                                        ?: catalogueCourseApiData.result!!.statusCompleted
                                // Unlike statusCompleted, the label has no fallback, so a first
                                // class without status sets it to null.
                                catalogueCourseApiData.result!!.statusLabel =
                                    courseClasses[0].status?.label
                            }
                            onResponse.invoke(BaseResponse(catalogueCourseApiData))
                        } ?: onResponse.invoke(BaseResponse(courseResponse))
                    } else {
                        onResponse.invoke(BaseResponse(courseResponse))
                    }
                }
            }

        })
    }

    /**
     * Asks for the live class room of the course id and copies its url and status onto every class
     * of the course before passing it on. If the live response succeeds but has no body, both
     * fields become null on each class. An unsuccessful call on either side forwards the original
     * course response, and a transport failure goes to onFailure.
     */
    private fun accessLiveCourseClassRoomApi(
        api: CourseApi,
        id: Long,
        courseResponse: Response<CatalogueCourseApiData>,
        onResponse: (BaseResponse<CatalogueCourseApiData>) -> Unit,
        onFailure: (t: Throwable) -> Unit
    ) {
        api.accessLiveCourseClassRoom(LiveCourseBodyRequest(id))
            .enqueue(object : Callback<LiveCourseApiData> {
                override fun onFailure(call: Call<LiveCourseApiData>, t: Throwable) {
                    onFailure.invoke((t))
                }

                override fun onResponse(
                    call: Call<LiveCourseApiData>,
                    response: Response<LiveCourseApiData>
                ) {
                    courseResponse.body()?.let { catalogueCourseApiData ->
                        if (catalogueCourseApiData != null && courseResponse.isSuccessful && response.isSuccessful) {
                            val liveCourseApiData = response.body()
                            catalogueCourseApiData.result!!.courseClasses?.forEach {
                                it.liveClassUrl = liveCourseApiData?.url
                                it.liveClassStatus = liveCourseApiData?.status
                            }
                            onResponse.invoke(BaseResponse(catalogueCourseApiData))
                        } else {
                            onResponse.invoke(BaseResponse(courseResponse))
                        }
                    } ?: onResponse.invoke(BaseResponse(courseResponse))
                }

            })
    }
}
