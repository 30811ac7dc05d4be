/*
 * Loads and binds course data. It attaches each course's lessons, classes and support materials
 * from Realm, derives the course's download status and lesson progress, and fills a course list
 * row. The binding overloads change the passed course as they run (courseType, statusCompleted,
 * statusLabel), so later steps read what earlier steps wrote. The type is settled first, then
 * status is taken from the current class via getCourseStatusCompleteByCourseClass and
 * getCourseClassSorted, and last the class row is shown. insertOrUpdateListAtEmbeddedRepository
 * writes API lists into the repositories returned by createEmbeddedRepositoryList.
 */
package com.beldedor.uolelearningcore.data.content.course

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.contract.toArrayList
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonApiData
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRepository
import com.beldedor.uolelearningcore.data.content.status.Status
import com.beldedor.uolelearningcore.data.courseclass.CourseClass
import com.beldedor.uolelearningcore.data.courseclass.CourseClassApiData
import com.beldedor.uolelearningcore.data.courseclass.CourseClassContract
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRepository
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setTintColorDrawable
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding
import io.realm.Realm
import java.util.Calendar
import java.util.Date

object CourseHelper {

    // Download status codes: 2 all downloaded, -1 no lessons, 0 none downloaded, 1 partially downloaded
    private fun changeDownloadStatusByLessons(course: Course) {
        // A course whose lessons were never loaded keeps its current status. Only an empty list
        // gives the no-content status.
        val lessons = course.lessons ?: return

        val lessonsDownloaded = lessons.filter { it.downloadStatus == Content.DOWNLOAD_COMPLETE_STATUS }
        // Example: with 3 lessons all complete, the course is complete. With 3 lessons all at
        // no-download, the course has no download. A mix such as 1 complete and 2 not downloaded
        // counts as downloading.
        if (lessons.size == lessonsDownloaded.size && lessons.isNotEmpty() && lessonsDownloaded.isNotEmpty()) {
            course.downloadStatus = Content.DOWNLOAD_COMPLETE_STATUS
        } else if (lessons.isEmpty()) {
            course.downloadStatus = Content.NO_CONTENT

        } else {
            val lessonsNotDownloaded = lessons.filter { it.downloadStatus == Content.NO_DOWNLOAD_STATUS }

            if (lessons.size == lessonsNotDownloaded.size) {
                course.downloadStatus = Content.NO_DOWNLOAD_STATUS
            } else {
                course.downloadStatus = Content.DOWNLOADING_STATUS
            }
        }
    }

    fun joinEmbeddedLists(realm: Realm, course: Course?) {
        if (course == null) return

        // Each query filters on the course id and sorts by "order", so the lists come out in
        // display order. Each Realm object is wrapped in a plain model.
        val copyFilterLessonRealm = realm.where(LessonRealm::class.java).equalTo("idParent", course.id).sort("order").findAll()
        val lessons = copyFilterLessonRealm.toArrayList { Lesson(it) }

        val copyFilterCourseClassRealm = realm.where(CourseClassRealm::class.java).equalTo("courseId", course.id).sort("order").findAll()
        val courseClasses = copyFilterCourseClassRealm.toArrayList { CourseClass(it) }

        val copyFilterGenericContentRealm =
            realm.where(GenericContentRealm::class.java).equalTo("idParent", course.id).sort("order").findAll()
        val supportMaterials = copyFilterGenericContentRealm.toArrayList { GenericContent(it) }
        // Only support materials get their own embedded objects joined. Lessons and classes are
        // used as loaded.
        ContentHelper.joinGenericContentEmbeddedObjs(realm, supportMaterials)

        course.lessons = lessons
        course.courseClasses = courseClasses
        course.supportMaterials = supportMaterials


        // This must run after course.lessons is assigned, because the download status is computed
        // from that list.
        changeDownloadStatusByLessons(course)
    }

    /**
     * Uses one query per type for all courses and then splits the results in memory. This sets
     * lessons and classes only: support materials and download status are left as they were.
     */
    fun joinEmbeddedLists(realm: Realm, courseList: List<Course>?) {
        if (courseList == null || courseList.isEmpty()) return

        val courseIds = courseList.map { it.id }
        val courseIdArray = courseIds.toTypedArray()
        if (courseIds.isEmpty()) return

        val copyFilterLessonRealm = realm.where(LessonRealm::class.java).`in`("idParent", courseIdArray).sort("order").findAll()
        val lessonsTotal = copyFilterLessonRealm.toArrayList { Lesson(it) }

        val copyFilterCourseClassRealm =
            realm.where(CourseClassRealm::class.java).`in`("courseId", courseIdArray).sort("order").findAll()
        val courseClassesTotal = copyFilterCourseClassRealm.toArrayList { CourseClass(it) }

        courseList.forEach { course ->
            course.lessons = lessonsTotal.filter { it.idParent == course.id }.toMutableList()
            course.courseClasses = courseClassesTotal.filter { it.courseId == course.id }.toMutableList()
        }
    }

    /**
     * Both bounds are widened to whole days in the device's default time zone. A period ending on
     * some day therefore includes that day until 23:59:59.999. If either bound is null, the result
     * is false.
     */
    fun isInPeriod(startDateTime: Long?, endDateTime: Long?, dateTimeNow: Long): Boolean {
        if (startDateTime == null || endDateTime == null) return false
        return dateTimeNow >= getInitDateDayTimeByDate(startDateTime) && dateTimeNow <= getEndDateDayTimeByDate(endDateTime)
    }

    private fun getInitDateDayTimeByDate(dateTime: Long): Long {
        val now = Calendar.getInstance()
        now.time = Date(dateTime)
        now.set(Calendar.HOUR_OF_DAY, 0)
        now.set(Calendar.MINUTE, 0)
        now.set(Calendar.SECOND, 0)
        now.set(Calendar.MILLISECOND, 0)
        return now.timeInMillis
    }

    private fun getEndDateDayTimeByDate(dateTime: Long): Long {
        val now = Calendar.getInstance()
        now.time = Date(dateTime)
        now.set(Calendar.HOUR_OF_DAY, 23)
        now.set(Calendar.MINUTE, 59)
        now.set(Calendar.SECOND, 59)
        now.set(Calendar.MILLISECOND, 999)
        return now.timeInMillis
    }

    /**
     * Only lesson items count. Example: 3 lessons with 2 completed give 2/3*100 = 66.66, and toInt
     * truncates that to 66. So only all lessons completed gives exactly 100.
     */
    fun calculateProgress(contentList: List<Content>?): Int {
        if (contentList == null) return 0
        val list = contentList.filter { it.isLesson }

        var value = list.filter { it.statusCompleted }.size.toFloat()
        // This check guards the division below against zero lessons.
        if (list.isEmpty()) return 0
        val total = (value / list.size) * 100
        return total.toInt()
    }

    /**
     * The status copy below runs after bindCourseItem, which only reads the lesson count. It must
     * run before setItemStatus, because calculateProgress reads the flat statusCompleted fields. A
     * missing nested status clears the label but keeps the existing completed flag.
     */
    fun bindCourseItemFromApiData(
        item: ItemCourseBinding,
        look: Look,
        course: CourseBindingContract,
        lessons: List<LessonApiData>?,
        courseClassesList: List<CourseClassApiData>?,
        showPresentialCourses: Boolean,
        showLiveCourses: Boolean,
        showEquivalentCourses: Boolean,
    ) {
        bindCourseItem(item, look, course, lessons, showPresentialCourses, showLiveCourses, showEquivalentCourses)
        lessons?.forEach {
            it.statusLabel = it.status?.label
            it.statusCompleted = it.status?.completed ?: it.statusCompleted
        }
        courseClassesList?.forEach {
            it.statusLabel = it.status?.label
            it.statusCompleted = it.status?.completed ?: it.statusCompleted
        }
        setItemStatus(item, look, course, lessons, courseClassesList)
        setLastClass(item, course, courseClassesList)
    }

    /**
     * Same flow as the API variant, but the flat status fields are expected to be filled already.
     */
    fun bindCourseItem(
        item: ItemCourseBinding,
        look: Look,
        course: CourseBindingContract,
        showPresentialCourses: Boolean,
        showLiveCourses: Boolean,
        showEquivalentCourses: Boolean,
        lessons: List<Content>?,
        courseClassesList: List<CourseClassContract<*>>?
    ) {
        bindCourseItem(item, look, course, lessons, showPresentialCourses, showLiveCourses, showEquivalentCourses)
        setItemStatus(item, look, course, lessons, courseClassesList)
        setLastClass(item, course, courseClassesList)
    }

    /**
     * Settles the course type, picks the device icon, shows length and size, and sets a first
     * background. setItemStatus may later overwrite that background.
     */
    fun bindCourseItem(
        item: ItemCourseBinding,
        look: Look,
        course: CourseBindingContract,
        lessons: List<Content>?,
        showPresentialCourses: Boolean,
        showLiveCourses: Boolean,
        showEquivalentCourses: Boolean,
    ) {
        Log.d("bindCourseItem course.title", "${course.title}")
        Log.d("bindCourseItem lessons?.size", "${lessons?.size ?: 0}")
        Log.d("bindCourseItem course.courseType", "${course.courseType}")
        // An ONLINE course that has at least one lesson is shown as EQUIVALENT. The parse is (size
        // ?: 0) > 0.
        if (lessons?.size ?: 0 > 0 && course.courseType == "ONLINE") course.courseType = "EQUIVALENT"

        // Runs after the promotion above, so an EQUIVALENT course promoted here still becomes
        // ONLINE when equivalent courses are hidden.
        changeCourseTypeByConfig(course, showPresentialCourses, showLiveCourses, showEquivalentCourses)

        item.course = course
        item.look = look

        item.imgDevice.setImageDrawable(
            when {
                course.courseType == "LIVE" -> {
                    ContextCompat.getDrawable(item.container.context, R.drawable.ic_live)
                }
                course.courseType == "PRESENTIAL" -> {
                    ContextCompat.getDrawable(item.container.context,  R.drawable.ic_course_on_site)
                }
                course.courseType == "EQUIVALENT" -> {
                    ContextCompat.getDrawable(item.container.context,  R.drawable.ic_equivalent)
                }
                // desktopOnly is checked only when the type matched none of the three types above.
                course.desktopOnly -> {
                    ContextCompat.getDrawable(item.container.context, R.drawable.ic_desktop)
                }
                else -> {
                    ContextCompat.getDrawable(item.container.context, R.drawable.ic_phone)
                }
            }
        )

        var strTime = ContentHelper.convertContentLength(course.length)
        val strSize = ContentHelper.convertContentSize(course.size)

        // Example: length text A with empty size text shows A. Both present show "A / B". Both
        // empty leave the field blank.
        strTime = when {
            strTime.isEmpty() && strSize.isEmpty() -> {
                ""
            }
            strTime.isEmpty() -> {
                strSize
            }
            strSize.isEmpty() -> {
                strTime
            }
            else -> {
                "$strTime / $strSize"
            }
        }

        item.txtSize.text = strTime


        setTintColorDrawable(item.imgDevice, look.listCoursePlatformImage)

        ContentHelper.setBackgroundShapeColorByProgressStatus(item.container, course, look.listCourseItemBackground, look.listCourseCompletedItemBackground)
    }

    /**
     * A null list returns without touching visibility, so a recycled row keeps its previous state.
     * Only PRESENTIAL and LIVE courses show a class. They use the list's first element, not the
     * class chosen by getCourseClassSorted.
     */
    private fun setLastClass(item: ItemCourseBinding, course: CourseBindingContract, courseClassesList: List<CourseClassContract<*>>?) {
        if (courseClassesList == null) return

        val lastClass = if (course.courseType == "PRESENTIAL" || course.courseType == "LIVE") {
            if ((courseClassesList).isEmpty()) null else courseClassesList[0]
        } else null

        if (lastClass == null) {
            item.txtLocal.visibility = View.GONE
            item.txtStartDate.visibility = View.GONE
            item.txtSize.visibility = View.VISIBLE
        } else {
            item.txtLocal.visibility = View.VISIBLE
            item.txtStartDate.visibility = View.VISIBLE
            item.txtSize.visibility = View.GONE

            item.txtLocal.text = lastClass.location
            item.txtStartDate.text = lastClass.startDateFormatted
        }
    }

    private fun setItemStatus(
        item: ItemCourseBinding,
        look: Look,
        course: CourseBindingContract,
        lessons: List<Content>?,
        courseClassesList: List<CourseClassContract<*>>?,
    ) {

        // The completed flag and label are written back to the course, where the later branches
        // and the item binding read them.
        val statusCompleted = getCourseStatusCompleteByCourseClass(course, courseClassesList)
        course.statusCompleted = statusCompleted.completed ?: false
        course.statusLabel = statusCompleted.label

        // A completed course, or one without lessons, shows its own label, falling back to the
        // not-started text.
        if (course.statusCompleted || lessons == null || lessons.isEmpty()) {
            item.txtStatus.text = course.statusLabel ?: item.txtStatus.context.getString(R.string.status_notstarted)
            ContentHelper.setBackgroundShapeColorByProgressStatus(item.container, course, look.listCourseItemBackground, look.listCourseCompletedItemBackground)
        } else {

            val progress = calculateProgress(lessons)

            // Example: all lessons done on a course with an exam shows the pending-exam text, and
            // the background stays uncompleted. Without an exam it shows completed. At 0 progress
            // the course label is used.
            item.txtStatus.text = if (progress == 100 && course.hasExam) {
                item.txtStatus.context.getString(R.string.pendent_exam)
            } else {
                when {
                    progress == 100 -> item.txtStatus.context.getString(R.string.status_completed)
                    progress > 0 -> item.txtStatus.context.getString(R.string.status_started)
                    else -> course.statusLabel ?: item.txtStatus.context.getString(R.string.status_notstarted)
                }
            }



            ContentHelper.setBackgroundShapeColorByProgressStatus(
                item.container,
                progress == 100 && !course.hasExam,
                look.listCourseItemBackground,
                look.listCourseCompletedItemBackground
            )
        }
    }

    /**
     * Gives the same result as setItemStatus without touching any view. If the class status is
     * incomplete, the course has no exam and it has lessons, the course counts as complete only at
     * 100% lesson progress.
     */
    fun isStatusCompleted(course: CourseBindingContract?, lessons: List<Content>?, courseClassesList: List<CourseClassContract<*>>?): Boolean {
        if (course == null) return false
        val isComplete = getCourseStatusCompleteByCourseClass(course, courseClassesList).completed ?: false

        return if (!course.hasExam && !isComplete && lessons != null && lessons.isNotEmpty()) {
            calculateProgress(lessons) == 100
        } else {
            isComplete
        }
    }

    /**
     * Usado para pegar a class atual do curso
     *
     * Percorre a lista de turmas e devolve uma singular que tenha a data de inicio atual, invés de uma é devolido nulo
     *
     */
    private fun getCourseClassSorted(courseClassesList: List<CourseClassContract<*>>?): CourseClassContract<*>? {
        // Any startDate that is neither a Date nor a Long gets a null sort key, and the loop below
        // never returns such an item.
        if (courseClassesList == null || courseClassesList.isEmpty()) return null

        //Valores ordenados em ordem descrecente
        val listOrdered = courseClassesList.sortedWith(
            compareByDescending<CourseClassContract<*>> { (it.startDate as? Date)?.time ?: it.startDate as? Long }
        )
        val now = Date()

        // The first item whose start is not in the future is the latest class that has started.
        // Example: starts next month, yesterday and last week sort in that order, and yesterday's
        // class is returned.
        for (classItem in listOrdered) {
            var jumpToNext = true
            //Verificar se já inicio
            when (classItem.startDate) {
                is Date -> {
                    if (classItem.startDate as Date <= now) jumpToNext = false
                }
                is Long -> {
                    if (classItem.startDate as Long <= now.time) jumpToNext = false
                }
            }

            if (jumpToNext) continue
            return classItem
        }

        return null
    }

    /**
     * With no classes, the course's own flags are returned unchanged. Otherwise the status comes
     * from the latest started class, or from the list's first element when none has started.
     */
    private fun getCourseStatusCompleteByCourseClass(course: CourseBindingContract, courseClassesList: List<CourseClassContract<*>>?): Status {
        return if (courseClassesList == null || courseClassesList.isEmpty()) {
            Status().apply {
                completed = course.statusCompleted
                label = course.statusLabel
            }
        } else {
            //Pegar a class com a data atual e checar seu status
            val sortList = arrayListOf<CourseClassContract<*>>()
            sortList.addAll(courseClassesList)
            sortList.sortWith(
                compareByDescending<CourseClassContract<*>> { (it.startDate as? Date)?.time ?: it.startDate as? Long }
            )

            val courseClassItem = getCourseClassSorted(courseClassesList)

            // For API data, the nested status takes priority. When it is missing, the flat fields
            // are used.
            val status = Status()

            if (courseClassItem == null) {
                val firstClass = courseClassesList[0]
                status.completed = (firstClass as? CourseClassApiData)?.status?.completed ?: firstClass.statusCompleted
                status.label = (firstClass as? CourseClassApiData)?.status?.label ?: firstClass.statusLabel
            } else {
                status.completed = (courseClassItem as? CourseClassApiData)?.status?.completed ?: courseClassItem.statusCompleted
                status.label = (courseClassItem as? CourseClassApiData)?.status?.label ?: courseClassItem.statusLabel
            }

            status
        }
    }

    /**
     * Only PRESENTIAL, LIVE and EQUIVALENT are affected. Such a course falls back to ONLINE when
     * its type is switched off, and any other type is left as it is.
     */
    private fun changeCourseTypeByConfig(
        course: CourseBindingContract?,
        showPresentialCourses: Boolean,
        showLiveCourses: Boolean,
        showEquivalentCourses: Boolean
    ) {

        if (course == null) return

        var courseTypeToReset = false

        if (course.courseType == "PRESENTIAL")
            courseTypeToReset = !showPresentialCourses
        else if (course.courseType == "LIVE")
            courseTypeToReset = !showLiveCourses
        else if (course.courseType == "EQUIVALENT")
            courseTypeToReset = !showEquivalentCourses

        if (courseTypeToReset) {
            course.courseType = "ONLINE"
        }
    }

    /**
     * Returns one repository each for lessons, classes and generic content, in that order. All are
     * built with the same Realm and parent id.
     */
    fun createEmbeddedRepositoryList(realm: Realm, idParent: Long?): List<BaseRemoteRepository<*, *, *>> {
        val list = arrayListOf<BaseRemoteRepository<*, *, *>>()
        list.add(LessonRepository(realm, idParent))
        list.add(CourseClassRepository(realm, idParent))
        list.add(GenericContentRepository(realm, idParent))

        return list
    }

    /**
     * Dispatches on the repository's type. Each child list is linked to courseId before it is
     * stored, and a null list from the API writes nothing. A repository of any other type is
     * ignored.
     */
    fun insertOrUpdateListAtEmbeddedRepository(
        embeddedRepository: BaseRemoteRepository<*, *, *>,
        courseId: Long,
        offset: Int,
        realm: Realm,
        apiObj: CourseApiDataContract,
    ) {
        when (embeddedRepository) {
            is LessonRepository -> {
                if (apiObj.lessonList != null) {
                    apiObj.lessonList?.let {
                        // Lessons take their parent id, desktopOnly and requirements from the
                        // course before they are stored. That way each stored lesson carries the
                        // course's values.
                        ContentHelper.setIdParentAtContentList(courseId, it)
                        it.forEach { lessonApi ->
                            lessonApi.desktopOnly = apiObj.desktopOnly
                            lessonApi.requirements = apiObj.requirements
                        }
                    }

                    embeddedRepository.insertOrUpdateFromApi(offset, realm, apiObj.lessonList!!)
                }
            }
            is CourseClassRepository -> {
                apiObj.courseClasses?.let {
                    setClassesCourseId(courseId, apiObj.courseClasses!!)
                    embeddedRepository.insertOrUpdateFromApi(offset, realm, apiObj.courseClasses!!)
                }
            }
            is GenericContentRepository -> {
                apiObj.supportMaterials?.let {
                    // Each support material's embedded objects go through ContentHelper first.
                    // Then the whole list is stored through the repository.
                    apiObj.supportMaterials!!.forEach {
                        it.idParent = courseId
                        ContentHelper.insertFromGenericContentApiData(realm, it)
                    }

                    embeddedRepository.insertOrUpdateFromApi(offset, realm, apiObj.supportMaterials!!)
                }
            }
        }
    }

    private fun setClassesCourseId(courseId: Long, classes: List<CourseClassApiData>){
        classes.forEach { it.courseId = courseId }
    }

    /**
     * The evaluation is available only if the course has a non-zero evaluationId, the evaluation
     * is not yet completed, and the predicate is false.
     */
    fun hasReactionEvaluationAvailable(course: Course, items: List<CourseDetailItem>) =
        isNotToShowReactionEvaluation(course) {
            if (course.isPresential()) {
                val courseClassesList = items.mapNotNull { it.item as? CourseClass }
                val courseClass = getCourseClassSorted(courseClassesList)
                // For a presential course, having no started class blocks the evaluation.
                // Otherwise the evaluation opens once that class is completed, or when its exam
                // approval is exactly false.
                return@isNotToShowReactionEvaluation if (courseClass == null) true
                else !courseClass.statusCompleted && (courseClass as? CourseClass)?.exam?.approved != false
            } else {
                // For other courses, any uncompleted lesson blocks the evaluation.
                return@isNotToShowReactionEvaluation items.any { it.isLesson && !it.statusCompleted }
            }
        }.not()

    /**
     * The || short-circuits, so the predicate runs only when an evaluation exists and is not
     * completed.
     */
    private fun isNotToShowReactionEvaluation(course: Course, predicate: () -> Boolean) =
        (course.evaluationId == 0L || course.evaluationCompleted || predicate())
}
