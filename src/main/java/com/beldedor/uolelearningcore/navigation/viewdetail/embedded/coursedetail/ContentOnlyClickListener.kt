/*
 * Wraps a click handler for course detail items so that only items whose isContent() returns true
 * reach the wrapped listener; all other items are ignored.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem

class ContentOnlyClickListener(val listener: (CourseDetailItem) -> Unit) : (CourseDetailItem) -> Unit {

    override fun invoke(item: CourseDetailItem) {
        if (!item.isContent()) return

        listener(item)
    }
}
