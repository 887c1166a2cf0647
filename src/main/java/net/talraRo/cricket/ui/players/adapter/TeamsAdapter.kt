/*
 * Lists TeamItem rows in a RecyclerView: rows are inflated from stats_team_item into
 * TeamsItemViewHolder, and each bind passes the item at that position and BaseAdapter's position
 * click listener to the holder.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.TeamItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.players.viewHolders.TeamsItemViewHolder

class TeamsAdapter : BaseAdapter<TeamItem, TeamsItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamsItemViewHolder {
        // Inflating against the parent without attaching lets the RecyclerView add the row while
        // keeping its layout params.
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.stats_team_item, parent, false)
        return TeamsItemViewHolder(itemview)
    }
    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: TeamsItemViewHolder, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
