package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import androidx.lifecycle.LiveData
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBinding
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BasePresenter

/**
 * Presenter for the catalogue detail screen: downloads, deletions and row refreshes of the course
 * contents. Every content row is a CourseDetailItem.
 */
class CatalogueDetailPresenter(fragment: CatalogueDetailFragment) : BasePresenter<CatalogueViewModel, Content>(fragment) {

    /**
     * A finished download reloads the course from local storage.
     */
    override fun loadObjLocal(viewModel: CatalogueViewModel) {
        fragment.arguments?.let { viewModel.loadObjLocal(it.getLong(BaseDetailFragment.ID_PARENT_KEY)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateContent(viewModel: CatalogueViewModel, content: Content): LiveData<Content> =
        viewModel.updateContent(content as CourseDetailItem) as LiveData<Content>

    /**
     * The row is rebound with the content's new state, and so is the header, whose download
     * buttons follow the contents.
     */
    fun refreshContentObj(binding: FragmentCourseDetailBinding, obj: Content, adapter: CatalogueContentAdapter, model: CatalogueViewModel) {
        adapter.replace(obj as CourseDetailItem)
        adapter.notifyHeaderChanges()
    }
}
