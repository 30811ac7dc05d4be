/*
 * Builds and shows dialogs in two families. The first is plain Dialogs inflated from a layout,
 * optionally through data binding, with no title bar and a transparent window background. The
 * second is AlertDialogs with one or two buttons, built from string resources or plain strings.
 * Each show variant calls a create variant (or builds the same dialog inline) and then calls
 * show(). Whenever a positive-button callback is supplied, the AlertDialog is made non-cancelable,
 * so back press and outside touch cannot close it.
 */
package com.beldedor.uolelearningcore.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object MessageUtil {

    /**
     * Returns the already shown Dialog so the caller can dismiss it later.
     */
    fun <T: ViewDataBinding> showMessage(context: Context, @LayoutRes layoutRes: Int, bindData: (Dialog, T) -> Unit): Dialog = createDialog(context, layoutRes, bindData).also { it.show() }

    /**
     * bindData runs after the content view is set and before the dialog is shown. This lets the
     * caller wire clicks to the Dialog and the binding, for example by calling dismiss from a
     * button.
     */
    fun <T: ViewDataBinding> createDialog(context: Context, @LayoutRes layoutRes: Int, bindData: (Dialog, T) -> Unit): Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // T is inferred from the caller and must match the binding class generated for layoutRes.
        // The view is inflated with no parent and attached through setContentView.
        val dataBinding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        setContentView(dataBinding.root)
        // The transparent window background leaves only the layout's own drawing visible around
        // the content.
        window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        bindData(this, dataBinding)
    }

    /**
     * Same setup as the callback version, but nothing is shown; the caller gets the Dialog and
     * binding and must call show itself.
     */
    fun <T: ViewDataBinding> createDialog(context: Context, @LayoutRes layoutRes: Int): Pair<Dialog, T> = Dialog(context).let { dialog ->
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dataBinding: T = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        dialog.setContentView(dataBinding.root)
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        dialog to dataBinding
    }

    /**
     * Non-binding variant: the layout is set by resource id and bindData receives only the Dialog,
     * for example to find views. Nothing is returned.
     */
    fun showMessage(context: Context, @LayoutRes layoutRes: Int, bindData: (Dialog) -> Unit) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutRes)
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        bindData(dialog)
        dialog.show()
    }

    fun showAlertDialog(context: Context, @StringRes message: Int, @StringRes btnText: Int) {
        showAlertDialog(context, message, btnText, null)
    }

    /**
     * Passes a null callback, so the resulting dialog stays cancelable.
     */
    fun createAlertDialog(context: Context, @StringRes message: Int, @StringRes btnText: Int) = createAlertDialog(context, message, btnText, null)

    fun createAlertDialog(context: Context, @StringRes message: Int, @StringRes btnText: Int, onClick: (() -> Unit)?) = AlertDialog.Builder(context).also { builder ->
        if (onClick != null) {
            // Cancelability depends only on whether onClick is present. With onClick null, back
            // press or an outside touch can still dismiss the dialog.
            builder.setCancelable(false)
        }

        // AlertDialog buttons dismiss the dialog after their listener runs, so a null callback
        // just closes it.
        builder
            .setMessage(message)
            .setPositiveButton(btnText, DialogInterface.OnClickListener { _, _ ->
                onClick?.invoke()
            })
    }.create()

    fun showAlertDialog(context: Context, @StringRes message: Int, @StringRes btnText: Int, onClick: (() -> Unit)?) {
        createAlertDialog(context, message, btnText, onClick).show()
    }

    fun showAlertDialog(context: Context, title: String, message: String, btnText: String, onClick: (() -> Unit)?) {
        createAlertDialog(context, title, message, btnText, onClick).show()
    }

    fun showAlertDialog(context: Context, title: String, message: String, btnText: String) {
        createAlertDialog(context, title, message, btnText, null).show()
    }

    fun showDualDialog(context: Context, title: String, message: String, positiveTxt: String, negativeTxt: String, positiveClick: (() -> Unit)?, negativeClick: (() -> Unit)?) {
        createAlertDialogDualOption(context, title, message, positiveTxt, negativeTxt, positiveClick, negativeClick).show()
    }

    /**
     * A null title skips setTitle, so the dialog has no title area.
     */
    fun createAlertDialog(context: Context, title: String?, message: String, btnText: String, onClick: (() -> Unit)?) = AlertDialog.Builder(context).also { builder ->
        if (onClick != null) {
            builder.setCancelable(false)
        }

        title?.let { builder.setTitle(it) }

        builder
            .setMessage(message)
            .setPositiveButton(btnText, DialogInterface.OnClickListener { _, _ ->
                onClick?.invoke()
            })
    }.create()

    fun createAlertDialogDualOption(context: Context, title: String?, message: String, positiveTxt: String, negativeTxt: String, positiveClick: (() -> Unit)?, negativeClick: (() -> Unit)?) = AlertDialog.Builder(context).also { builder ->
        if (positiveClick != null) {
            // Only positiveClick decides cancelability. With positiveClick null and negativeClick
            // set, back press dismisses the dialog without calling negativeClick.
            builder.setCancelable(false)
        }

        title?.let { builder.setTitle(it) }

        builder
            .setMessage(message)
            .setPositiveButton(positiveTxt, DialogInterface.OnClickListener { _, _ ->
                positiveClick?.invoke()
            })
            .setNegativeButton(negativeTxt, DialogInterface.OnClickListener { _, _ ->
                negativeClick?.invoke()
            })
    }.create()

    fun createAlertDialog(context: Context, title: String?, message: String, btnText: String) = createAlertDialog(context, title, message, btnText, null)
    /**
     * Convenience overloads that fill in a null title and/or null callback.
     */
    fun createAlertDialog(context: Context, message: String, btnText: String) = createAlertDialog(context, null, message, btnText, null)

    fun showAlertDialog(context: Context, message: String, btnText: String) {
        showAlertDialog(context, message, btnText, null)
    }

    fun showAlertDialog(context: Context, message: String, btnText: String, onClick: (() -> Unit)?) {
        createAlertDialog(context, null, message, btnText, onClick).show()
    }
}
