/*
 * Binds a mutable list of Course objects into item_course rows. All row setup is handed to
 * CourseHelper.bindCourseItem, together with the look and the three display flags fixed at
 * construction. An optional course callback is wrapped in a DefaultAdapter.OnClickListener that
 * casts the clicked object to Course.
 */
package com.beldedor.uolelearningcore.navigation.categories.courses

import com.bano.goblin.adapter.BaseAdapter
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.ItemCourseBinding

class CourseAdapter(
    val look: Look,
    items: MutableList<Course>,
    private val showPresentialCourses: Boolean,
    private val showLiveCourses: Boolean,
    private val showEquivalentCourses: Boolean,
    listener: ((Course) -> Unit)? = null
) : BaseAdapter<Course, ItemCourseBinding>(
    items,
    R.layout.item_course,
    listener?.let { return@let DefaultAdapter.OnClickListener { listener.invoke(it as Course) } }
) {

    override fun onBindViewHolder(binding: ItemCourseBinding?, obj: Course?) {
        // A row whose binding or course is null is left as it is.
        if(binding != null && obj != null) {
            CourseHelper.bindCourseItem(binding, look, obj, showPresentialCourses, showLiveCourses, showEquivalentCourses, obj.lessons, obj.courseClasses)
        }
    }
}
