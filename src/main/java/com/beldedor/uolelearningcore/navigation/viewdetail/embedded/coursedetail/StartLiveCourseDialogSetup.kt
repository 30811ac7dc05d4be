/*
 * Uses the same setup as the cancel-enrol dialog: it blocks closing by the back key or by an
 * outside touch, then applies the given look to the progress dialog binding.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.app.Dialog

import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.DialogProgressBinding

class StartLiveCourseDialogSetup(val look: Look) : (Dialog, DialogProgressBinding) -> Unit {

    override fun invoke(dialog: Dialog, binding: DialogProgressBinding) {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.look = look
    }
}
