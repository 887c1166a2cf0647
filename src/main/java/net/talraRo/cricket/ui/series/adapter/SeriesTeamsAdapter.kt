/*
 * Lists the teams of a series in a RecyclerView using one row layout. Each bind gives the holder
 * its SeriesTeamItem and BaseAdapter's position click callback.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.series.viewHolder.SeriesTeamsViewHolder

class SeriesTeamsAdapter : BaseAdapter<SeriesTeamItem, SeriesTeamsViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SeriesTeamsViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_teams_item, parent, false)
        return SeriesTeamsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: SeriesTeamsViewHolder, position: Int) {
        holder.loadData(list[position] as SeriesTeamItem)
        // This is reassigned on every bind, so a recycled holder reports clicks through the
        // adapter's current listener.
        holder.positionCallbackWithData = clickListerWithPosition
    }
}
