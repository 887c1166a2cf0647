/*
 * Binds one batting row in a player's detailed statistics table. Unlike the other holders here, it
 * is typed to PlayerDetailStats and narrows the item with an as cast to PlayerBattingStats, which
 * throws ClassCastException for any other item. The adapter must therefore route only batting
 * items to this holder. Ten fields are copied as text into their own column views, from format
 * through highest score.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerBattingStats
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerDetailStats
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerBattingStatsViewHolder(itemView: View) : BaseViewHolder<PlayerDetailStats>(itemView) {
    override fun loadData(receivedData: PlayerDetailStats) {

        val battingStatsItem = receivedData as PlayerBattingStats

        itemView.findViewById<TextView>(R.id.tvFormats).text = battingStatsItem.format

        itemView.findViewById<TextView>(R.id.tvMatches).text = battingStatsItem.matches

        itemView.findViewById<TextView>(R.id.tvInnings).text = battingStatsItem.innings

        itemView.findViewById<TextView>(R.id.tvRuns).text = battingStatsItem.runs

        itemView.findViewById<TextView>(R.id.tvNotOuts).text = battingStatsItem.notOuts

        itemView.findViewById<TextView>(R.id.tvAvg).text = battingStatsItem.average

        itemView.findViewById<TextView>(R.id.tvStrikeRate).text = battingStatsItem.strikeRate

        // century fills the hundreds column and halfCentury fills the fifties column.
        itemView.findViewById<TextView>(R.id.tvHundreds).text = battingStatsItem.century

        itemView.findViewById<TextView>(R.id.tvFiftees).text = battingStatsItem.halfCentury

        itemView.findViewById<TextView>(R.id.tvHighestScore).text = battingStatsItem.highestScore

    }
}
