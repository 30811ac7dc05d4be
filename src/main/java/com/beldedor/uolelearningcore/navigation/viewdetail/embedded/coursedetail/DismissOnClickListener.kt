/*
 * Dialog button listener that dismisses the dialog for any button index clicked.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.content.DialogInterface

object DismissOnClickListener: DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
