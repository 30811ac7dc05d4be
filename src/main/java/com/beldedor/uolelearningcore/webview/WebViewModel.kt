/*
 * Lesson view model implementing the category-detail contract, handing completion, stream download
 * and update to the generic base view model with a LessonRepository as data source. The id-based
 * completeContent reads the lesson locally, marks it complete, then runs the same base completion
 * as the Lesson overload.
 */
package com.beldedor.uolelearningcore.webview

import android.os.Looper
import androidx.lifecycle.LiveData
import com.bano.base.arch.main.BaseRepository
import com.bano.base.arch.main.BaseViewModel
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.navigation.viewdetail.CategoryDetailViewModel

class WebViewModel : BaseViewModel<Lesson, LessonRealm>(), CategoryDetailViewModel<Lesson> {

    override var contentSelected: Lesson? = null

    override fun completeContent(content: Lesson): LiveData<Lesson> {
        return super.completeContent(content)
    }

    override fun downloadStream(mainLooper: Looper, content: Lesson, filePath: String): LiveData<Lesson> {
        return super.downloadStream(mainLooper, content, filePath)
    }

    /**
     * Meets the interface's updateContent by calling the base update.
     */
    override fun updateContent(content: Lesson): LiveData<Lesson> {
        return super.update(content)
    }

    /**
     * idParent is ignored; each call builds a new LessonRepository.
     */
    override fun createRepository(idParent: Long?): BaseRepository<Lesson, LessonRealm> = LessonRepository()

    /**
     * An id with no local lesson does nothing, and the base LiveData is discarded.
     */
    fun completeContent(idContent: Long) {
        val lesson = repository.getLocalObj(idContent)
        if (lesson != null) {
            lesson.complete()
            super.completeContent(lesson)
        }
    }
}
