/*
 * Provides the paged version of the course list. It reads the same look settings, uses the same
 * activity-scoped CourseViewModel and opens the same course detail screen on a tap as the plain
 * list. It differs in using the pager header adapter and taking a read-only item list. Because the
 * view model comes from the activity, this fragment shares one CourseViewModel instance with any
 * other fragment in the same activity that asks for it.
 */
package com.beldedor.uolelearningcore.navigation.categories.courses

import android.text.SpannableString
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.categories.BasePagerListFragment
import com.beldedor.uolelearningcore.navigation.categories.catalog.CoursePagerHeaderAdapter
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment

class CoursesPagerFragment : BasePagerListFragment<Course, CourseViewModel, CoursePagerHeaderAdapter>() {

    override fun createAdapter(look: Look, title: SpannableString, items: List<Course>): CoursePagerHeaderAdapter {
        // If the settings are null, presential, live and equivalent courses are all flagged off.
        val settings = CoreApp.getConfigLook(context!!).settings
        val showPresential = settings?.isShowPresentialCourses ?: false
        val showLive = settings?.showLiveCourses ?: false
        val showEquivalent = settings?.showEquivalentCourses ?: false
        
        // The pager list gets an empty header title instead of the given one
        return CoursePagerHeaderAdapter(look, SpannableString(""),
                items,
                showPresential,
                showLive,
                showEquivalent,
                {
                    BaseDetailFragment.openVideoFragment(activity!!, CourseDetailFragment(), it.id, "CourseList")
                })
    }

    override val viewModel get() = ViewModelProviders.of(activity!!).get(CourseViewModel::class.java)

    /**
     * Asks the shared view model to reload the course with this id locally.
     */
    fun reloadObjLocal(id: Long) {
        viewModel.loadObjLocal(id)
    }

    override val navigationType: String get() {
        return "COURSE"
    }
}
