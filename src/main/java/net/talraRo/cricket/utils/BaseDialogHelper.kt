package net.talraRo.cricket.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.appcompat.app.AlertDialog

/**
 * a sub class can be used to create a dialog from the layout provided
 *
 * @property dialog holds the created dialog
 * @property cancelable handles the cancelable state of the dialog
 * @property isBackGroundTransparent whether the dialog window gets a transparent background
 */
abstract class BaseDialogHelper {

    open var dialog:AlertDialog? = null
    open var cancelable:Boolean = true
    open var isBackGroundTransparent = true

    /**
     *create()
     * a method that helps to create the dialog
     *the dialog is then set to the property dialog
     * @return AlertDialog
     */
    open fun create(): AlertDialog{
        // Each call builds a new dialog from the builder and replaces any dialog stored earlier.
        dialog = getBuilder()
                .setCancelable(cancelable)
                .create()

        // The background is applied after create(), so it affects only the dialog built by this
        // call.
        if (isBackGroundTransparent){
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // The !! cannot fail here, because dialog was assigned just above.
        return dialog!!
    }

    /**
     * onCancelListener
     *if not set, the default behaviour of the alert dialog is used
     * @param func invoked when the dialog is cancelled
     */
    open fun onCancelListener(func:()->Unit): AlertDialog.Builder{
        // Call this before create(). The listener takes effect only if the builder getter returns
        // this same Builder instance.
        return getBuilder()
                .setOnCancelListener({
                    func()
                })
    }

    /**
     * dialogView - the layout shown in the dialog
     * builder - the builder the dialog is created from
     */
    abstract fun getDialogView(): View
    abstract fun getBuilder(): AlertDialog.Builder



}
