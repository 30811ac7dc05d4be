/*
 * Bundles one course detail item with its presenter, view model, binding and adapter into a
 * no-argument action that refreshes that item's content and then reloads its downloaded state
 * locally.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBinding
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel

// Recarrega o conteúdo do item e recarrega localmente o estado de download do curso.
internal class ContentRefreshAction(
    private val item: CourseDetailItem,
    private val presenter: CatalogueDetailPresenter,
    private val model: CatalogueViewModel,
    private val binding: FragmentCourseDetailBinding,
    private val adapter: CatalogueContentAdapter
) : () -> Unit {
    override fun invoke() {
        presenter.refreshContentObj(binding, item, adapter, model)
        // The downloaded-course view model is looked up from the presenter's fragment activity and
        // asked to load the item's id from local data.
        ContentHelper.getCourseDownloadedViewModel(presenter.fragment.activity)
            .loadObjLocal(item.id)
    }
}
