package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.content.DialogInterface

// Fecha o dialog ao clicar no botão.
internal object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Dismisses regardless of which button was pressed; `which` is ignored.
        dialog.dismiss()
    }
}
