/*
 * Shows a disclaimer text in a dialog fragment with a close icon. Callers build it through
 * newInstance, which stores the text in the arguments bundle; onCreate reads it back, using an
 * empty string if absent, and onViewCreated puts it into the layout and makes the close icon
 * dismiss the dialog. onStart stretches the window to full width.
 */
package net.talraRo.cricket.ui.matchCentre.cutomViews

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.talraRo.cricket.R

class DisclaimerDialog : DialogFragment() {

    var disclaimerText: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disclaimerText = arguments?.getString(DISCLAIMER_TEXT, "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_disclaimer, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initOnClicks()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.tvDisclaimerText)?.text = disclaimerText
    }

    private fun initOnClicks() {
        requireView().findViewById<ImageView>(R.id.imgClose)?.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        // Set in onStart, once the dialog's window exists: width matches the parent and height
        // wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val DISCLAIMER_TEXT = "disclaimer_text"

        /**
         * The text goes through the arguments bundle, which the fragment keeps when it is
         * re-created, instead of through the field directly.
         */
        fun newInstance(disclaimerText: String) =
            DisclaimerDialog().apply {
                arguments = Bundle().apply {
                    putString(DISCLAIMER_TEXT, disclaimerText)
                }
            }
    }
}
