/*
 * Makes a bottom-sheet dialog open fully expanded and skip its collapsed state, so dragging it
 * down closes it instead of leaving it half shown. Subclasses get this by extending the class.
 */
package net.talraRo.cricket.ui.notification

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that opens fully expanded and skips the collapsed state, so dragging it down
 * dismisses it instead of leaving it half shown.
 */
open class NonCollapsableBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container is looked up only once the dialog is showing. If it is not found,
        // the dialog keeps the default behaviour.
        dialog.setOnShowListener {
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
                val behavior = BottomSheetBehavior.from(it)
                // skipCollapsed must be set together with the expanded state; without it, a
                // downward drag would first stop at the peek height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
}
