/*
 * Binds one fielding row: loadData casts PlayerDetailStats to PlayerFieldingStats and fills the
 * format, catches and stumpings TextViews, in the same way as the bowling and captaincy holders.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerFieldingStats
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerFieldingStatsViewHolder(itemView: View) : BaseViewHolder<PlayerDetailStats>(itemView) {

    override fun loadData(receivedData: PlayerDetailStats) {
        // Any other PlayerDetailStats subtype throws ClassCastException, so only fielding entries
        // may reach this holder.
        val allFormatsFieldingStats = receivedData as PlayerFieldingStats

        itemView.findViewById<TextView>(R.id.tvFormats).text = allFormatsFieldingStats.format
        itemView.findViewById<TextView>(R.id.tvCatches).text = allFormatsFieldingStats.catches
        itemView.findViewById<TextView>(R.id.tvStumpings).text = allFormatsFieldingStats.stumpings
    }
}
