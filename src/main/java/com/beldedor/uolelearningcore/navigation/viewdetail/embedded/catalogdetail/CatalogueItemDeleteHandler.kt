/*
 * Handles a delete click on a course detail item by asking the fragment's presenter to remove the
 * stored copy, choosing the video or content deletion path by the item's flag.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel

// Delega o clique em 'delete' para a deleção adequada (vídeo vs conteúdo).
internal class CatalogueItemDeleteHandler(
    private val fragment: CatalogueDetailFragment,
    private val model: CatalogueViewModel,
    private val adapter: CatalogueContentAdapter
) : (CourseDetailItem) -> Unit {
    override fun invoke(item: CourseDetailItem) {
        if (item.isVideo) {
            fragment.mPresenter.deleteContentVideoStored(model, item)
        } else {
            // Only this path updates the adapter row, through the callback handed to the
            // presenter.
            fragment.mPresenter.deleteContentStored(model, item) {
                adapter.replace(item)
            }
        }
    }
}
