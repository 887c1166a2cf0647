/*
 * Fills a past-winner row with the team flag, the team name and the winning year, taken from
 * YearWiseStats. The label is always the fixed text "Winner", whatever the data holds.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class IplWinnerStatsViewHolder(itemView: View) :
    BaseViewHolder<IplTrackerMapped.IplStatsData>(itemView) {
    override fun loadData(receivedData: IplTrackerMapped.IplStatsData) {
        // The cast throws ClassCastException for any subtype other than YearWiseStats.
        val data = receivedData as IplTrackerMapped.YearWiseStats
        itemView.findViewById<ImageView>(R.id.teamFlag).loadCountryFlags(data.teamFlag)
        itemView.findViewById<TextView>(R.id.teamName).apply {
            text = data.teamName
        }
        itemView.findViewById<TextView>(R.id.winnerText).apply {
            text = "Winner"
        }
        itemView.findViewById<TextView>(R.id.winningYear).apply {
            // The year is shown as it comes in the mapped model, with no formatting.
            text = data.winningYear
        }
    }
}
