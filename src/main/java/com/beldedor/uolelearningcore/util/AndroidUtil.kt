package com.beldedor.uolelearningcore.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object AndroidUtil {

    /**
     * A field is shown only when it has some text besides blanks.
     */
    fun isFieldValueValid(value: String?): Boolean = !value.isNullOrBlank()

    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
