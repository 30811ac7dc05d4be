/*
 * Adapts a list of courses into a recycler with a title header, one row per course and a bottom
 * retry row, with layouts and the click listener passed to the shared base adapter. Each row is
 * filled by CourseHelper, using the three display flags along with the course's lessons and
 * classes. The header binds nothing, and the bottom row's retry state and listener come from the
 * base class.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

import android.text.SpannableString

import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemContentCatalogHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding

class CoursePagerHeaderAdapter(val look: Look,
                               title: SpannableString,
                               items: List<Course>,
                               private val showPresentialCourses: Boolean,
                               private val showLiveCourses: Boolean,
                               private val showEquivalentCourses: Boolean,
                               listener: ((Course) -> Unit)?) :
    HeaderBottomAdapter<SpannableString, ItemContentCatalogHeaderBinding, Course, ItemCourseBinding, ContentBottomRecyclerBinding>(
        title,
        R.layout.item_content_catalog_header,
        R.layout.content_bottom_recycler,
        items,
        R.layout.item_course,
    listener
) {

    override fun onBindViewHolder(viewbinding: ItemCourseBinding?, model: Course?) {
        // Rows with a missing binding or model are left unbound.
        if (viewbinding != null && model != null) {
            CourseHelper.bindCourseItem(viewbinding, look, model, showPresentialCourses, showLiveCourses, showEquivalentCourses, model.lessons, model.courseClasses)
        }
    }

    override fun onBindHeader(headerBinding: ItemContentCatalogHeaderBinding?, headerObj: SpannableString?) {

    }

    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain(), getTryAgainListener())
    }
}
