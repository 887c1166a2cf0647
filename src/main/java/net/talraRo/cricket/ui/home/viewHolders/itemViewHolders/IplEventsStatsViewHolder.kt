/*
 * Fills a stat row with a name and its value, after casting the generic item to NumberStats; both
 * fields are copied into the row's text as they are.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped
import net.talraRo.cricket.ui.base.BaseViewHolder

class IplEventsStatsViewHolder(itemView: View) :
    BaseViewHolder<IplTrackerMapped.IplStatsData>(itemView) {
    override fun loadData(receivedData: IplTrackerMapped.IplStatsData) {
        // The cast throws ClassCastException for any other IplStatsData subtype, so only
        // NumberStats items may be bound here.
        val data = receivedData as IplTrackerMapped.NumberStats
        itemView.findViewById<TextView>(R.id.statsName).apply {
            text = data.statsName
        }
        itemView.findViewById<TextView>(R.id.statsValue).apply {
            text = data.statsValue
        }
    }
}
