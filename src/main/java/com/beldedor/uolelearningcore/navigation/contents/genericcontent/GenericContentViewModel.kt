/*
 * Supplies generic content for one parent through a GenericContentRepository created for each
 * idParent, and exposes the locally stored lessons as a one-shot LiveData.
 */
package com.beldedor.uolelearningcore.navigation.contents.genericcontent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.content.course.lesson.Lesson
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRepository
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentApiData
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class GenericContentViewModel : RemoteViewModel<GenericContent, GenericContentRealm, GenericContentApiData>() {

    private val mLessonRepository = LessonRepository()

    override fun createRepository(idParent: Long?): BaseRepository<GenericContent, GenericContentRealm> {
        return GenericContentRepository(idParent)
    }

    fun loadLessons(): LiveData<List<Lesson>>{
        // A new LiveData is made on each call and set once from the local list, so later lesson
        // changes are not pushed to it; setting value this way must happen on the main thread.
        return MutableLiveData<List<Lesson>>().also { it.value = mLessonRepository.getLocalList() }
    }
}
