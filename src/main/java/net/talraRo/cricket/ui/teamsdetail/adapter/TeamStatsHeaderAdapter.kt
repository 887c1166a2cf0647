/*
 * Binds TeamHeaderItem entries to rows inflated from row_team_stats_header_item. It follows the
 * same pattern as the other team-detail adapters: the count comes from listSize, the data from
 * list and the clicks from clickListerWithPosition.
 */
package net.talraRo.cricket.ui.teamsdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamHeaderItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.teamsdetail.viewHolder.TeamStatsHeaderViewHolder

class TeamStatsHeaderAdapter : BaseAdapter<TeamHeaderItem, TeamStatsHeaderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamStatsHeaderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_team_stats_header_item, parent, false)

        return TeamStatsHeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: TeamStatsHeaderViewHolder, position: Int) {
        holder.loadData(list[position])
        // The listener is reassigned per bind, so changing the adapter's callback affects each row
        // from its next bind onward.
        holder.positionCallbackWithData = clickListerWithPosition
    }
}
