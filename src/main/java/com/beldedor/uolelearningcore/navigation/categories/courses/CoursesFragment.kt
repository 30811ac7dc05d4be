/*
 * Builds the course list screen on the shared category list base. It supplies a header adapter,
 * the activity-scoped CourseViewModel and the "COURSE" navigation type. The adapter's three
 * visibility flags come from the app's look settings. Tapping a row opens the course detail screen
 * for that course's id.
 */
package com.beldedor.uolelearningcore.navigation.categories.courses

import android.text.SpannableString
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.navigation.categories.BaseCategoryListFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment

class CoursesFragment : BaseCategoryListFragment<Course, CourseViewModel, CourseHeaderAdapter>() {

    override fun createAdapter(look: Look, title: SpannableString, items: MutableList<Course>): CourseHeaderAdapter {
        // If the settings object is null, every flag below falls back to false, so the adapter
        // then gets all three flags off.
        val settings = CoreApp.getConfigLook(context!!).settings
        val showPresential = settings?.isShowPresentialCourses ?: false
        val showLive = settings?.showLiveCourses ?: false
        val showEquivalent = settings?.showEquivalentCourses ?: false
        
        // The title is copied into a new SpannableString before the adapter receives it.
        return CourseHeaderAdapter(look, SpannableString(title),
                items,
                showPresential,
                showLive,
                showEquivalent,
                {
                    BaseDetailFragment.openVideoFragment(activity!!, CourseDetailFragment(), it.id, "CourseList")
                })
    }

    /**
     * ViewModelProviders.of(activity) scopes the model to the activity, so each access returns the
     * same CourseViewModel instance while the activity lives.
     */
    override val viewModel get() = ViewModelProviders.of(activity!!).get(CourseViewModel::class.java)

    fun reloadObjLocal(id: Long) {
        viewModel.loadObjLocal(id)
    }

    override val navigationType: String get() {
        return "COURSE"
    }
}
