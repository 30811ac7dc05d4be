/*
 * Ends the play/pause indicator by hiding its layout and dismissing its dialog, when one was
 * given.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.app.Dialog
import android.view.View

import com.beldedor.uolelearningcore.databinding.ContentPlayPauseBinding

internal class StartPlayPauseAnimationCallback(private val contentPlayPause: ContentPlayPauseBinding,
             private val contentPlayPauseDialog: Dialog?):
    Function0<Unit> {
    override fun invoke() {
        contentPlayPause.root.visibility = View.GONE
        contentPlayPauseDialog?.dismiss()
    }
}
