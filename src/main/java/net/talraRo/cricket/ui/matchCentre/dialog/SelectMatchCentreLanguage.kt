/*
 * Shows a two-button language chooser and reports the choice through the nested callback
 * interface. Header and description travel from newInstance in the argument bundle, are read into
 * fields in onCreate and are written to the views in onViewCreated. The callback is held only in a
 * field set by setUpCallBack, not in the bundle. Every close path, including both language
 * buttons, dismisses the dialog.
 */
package net.talraRo.cricket.ui.matchCentre.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import net.talraRo.cricket.R

class SelectMatchCentreLanguage: DialogFragment() {

    /**
     * Empty until onCreate copies them from the arguments.
     */
    var headerText: String = ""
    var descriptionText: String = ""
    var onDialogClickCallback: onDialogCallback? = null

    companion object{
        /**
         * Bundle keys shared by newInstance and onCreate; both must use these same keys.
         */
        val HEADER_TEXT = "header_text"
        val DESC_TEXT = "desc_text"
        fun newInstance(headerText: String, descriptionText: String): SelectMatchCentreLanguage {
            val dialog = SelectMatchCentreLanguage()
            val args = Bundle()
            args.putString(HEADER_TEXT, headerText)
            args.putString(DESC_TEXT, descriptionText)
            dialog.arguments = args
            return dialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty string, so the views below never receive null.
        headerText = arguments?.getString(HEADER_TEXT).orEmpty()
        descriptionText = arguments?.getString(DESC_TEXT).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_match_centre_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        setOnClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Sized in onStart because the dialog window exists by then; full width, height fitting
        // the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initUI() {
        // If the layout has no such view, the text is skipped rather than failing.
        requireView().findViewById<TextView>(R.id.tvHeader)?.let { view ->
            view.text = headerText
        }
        requireView().findViewById<TextView>(R.id.tvDescription)?.let { view ->
            view.text = descriptionText
        }
    }

    private fun setOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.img_close)?.setOnClickListener { dismiss() }
        // Dismisses first, then notifies; with no callback set, the tap only closes the dialog.
        requireView().findViewById<Button>(R.id.btn_hindi)?.setOnClickListener {
            dismiss()
            onDialogClickCallback?.onHindiLanguageSelected()
        }
        requireView().findViewById<Button>(R.id.btn_english)?.setOnClickListener {
            dismiss()
            onDialogClickCallback?.onEnglishLanguageSelected()
        }
    }

    fun setUpCallBack(callback: onDialogCallback){
        onDialogClickCallback = callback
    }

    interface onDialogCallback{
        fun onHindiLanguageSelected()
        fun onEnglishLanguageSelected()
    }
}
