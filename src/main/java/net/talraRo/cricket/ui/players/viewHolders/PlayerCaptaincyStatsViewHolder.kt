/*
 * Binds one captaincy row: loadData casts the shared PlayerDetailStats to PlayerCaptaincyStats and
 * writes its format, match counts, results and win percentage into the row's TextViews.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerCaptaincyStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerCaptaincyStatsViewHolder(itemView: View) : BaseViewHolder<PlayerDetailStats>(itemView) {

    override fun loadData(receivedData: PlayerDetailStats) {
        // Any other PlayerDetailStats subtype throws ClassCastException here, so only captaincy
        // entries may be routed to this holder.
        val captaincyStats = receivedData as PlayerCaptaincyStats

        itemView.findViewById<TextView>(R.id.tvFormats).text = captaincyStats.format
        itemView.findViewById<TextView>(R.id.tvMatches).text = captaincyStats.matches
        itemView.findViewById<TextView>(R.id.tvWon).text = captaincyStats.matchesWon
        itemView.findViewById<TextView>(R.id.tvLost).text = captaincyStats.lost
        itemView.findViewById<TextView>(R.id.tvTie).text = captaincyStats.tie
        itemView.findViewById<TextView>(R.id.tvNoResult).text = captaincyStats.noResult
        // The win percentage is shown as it arrives; nothing here derives it from the won and
        // match counts.
        itemView.findViewById<TextView>(R.id.tvWinPercentage).text = captaincyStats.winPercent
    }
}
