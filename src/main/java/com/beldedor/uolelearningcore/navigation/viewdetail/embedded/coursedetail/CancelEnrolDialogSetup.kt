/*
 * Sets up a progress dialog so the user cannot close it with the back key or by touching outside
 * it, then applies the given look to the dialog's binding.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.app.Dialog

import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.DialogProgressBinding

class CancelEnrolDialogSetup(val look: Look): (Dialog, DialogProgressBinding) -> Unit {
    override fun invoke(dialog: Dialog, binding: DialogProgressBinding) {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.look = look
    }
}
