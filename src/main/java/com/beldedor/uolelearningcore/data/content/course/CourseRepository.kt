/*
 * Loads courses from the remote API and the local Realm store, and turns a stored course into the
 * ordered detail items a course screen shows. Paged list requests run in resume mode, while
 * single-course requests switch it off and may chain a second call before answering the base
 * repository. That second call adds live classroom data, or the classes of a related course. Local
 * reads join embedded lists such as lessons onto each course before use. getLocalObj then builds
 * detail items according to whether the course is presential, live or regular online.
 */
package com.beldedor.uolelearningcore.data.content.course

import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.arch.main.sync.Syncable
import com.bano.base.contract.toArrayList
import com.bano.base.contract.toObj
import com.beldedor.uolelearningcore.data.EmbeddedListRemoteRepository
import com.beldedor.uolelearningcore.data.Payload
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentFilledContract
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData
import com.beldedor.uolelearningcore.data.look.ConfigLook
import io.realm.Realm
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fixes the Realm model, API data and Retrofit interface for the base repository. The three
 * constructors pass them on with the default settings, a given page limit, or a prebuilt builder.
 */
open class CourseRepository : EmbeddedListRemoteRepository<Course, CourseRealm, CourseApiData, CourseApi> {
    constructor() : super(CourseRealm::class.java, CourseApi::class.java)
    constructor(limit: Int) : super(limit, CourseRealm::class.java, CourseApi::class.java)
    constructor(builder: BaseRepository.Builder<CourseRealm>) : super(CourseApi::class.java, builder)

    /*
     * Métodos da contrato de serialização API
     */
    override fun getId(apiData: CourseApiData): Long? {
        return apiData.id
    }

    /**
     * A stored course and an API course count as the same course when their ids match, and no
     * other field is compared.
     */
    override fun isSameObj(obj: Course, apiObj: CourseApiData): Boolean {
        return obj.id == apiObj.id
    }

    /**
     * When a fresh copy replaces a stored course, courseType and suggestionOrder are copied from
     * the stored one, so these local values survive the replacement. ContentHelper then copies the
     * shared content fields.
     */
    override fun setFieldsFromApi(oldObjLocal: Course, objUpdated: Course) {
        objUpdated.courseType = oldObjLocal.courseType
        objUpdated.suggestionOrder = oldObjLocal.suggestionOrder

        ContentHelper.setFieldsFromApi(oldObjLocal, objUpdated)
    }

    /**
     * In resume mode the stored course is patched in place instead, and courseType is taken from
     * the API data rather than kept.
     */
    override fun setFieldsFromApiInResumeMode(objLocal: Course, apiObj: CourseApiData) {
        objLocal.courseType = apiObj.courseType

        ContentHelper.setFieldsFromApiInResumeMode(objLocal, apiObj)
    }

    /*
     * Métodos de busca
     */
    fun getDownloaded(callback: (List<Course>) -> Unit) {

        // Reads every stored course and joins its lessons. It keeps only courses whose lessons all
        // have the complete download status. A course with null or empty lessons is dropped, and
        // so is one with 3 lessons of which 2 are complete.
        executeRealmInAsync({ realm ->
            //obtém cursos baixados
            val courses =
                realm.where(CourseRealm::class.java).findAll()
                    .toArrayList { Course(it) }

            CourseHelper.joinEmbeddedLists(realm, courses)

            val coursesFiltered = courses
                .filter { course ->
                    val lessons = course.lessons ?: return@filter false
                    if (lessons.isEmpty()) {
                        return@filter false
                    }

                    val lessonsDownloaded = lessons
                        .filter { it.downloadStatus == Content.DOWNLOAD_COMPLETE_STATUS }

                    // Equal sizes mean that every lesson passed the download filter.
                    return@filter lessons.size == lessonsDownloaded.size
                }

            coursesFiltered
        }, callback)
    }

    /**
     * Retorna o objeto de acordo com o id da lesson passado.
     */
    fun getObjDownloaded(lessonId : Long, callback: (Course?) -> Unit) {
        // Walks from the lesson to its parent course through idParent. A break at any link gives
        // the callback null: no lesson, no parent id, no stored course, or a failed conversion.
        executeRealmInAsync({ realm ->
            val lessonRealm = realm.where(LessonRealm::class.java)
                .equalTo("id", lessonId)
                .findFirst()

            if(lessonRealm != null) {
                val parentId = lessonRealm.idParent

                if(parentId != null) {
                    val courseRealm = realm.where(CourseRealm::class.java)
                        .equalTo("id", parentId)
                        .findFirst()

                    if(courseRealm != null) {
                        val course =  courseRealm.toObj { Course(it) }

                        if(course != null) {
                            CourseHelper.joinEmbeddedLists(realm, course)

                            return@executeRealmInAsync course
                        }
                    }
                }
            }

            return@executeRealmInAsync null
        }, callback)
    }

    /**
     * Pages from the base repository get their embedded lists joined, but they get no detail item
     * list; only getLocalObj builds one.
     */
    override fun getLocalList(realm: Realm, offset: Int): List<Course> {
        val courses = super.getLocalList(realm, offset)

        CourseHelper.joinEmbeddedLists(realm, courses)

        return courses
    }

    override fun getLocalObj(realm: Realm, id: Any): Course? {
        val course = super.getLocalObj(realm, id)

        CourseHelper.joinEmbeddedLists(realm, course)

        if(course != null) {
            val courseDetailItemList = arrayListOf<CourseDetailItem>()

            // The order depends on the kind of course. Presential gives class items, then support
            // material. Live gives class items plus support material. Other courses give the
            // optional class items, then a lesson divider and one item per lesson.
            when {
                course.isPresential() -> {
                    courseDetailItemList.addAll(getPresentialItems(course, realm))
                    courseDetailItemList.addAll(getSupportMaterialDetailItems(course))
                }
                course.isLive() -> courseDetailItemList.addAll(getLiveDetailItems(course))
                else -> {
                    //cursos online normais
                    if (course.isToShowClasses()) {
                        courseDetailItemList.addAll(getCourseClassItems(course, realm))
                    }

                    // The divider is added only when at least one lesson exists, so a course
                    // without lessons shows no empty lesson section.
                    if (course.lessons != null && course.lessons!!.isNotEmpty()) {
                        courseDetailItemList.add(CourseDetailItem.createLessonDivider())

                        course.lessons?.forEach {
                            val item = CourseDetailItem(it)
                            courseDetailItemList.add(item)
                        }
                    }
                }
            }

            //adiciona item de avaliação de reação quando disponível
            if (CourseHelper.hasReactionEvaluationAvailable(course, courseDetailItemList)) {
                // getPresentialItems puts the class-in-period item at index 0. The evaluation
                // therefore goes right after it, so [inPeriod, class A] becomes [inPeriod,
                // reaction, class A], while [class A] becomes [reaction, class A].
                val hasCourseClassInPeriod = courseDetailItemList
                    .any { it.isCourseClassInPeriod() }

                //se existir item de turma em período, ele fica na primeira posição
                val reactionEvaluationPosition = if (hasCourseClassInPeriod) 1 else 0
                courseDetailItemList.add(reactionEvaluationPosition, CourseDetailItem.createReactionEvaluation())
            }

            // The list is built fresh on each call and replaces whatever the course held before.
            course.courseDetailItemList = courseDetailItemList
        }

        return course
    }

    private fun getCourseClassItems(
        course: Course,
        realm: Realm
    ): ArrayList<CourseDetailItem> {
        val courseClassItems = arrayListOf<CourseDetailItem>()
        // A missing config or missing settings count as the equivalent-course flag being off.
        val config = realm.where(ConfigLook::class.java).findFirst()
        val settings = config?.settings
        val showExamForEquivalentCourses = settings != null &&
                settings.showExamForEquivalentCourses

        // The filter replaces course.courseClasses on the course object itself, so the class loop
        // below and any later reader see only the kept classes.
        if (course.isEquivalent() && showExamForEquivalentCourses) {
            //mantém apenas as turmas com id negativo
            course.courseClasses = course.courseClasses?.filter { it.id < 0L }?.toMutableList()
        }

        // A row per class is added only when the flag is on or the course is presential. The exam
        // sync status is set on every class that has an exam either way.
        course.courseClasses?.forEach { courseClass ->
            if (showExamForEquivalentCourses || course.isPresential()) {
                val item = CourseDetailItem(courseClass)
                courseClassItems.add(item)
            }

            // The exam takes the status of the first stored submission for this class that is not
            // yet synced. With no such submission it falls back to SYNC_REALIZED_STATUS, so one
            // pending submission marks the exam pending.
            courseClass.exam?.let { exam ->
                val syncStatus = realm.where(ExamSubmissionRealm::class.java)
                    .equalTo("courseClassId", courseClass.id)
                    .notEqualTo("syncStatus", Syncable.SYNC_REALIZED_STATUS)
                    .findFirst()
                    ?.syncStatus
                    ?: Syncable.SYNC_REALIZED_STATUS

                exam.examSubmissionSyncStatus = syncStatus
            }
        }
        return courseClassItems
    }

    private fun getPresentialItems(
        course: Course,
        realm: Realm
    ): ArrayList<CourseDetailItem> {
        val items = arrayListOf<CourseDetailItem>()
        val config = realm.where(ConfigLook::class.java).findFirst()
        val settings = config?.settings
        val isShowCheckInButton = settings != null && settings.isShowCheckInButton
        // Only the first class whose period contains the current time gets a marker, inserted at
        // index 0 ahead of every class row. The flag stops later matches from adding a second
        // marker.
        var itemCourseClassInPeriodAdded = false

        course.courseClasses?.forEach { courseClass ->
            if (isShowCheckInButton && !itemCourseClassInPeriodAdded) {
                val now = Date().time
                if (CourseHelper.isInPeriod(courseClass.startDate, courseClass.endDate, now)) {
                    itemCourseClassInPeriodAdded = true

                    val item = CourseDetailItem.createCourseClassInPeriod(courseClass.id)
                    items.add(0, item)
                }
            }

            // Every class still gets its own row in course order, after the optional marker.
            val item = CourseDetailItem(courseClass)
            items.add(item)

            courseClass.exam?.let { exam ->
                val syncStatus = realm.where(ExamSubmissionRealm::class.java)
                    .equalTo("courseClassId", courseClass.id)
                    .notEqualTo("syncStatus", Syncable.SYNC_REALIZED_STATUS)
                    .findFirst()
                    ?.syncStatus
                    ?: Syncable.SYNC_REALIZED_STATUS

                exam.examSubmissionSyncStatus = syncStatus
            }
        }
        return items
    }

    /**
     * Each class is flagged live from the course before its row is made. The support material rows
     * follow all the class rows.
     */
    private fun getLiveDetailItems(course: Course): ArrayList<CourseDetailItem> {
        val liveDetailItems = arrayListOf<CourseDetailItem>()

        course.courseClasses?.forEach {
            it.isLive = course.isLive()
            val item = CourseDetailItem(it)
            liveDetailItems.add(item)
        }

        val supportMaterialItems = getSupportMaterialDetailItems(course)
        liveDetailItems.addAll(supportMaterialItems)

        return liveDetailItems
    }

    private fun getSupportMaterialDetailItems(
        course: Course
    ): ArrayList<CourseDetailItem> {
        val items = arrayListOf<CourseDetailItem>()
        val supportMaterials = course.supportMaterials

        // The divider and rows are emitted only when at least one support material exists, so a
        // null or empty list adds nothing.
        if (supportMaterials != null && supportMaterials.isNotEmpty()) {
            items.add(CourseDetailItem.createSupportMaterialDivider())

            supportMaterials.forEach { generic ->
                val item = CourseDetailItem(generic)
                items.add(item)
            }
        }
        return items
    }

    /**
     * Retorna o CourseDetailItem correspondente ao contentId e contentType informado.
     */
    fun getCourseDetailItemByContentId(course: Course, contentId: Long, contentType: String?, callback: (CourseDetailItem?) -> Unit) {
        // For presential courses, only FILE and VIDEO are looked up, as generic content whose
        // stored id joins contentId, the type and the course id. Any other type yields null. For
        // other courses, contentId is taken as a lesson id directly.
        executeRealmInAsync({ realm ->
            if(course.isPresential()) {
                if(contentType == "FILE") {
                    val idSearch = GenericContent.concatenateId(contentId, "FILE", course.id)

                    val contentRealm = realm.where(GenericContentRealm::class.java)
                        .equalTo("id", idSearch)
                        .findFirst()

                    val genericContent =  contentRealm?.toObj { GenericContent(it) }

                    if(genericContent != null) {
                        // The generic content's embedded objects are joined before the item is
                        // built, so the item carries them.
                        val contentFilled = genericContent as GenericContentFilledContract
                        ContentHelper.joinGenericContentEmbeddedObj(realm, contentFilled)
                        val item = CourseDetailItem(genericContent)
                        return@executeRealmInAsync item
                    }

                } else if(contentType == "VIDEO") {
                    val idSearch = GenericContent.concatenateId(contentId, "VIDEO", course.id)

                    val contentRealm = realm.where(GenericContentRealm::class.java)
                        .equalTo("id", idSearch)
                        .findFirst()

                    val genericContent =  contentRealm?.toObj { GenericContent(it) }

                    if(genericContent != null) {
                        val contentFilled = genericContent as GenericContentFilledContract
                        ContentHelper.joinGenericContentEmbeddedObj(realm, contentFilled)
                        val item = CourseDetailItem(genericContent)
                        return@executeRealmInAsync item
                    }
                }
            } else {
                val contentRealm = realm.where(LessonRealm::class.java)
                    .equalTo("id", contentId)
                    .findFirst()

                val lesson = contentRealm?.toObj { Lesson(it) }

                if(lesson != null) {
                    val item = CourseDetailItem(lesson)
                    return@executeRealmInAsync item
                }
            }

            return@executeRealmInAsync null
        }, { item ->
            callback(item)
        })
    }

    /**
     * These converters between the Realm model, the plain object and the API data are the
     * overrides the base repository calls to map between layers.
     */
    override fun createObj(realmModel: CourseRealm): Course {
        return Course(realmModel)
    }

    override fun createObjFromObjApi(obj: CourseApiData): Course {
        return Course(obj)
    }

    override fun createRealmObj(obj: Course): CourseRealm {
        return CourseRealm(obj)
    }

    override fun getApiList(
        api: CourseApi,
        offset: Int,
        limit: Int,
        onResponse: (BaseResponse<List<CourseApiData>>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        //lista paginada é tratada em modo resumo
        setResumeMode(true)

        // The response is tagged with the offset as its id. The body's data becomes the list, and
        // its total goes to setTotal. A missing body passes on a null list and a null total with
        // the HTTP code kept.
        api.getPaging(offset = offset, limit = limit).enqueue(object : Callback<Payload<CourseApiData>> {
            override fun onResponse(
                call: Call<Payload<CourseApiData>>,
                response: Response<Payload<CourseApiData>>
            ) {
                val bodyResponse = BaseResponse(
                    id = offset,
                    code = response.code(),
                    list = response.body()?.data,
                    isResume = true
                )

                setTotal(response.body()?.total)
                onResponse(bodyResponse)
            }

            override fun onFailure(call: Call<Payload<CourseApiData>>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    override fun getObjApi(
        api: CourseApi,
        id: Any,
        onResponse: (BaseResponse<CourseApiData>) -> Unit, onFailure: (Throwable) -> Unit
    ) {
        // A single course is always fetched in full mode, so its answer replaces the stored course
        // rather than patching it.
        setResumeMode(false)

        // id must be a Long here, because the cast is not checked first.
        getCourseByIdFromApi(api, id as Long, onResponse, onFailure)
    }

    private fun getCourseByIdFromApi(
        api: CourseApi,
        id: Long,
        onResponse: (BaseResponse<CourseApiData>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        api.get(id = id).enqueue(object : Callback<CourseApiData> {
            override fun onResponse(
                call: Call<CourseApiData>,
                response: Response<CourseApiData>
            ) {
                // Reads the equivalent-course flag through a separate default Realm instance,
                // which use closes once the flag is read. Missing settings read as false.
                val showExamForEquivalentCourses = Realm.getDefaultInstance().use { defaultRealm ->
                    val settings =
                        defaultRealm.where(ConfigLook::class.java).findFirst()?.settings
                    settings?.showExamForEquivalentCourses ?: false
                }

                //busca os dados da turma para pegar o link da sala de aula virtual
                if (response.body()?.isLive() == true) {
                    accessLiveCourseClassRoomApi(api, id, response, onResponse, onFailure)
                    //chama api para pegar aulas dos cursos equivalentes
                } else if (response.body()?.isEquivalent() == true && showExamForEquivalentCourses) {
                    val relationatedId = response.body()?.relationatedId ?: return

                    equivalentCourseClassApi(api, relationatedId, response, onResponse, onFailure)
                } else {
                    // Courses that are neither live nor equivalent with the flag on go back
                    // unchanged.
                    val baseResponse = BaseResponse(response)
                    onResponse(baseResponse)
                }
            }

            override fun onFailure(call: Call<CourseApiData>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    private fun equivalentCourseClassApi(
        api: CourseApi,
        relationatedId: Long,
        courseResponse: Response<CourseApiData>,
        onResponse: (BaseResponse<CourseApiData>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        api.getMobileClasses(id = relationatedId).enqueue(object : Callback<List<CourseClassApiData>> {
            override fun onResponse(
                call: Call<List<CourseClassApiData>>,
                response: Response<List<CourseClassApiData>>
            ) {
                val bodyCourse = courseResponse.body()
                // If either call failed or the course body is missing, the original course
                // response is passed on. A failed class request therefore still yields the course,
                // just without the related classes.
                if (bodyCourse == null || !courseResponse.isSuccessful || !response.isSuccessful) {
                    onResponse(BaseResponse(courseResponse))
                    return
                }

                val classes = response.body()

                // A successful answer with no body is handled the same way, returning the course
                // as first fetched.
                if (classes == null) {
                    onResponse(BaseResponse(courseResponse))
                    return
                }

                // An empty class list leaves the course as returned. Otherwise the course status
                // fields come from the first class; without a completed flag there, the course keeps
                // its own value.
                if (classes.isNotEmpty()) {
                    bodyCourse.courseClasses = classes
                    bodyCourse.status = classes[0].status
                    bodyCourse.statusCompleted = classes[0].status?.completed ?: bodyCourse.statusCompleted
                    bodyCourse.statusLabel = classes[0].status?.label
                }

                val bodyResponse = BaseResponse(bodyCourse)

                onResponse(bodyResponse)
            }

            override fun onFailure(call: Call<List<CourseClassApiData>>, t: Throwable) {
                onFailure(t)
            }
        })
    }

    private fun accessLiveCourseClassRoomApi(
        api: CourseApi,
        id: Long,
        courseResponse: Response<CourseApiData>,
        onResponse: (BaseResponse<CourseApiData>) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Requests the virtual room for this course id, and the answer is merged into the already
        // fetched course.
        api.accessLiveCourseClassRoom(body = LiveCourseBodyRequest(courseId = id))
            .enqueue(object : Callback<LiveCourseApiData> {
                override fun onResponse(
                    call: Call<LiveCourseApiData>,
                    response: Response<LiveCourseApiData>
                ) {
                    val bodyCourse = courseResponse.body()
                    if (bodyCourse == null || !courseResponse.isSuccessful || !response.isSuccessful) {
                        onResponse(BaseResponse(courseResponse))
                        return
                    }

                    val body = response.body()

                    // Every class gets the same url and status from the single room answer. A
                    // successful answer with a null body sets both fields to null on each class.
                    bodyCourse.courseClasses?.forEach {
                        val liveClassStatus = body?.status

                        it.liveClassUrl = body?.url
                        it.liveClassStatus = liveClassStatus
                    }

                    val bodyResponse = BaseResponse(bodyCourse)
                    onResponse(bodyResponse)
                }

                override fun onFailure(call: Call<LiveCourseApiData>, t: Throwable) {
                    onFailure(t)
                }
            })
    }

    /**
     * Lessons have no load of their own and arrive inside the course's answer, so the pendent ones
     * are sent before the course is loaded.
     */
    override fun beforeRemoteLoad(load: Runnable) {
        // load runs only inside the callback of checkPendentSync, so the course request starts
        // only once that check has called back.
        LessonRepository(realm, null).checkPendentSync { load.run() }
    }

    /*
     * Implementação do repositório de lista embutida
     */
    override fun createEmbeddedRepositoryList(
        realm: Realm,
        idParent: Any?
    ): List<BaseRemoteRepository<*, *, *>> {

        // A parent id that is not a Long becomes null before it reaches the helper.
        return CourseHelper.createEmbeddedRepositoryList(realm, idParent as? Long)
    }

    override fun insertOrUpdateListAtEmbeddedRepository(
        embeddedRepository: BaseRemoteRepository<*, *, *>,
        offset: Int,
        realm: Realm,
        apiObj: CourseApiData
    ) {
        // The API object's id is the parent key under which each embedded list is stored for this
        // course.
        CourseHelper.insertOrUpdateListAtEmbeddedRepository(
            embeddedRepository,
            apiObj.id,
            offset,
            realm,
            apiObj
        )
    }

    override fun getTagLog() = "CourseRepository"
}
