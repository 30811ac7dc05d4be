/*
 * Shows the user's downloaded courses. The view model comes from ContentHelper, and createAdapter
 * builds a CourseAdapter whose tap opens the course detail screen for that course's id.
 * deleteContent clears every stored lesson of a course before marking the course itself as not
 * downloaded. The created adapter is also kept in the public adapter field.
 */
package com.beldedor.uolelearningcore.navigation.downloads.course

import com.bano.goblin.adapter.BaseAdapter
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseApiData
import com.beldedor.uolelearningcore.data.content.course.CourseRealm
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseAdapter
import com.beldedor.uolelearningcore.navigation.downloads.ContentDownloadedFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment

class CourseDownloadedFragment : ContentDownloadedFragment<Course, CourseRealm, CourseApiData>() {

    var adapter: CourseAdapter? = null

    override fun getViewModel(): CourseDownloadedViewModel = ContentHelper.getCourseDownloadedViewModel(activity)

    override fun createAdapter(look: Look, contentList: List<Course>): BaseAdapter<Course, *> {

        val settings = CoreApp.getConfigLook(context!!).settings

        // Comparing with true turns a missing settings object or a null flag into false, so each
        // option stays off unless the look config sets it.
        val isShowPresential = (settings?.isShowPresentialCourses == true)
        val isLiveCourses = (settings?.showLiveCourses == true)
        val equivalentCourses = (settings?.showEquivalentCourses == true)

        val courseAdapter = CourseAdapter(look, contentList.toMutableList(),
            isShowPresential, isLiveCourses, equivalentCourses, listener = {
                BaseDetailFragment.openVideoFragment(activity!!, CourseDetailFragment(),
                                it.id, "CourseDownload")
            })
        adapter = courseAdapter

        return courseAdapter
    }

    override fun deleteContent(adapter: BaseAdapter<Course, *>, content: Course) {

        val viewModel = getViewModel()

        // A course whose lessons are null is treated as having none, so only its own status
        // changes. Otherwise each lesson's stored content is removed and the lesson saved before
        // the course is updated.
        for (lesson in content.lessons ?: mutableListOf()) {
            ContentHelper.deleteContentStored(context!!, lesson)
            viewModel.updateLesson(lesson)
        }

        content.downloadStatus = Content.NO_DOWNLOAD_STATUS
        viewModel.update(content)
    }
}
