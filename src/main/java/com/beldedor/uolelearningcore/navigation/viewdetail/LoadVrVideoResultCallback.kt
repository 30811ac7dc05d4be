/*
 * Receives the Boolean result of loading a VR video. Only when it is false does it show a long
 * toast with the unknown-error text, using the presenter's fragment context.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.widget.Toast

import com.beldedor.uolelearningcore.R

internal class LoadVrVideoResultCallback(
    private val uriCallback: LoadVrVideoUriCallback): Function1<Boolean, Unit> {
    override fun invoke(decryptedSuccess: Boolean) {
        if (!decryptedSuccess) {
            val context = uriCallback.presenter.fragment.context
            Toast.makeText(context, R.string.error_unknown, Toast.LENGTH_LONG).show()
        }
    }
}
