/*
 * Adapts TeamStatsItem entries to rows inflated from row_team_stats_item. Item count, data and
 * click callback come from BaseAdapter's listSize, list and clickListerWithPosition.
 */
package net.talraRo.cricket.ui.teamsdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamStatsItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.teamsdetail.viewHolder.TeamStatsViewHolder

class TeamStatsAdapter : BaseAdapter<TeamStatsItem, TeamStatsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamStatsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_team_stats_item, parent, false)

        return TeamStatsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: TeamStatsViewHolder, position: Int) {
        // This holder is the one that also receives the row position with its item. The click
        // callback is copied onto the holder on each bind, including binds of recycled holders.
        holder.loadData(list[position], position)
        holder.positionCallbackWithData = clickListerWithPosition
    }
}
