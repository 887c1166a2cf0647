/*
 * Inflates a venue row for each item held by the BaseAdapter base class and binds it through
 * SeriesVenueViewHolder, handing the holder the shared click listener before its data.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesVenueItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.series.viewHolder.SeriesVenueViewHolder

class SeriesVenueAdapter : BaseAdapter<SeriesVenueItem, SeriesVenueViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesVenueViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_series_venue_item,
            parent,
            false
        )
        return SeriesVenueViewHolder(view)
    }

    override fun getItemCount() = listSize

    override fun onBindViewHolder(holder: SeriesVenueViewHolder, position: Int) {
        // The listener is set again on each bind, before loadData, so a recycled holder gets it
        // along with its new item.
        holder.setItemClickCallback(clickListener)
        holder.loadData(list[position] as SeriesVenueItem)
    }
}
