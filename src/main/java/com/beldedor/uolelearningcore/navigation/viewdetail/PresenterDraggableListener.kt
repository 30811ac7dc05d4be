/*
 * Reacts to the draggable detail view's state changes for one presenter and binding. Maximizing
 * retries content selection once if a retry was flagged, and minimizing schedules the fullscreen
 * cleanup. Closing to either side removes the presenter's fragment.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.os.Handler

import androidx.databinding.ViewDataBinding

import com.github.pedrovgs.DraggableListener

internal class PresenterDraggableListener (
    val presenter: BaseCategoryDetailPresenter<*, *, *, *, *>,
    val binding: ViewDataBinding): DraggableListener {

    override fun onMaximized() {
        if (presenter.mRetryDecryptVideoFlag) {
            // The flag is cleared before posting, so later maximize events do not schedule a
            // second retry.
            presenter.mRetryDecryptVideoFlag = false
            Handler().postDelayed(OnMaximizedRunnable(this), 1000)
        }
    }

    override fun onMinimized() {
        Handler().postDelayed(OnMinimizedRunnable(this), 500)
    }

    override fun onClosedToRight() {
        val fragment = presenter.fragment
        // The !! operator throws if the fragment is no longer attached to an activity.
        fragment.activity!!.supportFragmentManager.beginTransaction()
            .remove(fragment).commit()
    }

    override fun onClosedToLeft() {
        val fragment = presenter.fragment
        presenter.fragment.activity!!.supportFragmentManager.beginTransaction()
            .remove(fragment).commit()
    }
}
