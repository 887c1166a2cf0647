/*
 * Binds an infographic commentary post to a row. It shows or hides the headline, loads the image
 * URL into the thumbnail, and sends thumbnail and share taps to the holder's callback. The share
 * button's visibility follows the remote-config flag sharing_enabled, which is read again on every
 * bind.
 */
package net.talraRo.cricket.ui.matchCentre.oldImports.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Infograhics
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.ViewHelper
import net.talraRo.cricket.utils.loadMedia

class InfographixViewHolder(itemView: View) : AbstractViewHolder<Post>(itemView) {

    @BindView(R.id.imvThumbnail)
    lateinit var imvThumbnail: ImageView
    @BindView(R.id.tvHeadline)
    lateinit var tvHeadline: TextView
    @BindView(R.id.imgShare)
    lateinit var imgShare: ImageView

    override fun loadData(data: Post?) {
        // The cast throws for null or for any Post that is not Infograhics.
        val infographixData = data as Infograhics
        val headLine = infographixData.headline
        val body = infographixData.body

        if (headLine.isEmpty()) {
            ViewHelper.hideViews(tvHeadline)
        } else {
            ViewHelper.showViews(tvHeadline)
            ViewHelper.addText(tvHeadline, headLine)
        }

        // getBoolean gives the activated value, or false when the key has none; false hides the
        // share button.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        if (firebaseRemoteConfig.getBoolean("sharing_enabled"))
            imgShare.visibility = View.VISIBLE
        else
            imgShare.visibility = View.GONE
        imvThumbnail.loadMedia(infographixData.imageUrl)

        // The callback gets the asset URL, the image URL and the linkable flag together; with no
        // callback set, the tap does nothing.
        imvThumbnail.setOnClickListener { imageClickedCallback?.onLinkableImageClicked(infographixData.assetUrl, infographixData.imageUrl, infographixData.isLinkableImage) }
        imgShare.setOnClickListener {
            // The second argument is a fixed label string passed with the image URL.
            imageClickedCallback?.onImageShareClicked(infographixData.imageUrl, "Infograhphics")
        }
    }
}
