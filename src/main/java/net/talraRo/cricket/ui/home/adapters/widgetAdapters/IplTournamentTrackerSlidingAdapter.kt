/*
 * Feeds a sliding tournament tracker in which each IplStatsData item picks its own card. The
 * item's viewType field is returned by getItemViewType, and onCreateViewHolder maps it to a layout
 * and holder. Binding loads the item and attaches the adapter's position-aware callback,
 * clickListerWithPosition.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.IplBattingBowlingStatsViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.IplCapStatsViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.IplEventsStatsViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.IplWinnerStatsViewHolder

class IplTournamentTrackerSlidingAdapter: BaseAdapter<IplTrackerMapped.IplStatsData, BaseViewHolder<IplTrackerMapped.IplStatsData>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<IplTrackerMapped.IplStatsData> {
        // Codes 1, 2 and 3 select the batting/bowling, events and winner cards. Every other value,
        // including 0 or a negative, falls to the cap stats card, so an unexpected viewType still
        // yields a holder.
        when(viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.player_stats_ipl_container, parent, false)
                return IplBattingBowlingStatsViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.ipl_events_stats_container, parent, false)
                return IplEventsStatsViewHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.ipl_winner_container, parent, false)
                return IplWinnerStatsViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.ipl_cap_stats_container, parent, false)
                return IplCapStatsViewHolder(view)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<IplTrackerMapped.IplStatsData>, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Whatever value the mapped data stored in viewType drives the switch in
        // onCreateViewHolder.
        return list[position].viewType
    }
}
