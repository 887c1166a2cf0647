/*
 * Displays MonthItem entries, inflating each from date_range_item into a
 * SeriesMonthItemViewHolder. Data and count come from BaseAdapter's list. Each bind gives the
 * holder its item and the adapter's click callback, which the holder uses to report taps.
 */
package net.talraRo.cricket.ui.seriesListing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.MonthItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.seriesListing.viewHolders.SeriesMonthItemViewHolder

class SeriesMonthsAdapter() : BaseAdapter<MonthItem, SeriesMonthItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesMonthItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.date_range_item, parent, false)
        return SeriesMonthItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(
        holder: SeriesMonthItemViewHolder,
        position: Int
    ) {
        // Selection styling is applied here, so a changed isSelected shows only after a rebind.
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

}
