/*
 * Shows an in-app update prompt as a bottom sheet whose message and button text come from fragment
 * arguments. newInstance stores both strings in a Bundle, onCreate reads them back, and
 * setupDialog inflates the layout and fills the text views, so the arguments must be set before
 * the fragment is created. When the sheet is shown, its container background is made transparent.
 * Tapping the close icon only dismisses the sheet, while tapping the update area dismisses it and
 * then notifies the registered callback.
 */
package net.talraRo.cricket.ui.home.customView

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.talraRo.cricket.R

class InAppUpdateDialog : BottomSheetDialogFragment() {
    var callback: UpdateClickCallback? = null
    var updatePopUpText: String? = null
    var updatePopupYesText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys match the companion constants, and missing arguments or values become empty
        // strings rather than null.
        updatePopUpText = arguments?.getString("update_popup_text", "") ?: ""
        updatePopupYesText = arguments?.getString("update_popup_yes_text", "") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Styling is deferred to the show listener, so the container lookup runs against the
        // dialog once it is displayed.
        dialog.setOnShowListener { dialogInterface -> setupBottomSheet(dialogInterface) }

        return dialog
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {

        val bottomSheetDialog = dialogInterface as BottomSheetDialog

        // This is the Material library's bottom sheet container, and the safe call skips the
        // background change if the view is not found.
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflate the custom layout
        val view = View.inflate(context, R.layout.in_app_update, null)

        // Set the content view for the dialog
        dialog.setContentView(view)

        val imageClose = view.findViewById<ImageView>(R.id.iv_close_update)
        val updateLayout = view.findViewById<ConstraintLayout>(R.id.update_parent_layout)
        val tvUpdateInformation = view.findViewById<TextView>(R.id.tv_update_information)
        val tvUpdateNowBtn = view.findViewById<TextView>(R.id.tv_update_now_btn)

        tvUpdateInformation.text = updatePopUpText
        tvUpdateNowBtn.text = updatePopupYesText

        imageClose?.setOnClickListener {
            dismiss()
        }
        updateLayout?.setOnClickListener {
            // Dismiss runs before the callback, and a null callback just closes the sheet.
            dismiss()
            callback?.onUpdateNowClick()
        }
    }

    fun setUpCallBack(callback: UpdateClickCallback) {
        this.callback = callback
    }

    interface UpdateClickCallback {
        fun onUpdateNowClick()
    }

    companion object {
        const val UPDATE_POPUP_TEXT = "update_popup_text"
        const val UPDATE_POPUP_YES_TEXT = "update_popup_yes_text"
        fun newInstance(
            updatePopUpText: String,
            updatePopupYesText: String
        ): InAppUpdateDialog {
            val bundle = Bundle()
            bundle.putString(UPDATE_POPUP_TEXT, updatePopUpText)
            bundle.putString(UPDATE_POPUP_YES_TEXT, updatePopupYesText)
            val fragment = InAppUpdateDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
