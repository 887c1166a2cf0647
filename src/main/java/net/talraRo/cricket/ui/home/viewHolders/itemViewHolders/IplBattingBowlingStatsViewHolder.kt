/*
 * Binds a single player-stat row. It casts the item to PlayerStats, then loads the player image
 * and team flag through the shared image helpers. It sets the name through
 * boldLastNameAndPutInNextLine and writes the team, the stat value and the stat label as plain
 * text.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.boldLastNameAndPutInNextLine
import net.talraRo.cricket.utils.loadCountryFlags
import net.talraRo.cricket.utils.loadPlayerImage

class IplBattingBowlingStatsViewHolder(itemView: View) : BaseViewHolder<IplTrackerMapped.IplStatsData>(itemView) {
    override fun loadData(receivedData: IplTrackerMapped.IplStatsData) {
        // Any other IplStatsData subtype passed here throws ClassCastException.
        val playerStatsItemData = (receivedData as IplTrackerMapped.PlayerStats)
        itemView.findViewById<ImageView>(R.id.batsmanImage).let { loadPlayerImage(it,playerStatsItemData.playerImage)}
        itemView.findViewById<ImageView>(R.id.teamRunsFlag).let {  loadCountryFlags(it,playerStatsItemData.teamFlag) }
        // The name goes through the helper instead of being set directly on the TextView.
        itemView.findViewById<TextView>(R.id.playerName).let { boldLastNameAndPutInNextLine(it,playerStatsItemData.playerName)}
        itemView.findViewById<TextView>(R.id.teamName).text = playerStatsItemData.teamName
        itemView.findViewById<TextView>(R.id.statsValue).text = playerStatsItemData.statsValue
        itemView.findViewById<TextView>(R.id.statsHeader).text = playerStatsItemData.statsName
    }
}
