/*
 * Re-selects the currently selected content after the draggable view has been maximized. It does
 * nothing unless the view model, the adapter and the selected content are all non-null.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import androidx.databinding.ViewDataBinding
import com.bano.goblin.adapter.HeaderAdapter
import com.beldedor.uolelearningcore.data.content.Content

internal class OnMaximizedRunnable (private val listener: PresenterDraggableListener): Runnable {

    override fun run() {
        // This unchecked cast fixes the type arguments so that selectNewContent accepts these
        // values. The generics themselves are not verified at runtime.
        val presenter = listener.presenter as BaseCategoryDetailPresenter<*, Content, ViewDataBinding, HeaderAdapter<*, *, Content, *>, CategoryDetailViewModel<Content>>
        presenter.viewModel?.let { viewModel ->
            presenter.mAdapter?.let { adapter ->
                viewModel.contentSelected?.let { contentSelected ->
                    presenter.selectNewContent(listener.binding, contentSelected, viewModel, adapter)
                }
            }
        }
    }
}
