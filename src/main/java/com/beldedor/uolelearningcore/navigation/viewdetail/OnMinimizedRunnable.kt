package com.beldedor.uolelearningcore.navigation.viewdetail

import android.view.WindowManager

internal class OnMinimizedRunnable (private val listener: PresenterDraggableListener): Runnable {

    // leave fullscreen now if the fragment is resumed, otherwise mark it to be done later
    override fun run() {
        // The argument is true only when clearing is deferred; a null activity or window still
        // passes false.
        listener.presenter.isToRemoveFullscreenFlag = (if (listener.presenter.fragment.isResumed) {
            listener.presenter.fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            false
        }
        else {
            true
        })
    }
}
