/*
 * Binds TeamsListItem rows into a recycler list: onCreateViewHolder inflates row_teams_list_item
 * into a TeamsListViewHolder, and onBindViewHolder passes that holder the item at its position
 * plus the click callback kept by BaseAdapter.
 */
package net.talraRo.cricket.ui.teams.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.teams.viewHolder.TeamsListViewHolder

class TeamsListAdapter : BaseAdapter<TeamsListItem, TeamsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamsListViewHolder {
        return TeamsListViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.row_teams_list_item, parent, false))
    }

    override fun getItemCount(): Int {
        // The count comes from BaseAdapter's listSize, so it must match list or list[position]
        // below can go out of range.
        return listSize
    }

    override fun onBindViewHolder(holder: TeamsListViewHolder, position: Int) {
        holder.loadData(list[position])
        // The callback is passed again on each bind because holders are reused for other
        // positions.
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
