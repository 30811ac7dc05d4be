package com.beldedor.uolelearningcore.navigation.viewdetail

internal class OnMaximizedRunnable (private val listener: PresenterDraggableListener): Runnable {

    override fun run() {
        // Reselects content only when viewModel, adapter and selected content are all non-null;
        // otherwise nothing happens.
        listener.presenter.viewModel?.let { viewModel ->
            listener.presenter.mAdapter?.let { adapter ->
                viewModel.contentSelected?.let { contentSelected ->
                    listener.presenter.selectNewContent(listener.binding, contentSelected, viewModel, adapter)
                }
            }
        }
    }
}
