/*
 * Refreshes one course detail item after its stored content changes, in two steps. First the
 * presenter refreshes the item using the binding, adapter and view model captured at construction.
 * Then the downloaded-course view model, obtained from the presenter's fragment activity, reloads
 * that item's id from local data. Every invocation acts on the same captured item.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBinding
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseViewModel

class RefreshStoredContentAction(val item: CourseDetailItem,
                                 val presenter: CourseDetailPresenter,
                                 val model: CourseViewModel,
                                 val binding: FragmentCourseDetailBinding,
                                 val adapter: CourseContentAdapter): () -> Unit {
    override fun invoke() {
        presenter.refreshContentObj(binding, item, adapter, model)
        ContentHelper.getCourseDownloadedViewModel(presenter.fragment.activity).loadObjLocal(item.id)
    }
}
