/*
 * Builds an AlertDialog around one lazily inflated comment-entry layout and lets the caller attach
 * behaviour to it piece by piece. The builder and every setup method use the same inflated view,
 * so the listeners are attached to the views the dialog actually shows. Each public method looks
 * up one child view by id and attaches one listener or text value to it.
 */
package net.talraRo.cricket.ui.matchCentre.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import net.talraRo.cricket.R
import net.talraRo.cricket.utils.BaseDialogHelper

class HaveYourSayDialog(context : Context) : BaseDialogHelper() {

    /**
     * Renames the generated getter so its JVM name does not collide with the overridden
     * getDialogView() function below.
     */
    @get:JvmName("inflatedDialogView")
    private val dialogView by lazy {
        LayoutInflater.from(context).inflate(R.layout.have_your_say_dialog_lay, null)
    }

    private val builder = AlertDialog.Builder(context)
            .setView(dialogView)

    override fun getDialogView(): View {
        return dialogView
    }

    override fun getBuilder(): AlertDialog.Builder {
        return builder
    }

    fun exitPopUp(func : (() -> Unit)? = null){
        getDialogView().findViewById<ImageView>(R.id.closeDialog).setOnClickListener {
            func?.invoke()
            // Closes through the base class's dialog only when it exists; the caller's callback
            // runs first.
            dialog?.dismiss()
        }
    }

    fun checkOnCharacterLimit(){
        getDialogView().findViewById<EditText>(R.id.writeCommentET).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Rebuilds the label from the field's current length on every change, e.g. 42
            // characters typed shows "42/300".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                getDialogView().findViewById<TextView>(R.id.characterLimit)
                    .text = getDialogView().findViewById<EditText>(R.id.writeCommentET).length().toString()+"/300"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    fun saveUserComment(func: ((String) -> Unit)? = null) {
        getDialogView().findViewById<Button>(R.id.submitBtn).setOnClickListener {

            // Passes the text as typed, an empty string if nothing was entered, and only then
            // dismisses, so the callback still reads the live field.
            func?.invoke(getDialogView().findViewById<EditText>(R.id.writeCommentET).text.toString())
            dialog?.dismiss()

        }
    }

    /**
     * Writes to the same label the character watcher rewrites, so this text stays only until the
     * next edit.
     */
    fun setCharacterLimmit(headertext: String){
        getDialogView().findViewById<TextView>(R.id.characterLimit).text=headertext


    }


}
