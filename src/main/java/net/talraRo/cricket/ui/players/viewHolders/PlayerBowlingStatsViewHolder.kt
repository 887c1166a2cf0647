/*
 * Binds one bowling-statistics row: loadData narrows the shared PlayerDetailStats type to
 * PlayerBowlingStats and copies twelve of its fields, from format through economy rate, into the
 * row's TextViews, one per column.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBowlingStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerBowlingStatsViewHolder(itemView: View) : BaseViewHolder<PlayerDetailStats>(itemView) {

    override fun loadData(receivedData: PlayerDetailStats) {
        // The cast throws ClassCastException for any other PlayerDetailStats subtype, so the
        // adapter must use this holder only for bowling entries of the mixed stats list.
        val bowlingStats = receivedData as PlayerBowlingStats

        // Views are looked up by id on every bind rather than cached, and the layout must contain
        // every id used here, or the lookup yields null and setting text fails.
        itemView.findViewById<TextView>(R.id.tvFormats).text = bowlingStats.format
        itemView.findViewById<TextView>(R.id.tvInnings).text = bowlingStats.innings
        itemView.findViewById<TextView>(R.id.tvOvers).text = bowlingStats.overs
        itemView.findViewById<TextView>(R.id.tvMaidens).text = bowlingStats.maidens
        itemView.findViewById<TextView>(R.id.tvRuns).text = bowlingStats.runs
        itemView.findViewById<TextView>(R.id.tvWickets).text = bowlingStats.wickets
        itemView.findViewById<TextView>(R.id.tvBest).text = bowlingStats.best
        itemView.findViewById<TextView>(R.id.tvAvg).text = bowlingStats.average
        itemView.findViewById<TextView>(R.id.tvThreeWickets).text = bowlingStats.threeWicketsHaul
        itemView.findViewById<TextView>(R.id.tvFiveWickets).text = bowlingStats.fiveWicketsHaul
        itemView.findViewById<TextView>(R.id.tvStrikeRate).text = bowlingStats.strikeRate
        itemView.findViewById<TextView>(R.id.tvEconomyRate).text = bowlingStats.economyRate
    }
}
