/*
 * Turns numeric response codes into localized error messages and shows them to the user, either as
 * a Snackbar on the given view or as a Toast. checkHttpCodeResponse is the entry point. It skips
 * null codes and any code BaseResponse does not report as an error. Otherwise it routes on
 * BaseResponse.isErrorToChangeNavigation: false goes to the Snackbar path, true to the Toast path.
 * The Snackbar's background and text colors come from the Look held by the instance. A code with
 * no mapped string shows nothing on either path.
 */
package com.beldedor.uolelearningcore.util

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.bano.base.BaseResponse
import com.google.android.material.snackbar.Snackbar
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setBackgroundColor
import com.beldedor.uolelearningcore.data.look.setTextColor

class MessageHolderUtil (
    private val mLook: Look,
    private val view: View
) {
    companion object {
        /**
         * Returns null for any code not listed, so callers can skip showing anything. For example,
         * 404 gives the error_404 string, 4 and 6 both give error_network, and 403 gives null.
         */
        fun getMessage(responseCode: Int, resources: Resources): String? = when(responseCode) {
            500 -> resources.getString(R.string.error_unknown)
            404 -> resources.getString(R.string.error_404)
            503 -> resources.getString(R.string.error_503)
            4 -> resources.getString(R.string.error_network)
            6 -> resources.getString(R.string.error_network)
            else -> null
        }
    }

    fun checkHttpCodeResponse(responseCode: Int?) {
        responseCode?.let { code ->
            if (BaseResponse.isError(code)) {
                // Both Boolean values are covered, so the when is exhaustive with no else branch.
                when(BaseResponse.isErrorToChangeNavigation(code)) {
                    false -> showSnackbarMessage(code)
                    true -> showToastMessage(code)
                }
            }
        }
    }

    /**
     * Uses getMessage, so a code that only the Toast path maps (such as 403) shows nothing if it
     * reaches here.
     */
    private fun showSnackbarMessage(responseCode: Int) {
        val messsage = getMessage(responseCode, view.resources)

        messsage?.let {
            // Snackbar.make throws IllegalArgumentException when it cannot find a suitable parent
            // for the view; that case is only logged and no message is shown.
            try {
                Snackbar.make(view, it, Snackbar.LENGTH_LONG).also {
                    val sbView = it.view
                    sbView.setBackgroundColor(mLook.messageBackground)

                    // The text view is looked up by the Material library's snackbar_text id so its
                    // color can be set from mLook.
                    val textView = it.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
                    textView.setTextColor(mLook.messageText)

                    it.show()
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only 403 has a message on this path; any other code routed here produces no Toast.
     */
    private fun showToastMessage(responseCode: Int) {
        val message =
            when (responseCode) {
                403 -> view.resources.getString(R.string.error_403)
                else -> null
            }

        message?.let {
            Toast.makeText(view.context, it, Toast.LENGTH_LONG).show()
        }
    }
}
