/*
 * Used as a (Dialog, DialogProgressBinding) function, it locks the progress dialog shown during
 * enrolment cancellation and applies the held look to its binding.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.app.Dialog
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.databinding.DialogProgressBinding

// Configura o dialog de progresso exibido durante o cancelamento de matrícula.
internal class CancelEnrolProgressDialogConfigurer(
    private val look: Look
) : (Dialog, DialogProgressBinding) -> Unit {
    override fun invoke(dialog: Dialog, binding: DialogProgressBinding) {
        // Both flags are cleared so neither a back press nor an outside tap closes the dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        binding.look = look
    }
}
