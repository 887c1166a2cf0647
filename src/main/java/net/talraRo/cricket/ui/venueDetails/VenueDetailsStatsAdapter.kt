/*
 * Shows a list of plain strings as venue stats rows, one string per inflated row. The row count
 * and the data come from BaseAdapter's list and listSize.
 */
package net.talraRo.cricket.ui.venueDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseAdapter

class VenueDetailsStatsAdapter @Inject constructor() : BaseAdapter<String,VenueDetailsStatsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenueDetailsStatsViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.venue_detals_stats_item,parent,false)
        return VenueDetailsStatsViewHolder(itemView)
    }

    override fun getItemCount(): Int = listSize

    override fun onBindViewHolder(holder: VenueDetailsStatsViewHolder, position: Int) {
        // Holders are recycled, so the base's click listener is set again on every bind.
        holder.setItemClickCallback(clickListener)
        holder.loadData(list[position])
    }


}
