/*
 * Backs the downloaded-courses list with a CourseRepository, filling listLiveData and objLiveData
 * from its downloaded-only queries. When a course's downloads are deleted, its lessons are saved
 * through a separate LessonRepository.
 */
package com.beldedor.uolelearningcore.navigation.downloads.course

import com.bano.base.BaseResponse
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
import com.beldedor.uolelearningcore.data.content.course.CourseRepository
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedViewModel

class CourseDownloadedViewModel() : ContentDownloadedViewModel<Course, CourseRealm, CourseApiData>() {

    private val mLessonRepository = LessonRepository()

    override fun load() {
        (repository as CourseRepository).getDownloaded { listLiveData.value = BaseResponse(it) }
    }

    /**
     * The id must be a Long; any other type throws ClassCastException at the cast.
     */
    override fun loadObjLocal(id: Any) {
        (repository as CourseRepository).getObjDownloaded(id as Long) {
                objLiveData.value = BaseResponse(it, false)
        }
    }

    /**
     * idParent is ignored. The casts in load and loadObjLocal expect repository to be a
     * CourseRepository, which is the type returned here.
     */
    override fun createRepository(idParent: Long?): BaseRemoteRepository<Course, CourseRealm, CourseApiData> {
        return CourseRepository()
    }

    fun updateLesson(lesson: Lesson) {
        // The save result is dropped, so callers get no signal of success or failure.
        mLessonRepository.update(lesson) {/* Do nothing */}
    }
}
