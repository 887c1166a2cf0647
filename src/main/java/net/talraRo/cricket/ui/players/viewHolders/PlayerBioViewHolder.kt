/*
 * Shows a player's biography as formatted text taken from PlayerBio.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import java.net.URLDecoder

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBio
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerBioViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {

        val bio = receivedData as PlayerBio

        // The bio is URL-decoded as UTF-8 first and then parsed as HTML in legacy mode. For
        // example, %3Cb%3E becomes <b> and renders bold, and plus signs become spaces. A malformed
        // percent escape makes decode throw.
        itemView.findViewById<TextView>(R.id.tvBioDescription).text = HtmlCompat.fromHtml(URLDecoder.decode(bio.bio, "UTF-8"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
