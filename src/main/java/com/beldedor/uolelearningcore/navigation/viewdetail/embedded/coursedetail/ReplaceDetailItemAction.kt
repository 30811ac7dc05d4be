/*
 * Callback that passes the captured detail item to adapter.replace when invoked.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem

class ReplaceDetailItemAction(val adapter: CourseContentAdapter,
                              val detailItem: CourseDetailItem): () -> Unit {
    override fun invoke() {
        adapter.replace(detailItem)
    }
}
