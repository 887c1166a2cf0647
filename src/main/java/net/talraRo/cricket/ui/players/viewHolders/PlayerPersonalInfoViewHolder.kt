/*
 * Shows one key/description line of a player's personal details and stripes the list by giving
 * rows at even and odd adapter positions different background colours.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPersonalInfo
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerPersonalInfoViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData: Any) {
        val personalInfo = receivedData as PlayerPersonalInfo
        itemView.findViewById<TextView>(R.id.tvKey).text = personalInfo.key
        itemView.findViewById<TextView>(R.id.tvDescription).text = personalInfo.description
        // The background is set in both branches on every bind, because a recycled view would
        // otherwise keep the previous row's colour. Example: position 3 gives 3 % 2 == 1, so the
        // odd colour; a negative position gives -1 and also takes the else branch.
        if (adapterPosition % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.venue_stats_even_color))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.venue_stats_odd_color))
        }
    }
}
