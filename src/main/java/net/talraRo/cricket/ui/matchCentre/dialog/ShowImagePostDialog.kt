/*
 * Shows a single image from a URL in a full-screen dialog with a close button. The URL goes from
 * newInstance into the argument bundle, is read in onCreate and is loaded into the image view once
 * the view exists. onStart then stretches the window and sets its animation.
 */
package net.talraRo.cricket.ui.matchCentre.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import net.talraRo.cricket.R
import net.talraRo.cricket.utils.loadMedia

class ShowImagePostDialog: DialogFragment() {

    var imageUrl: String? = null

    companion object{
        const val IMAGE_URL = "image_url"

        fun newInstance(imageUrl: String?): ShowImagePostDialog {
            val bundle = Bundle().apply {
                putString(IMAGE_URL, imageUrl)
            }
            return ShowImagePostDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style must be set here, before the dialog and its window are created, for the
        // full-screen theme to apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenImageDialogStyle)
        // Null when no URL was passed, which leaves the image view unloaded below.
        imageUrl = arguments?.getString(IMAGE_URL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_show_image_post, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits for onViewCreated because the image view exists only after inflation.
        imageUrl?.let { url ->
            requireView().findViewById<ImageView>(R.id.image)?.let { imageView ->
                imageView.loadMedia(url)
            }
        }
        requireView().findViewById<ImageView>(R.id.imgClose)?.setOnClickListener { dismiss() }

    }

    override fun onStart() {
        super.onStart()
        // Window size and slide animation are set in onStart, when the dialog window is available.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

}
