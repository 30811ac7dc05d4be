/*
 * Deletes one stored course content item through the fragment's presenter, and picks the
 * video-specific delete call when the item is a video.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseViewModel

class DeleteStoredContentListener(val fragment: CourseDetailFragment,
                                  val model: CourseViewModel,
                                  val adapter: CourseContentAdapter): (CourseDetailItem) -> Unit {
    override fun invoke(detailItem: CourseDetailItem) {
        if (detailItem.isVideo){
            fragment.mPresenter.deleteContentVideoStored(model, detailItem)
        }
        else{
            fragment.mPresenter.deleteContentStored(model, detailItem,
                    ReplaceDetailItemAction(adapter, detailItem))
        }
    }
}
