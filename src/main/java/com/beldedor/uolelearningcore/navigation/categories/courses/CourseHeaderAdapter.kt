/*
 * Shows Course rows between a SpannableString title header and a bottom row, using
 * HeaderBottomAdapter with three layouts. Course rows are bound the same way as in CourseAdapter,
 * through CourseHelper.bindCourseItem. The header takes its text colour from the look. The bottom
 * row is passed to ContentHelper.onBindBottomRetry along with the inherited isTryAgain state and
 * tryAgainListener, so retry display depends on that base-class state at bind time.
 */
package com.beldedor.uolelearningcore.navigation.categories.courses

import android.text.SpannableString

import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding

class CourseHeaderAdapter(
    val look: Look,
    title: SpannableString,
    items: MutableList<Course>,
    private val showPresentialCourses: Boolean,
    private val showLiveCourses: Boolean,
    private val showEquivalentCourses: Boolean,
    listener: ((Course) -> Unit)? = null
) : HeaderBottomAdapter<
        SpannableString,
        ItemContentHeaderBinding,
        Course,
        ItemCourseBinding,
        ContentBottomRecyclerBinding
        >(
    title,
    R.layout.item_content_header,
    R.layout.content_bottom_recycler,
    items,
    R.layout.item_course,
    listener?.let { return@let DefaultAdapter.OnClickListener { listener.invoke(it as Course) } }
) {

    override fun onBindViewHolder(binding: ItemCourseBinding?, obj: Course?) {
        if(binding != null && obj != null) {
            CourseHelper.bindCourseItem(binding, look, obj, showPresentialCourses, showLiveCourses, showEquivalentCourses, obj.lessons, obj.courseClasses)
        }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding?, headerObj: SpannableString?) {
        // The header is skipped entirely if either the binding or the title is null, so neither
        // the colour nor the text is set.
        if(headerBinding != null && headerObj != null) {
            headerBinding.headerTextColor = look.listCourseCategoryTitleText
            headerBinding.txtHeader.text = headerObj
        }
    }

    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        // The bottom binding is forwarded unchecked and may still be null here.
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain, tryAgainListener)
    }
}
