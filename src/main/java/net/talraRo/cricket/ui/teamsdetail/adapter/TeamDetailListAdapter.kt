/*
 * Supplies rows for a RecyclerView: each holder is inflated from row_team_detail_list_item and
 * filled with the TeamsListItem at its position, while the list, its size and the click callback
 * all come from BaseAdapter.
 */
package net.talraRo.cricket.ui.teamsdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.teamsdetail.viewHolder.TeamDetailListViewHolder

class TeamDetailListAdapter : BaseAdapter<TeamsListItem, TeamDetailListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamDetailListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_team_detail_list_item, parent, false)

        return TeamDetailListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: TeamDetailListViewHolder, position: Int) {
        holder.loadData(list[position])
        // The callback is set again on every bind. A recycled holder therefore always carries the
        // adapter's current clickListerWithPosition, and a new listener only reaches a row once
        // that row is bound again.
        holder.positionCallbackWithData = clickListerWithPosition
    }
}
