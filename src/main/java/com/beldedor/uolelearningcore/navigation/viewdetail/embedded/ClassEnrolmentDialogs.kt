/*
 * Both Fragment extensions follow one flow. A two-button confirmation is shown, and on OK a
 * progress dialog stays up while the caller's request LiveData runs. The first non-null response
 * dismisses the progress dialog, and a failed response shows a generic connection error. The
 * caller supplies the progress dialog setup and the request, so neither function depends on a
 * particular view model.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bano.base.BaseResponse
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.DialogProgressBinding
import com.beldedor.uolelearningcore.util.MessageUtil

/**
 * Asks before a class enrolment is cancelled; the call runs under a progress dialog.
 */
internal fun Fragment.confirmCancelEnrol(progress: (Dialog, DialogProgressBinding) -> Unit, cancel: () -> LiveData<BaseResponse<Unit>>) {
    // Without an attached context nothing is shown.
    val context = context ?: return
    MessageUtil.createAlertDialogDualOption(context, null, getString(R.string.cancel_registration),
        getString(R.string.ok), getString(R.string.cancel_operation), {
            val dialog = MessageUtil.createDialog<DialogProgressBinding>(context, R.layout.dialog_progress, progress)
            dialog.show()
            // The request is created only after OK. Null values are skipped, so the progress
            // dialog stays until a real response arrives.
            cancel().observe(this, Observer {
                it ?: return@Observer
                dialog.dismiss()
                if (!it.isSuccessful) {
                    MessageUtil.showAlertDialog(context, R.string.connection_error_unknown, R.string.ok)
                }
            })
        }, null).show()
}

/**
 * The web-conference terms are accepted before the room opens in the browser.
 */
internal fun Fragment.startLiveCourse(texts: Texts, url: String, progress: (Dialog, DialogProgressBinding) -> Unit, accept: () -> LiveData<BaseResponse<Unit>>) {
    val context = context ?: return
    MessageUtil.createAlertDialogDualOption(context, texts.liveCoursePopupTitle, texts.liveCoursePopupMessage,
        getString(R.string.ok), getString(R.string.cancel_operation), {
            val dialog = MessageUtil.createDialog<DialogProgressBinding>(context, R.layout.dialog_progress, progress)
            dialog.show()
            accept().observe(this, Observer {
                it ?: return@Observer
                dialog.dismiss()
                if (it.isSuccessful) {
                    // The url opens in whatever app handles ACTION_VIEW, and only after the terms
                    // call has succeeded.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else {
                    MessageUtil.showAlertDialog(context, R.string.connection_error_unknown, R.string.ok)
                }
            })
        }, null).show()
}
