/*
 * Binds a flat list of SeriesTeamItem to one row layout, so onCreateViewHolder ignores viewType.
 * Each row shows one team's flag and name.
 */
package net.talraRo.cricket.ui.teamDetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.teamDetail.viewHolders.TeamItemViewHolder

class TeamsAdapter : BaseAdapter<SeriesTeamItem, TeamItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamItemViewHolder {
        val items = LayoutInflater.from(parent.context).inflate(R.layout.row_team_detail_item, parent, false)
        return TeamItemViewHolder(items)
    }

    override fun getItemCount(): Int = getListSize()

    /**
     * No click callback is passed to the holder here, unlike in the players adapter.
     */
    override fun onBindViewHolder(holder: TeamItemViewHolder, position: Int) {
        holder.loadData(list[position])
    }

}
