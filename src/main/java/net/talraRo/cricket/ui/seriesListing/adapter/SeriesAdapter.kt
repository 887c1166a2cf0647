/*
 * Renders a mixed list for the series screen, choosing each row's kind from the runtime type of
 * its element. getItemViewType maps a String to a header, a SeriesItem to a series row and
 * anything else to a spacer. onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder hands each holder its element and the adapter's click callback. The list, its
 * size and the callback come from BaseAdapter.
 */
package net.talraRo.cricket.ui.seriesListing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.seriesListing.viewHolders.SeriesHeaderViewHolder
import net.talraRo.cricket.ui.seriesListing.viewHolders.SeriesItemViewHolder
import net.talraRo.cricket.ui.seriesListing.viewHolders.SeriesSpaceViewHolder

class SeriesAdapter() : BaseAdapter<Any, BaseViewHolder<Any>>() {

    /**
     * These type codes are returned by getItemViewType and switched on in onCreateViewHolder, so
     * both must change together.
     */
    private val SERIES_HEADER = 1
    private val SERIES_ITEM = 2
    private val SERIES_SPACE = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        var view: View
        if (viewType == SERIES_HEADER) {
            view =
                    LayoutInflater.from(parent.context).inflate(R.layout.row_series_header_item, parent, false)
            return SeriesHeaderViewHolder(view)
        } else if (viewType == SERIES_ITEM) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_item, parent, false)
            return SeriesItemViewHolder(view)
        } else if (viewType == SERIES_SPACE) {
            view =
                    LayoutInflater.from(parent.context).inflate(R.layout.series_space_pink_seperator, parent, false)
            return SeriesSpaceViewHolder(view)
        } else {
            // Any unrecognised type code falls back to the series row layout and holder.
            view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_item, parent, false)
        }
        return SeriesItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<Any>,
        position: Int
    ) {
        holder.loadData(list[position])
        // Set on every bind so a recycled holder carries the adapter's current callback.
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position] is String) {
            SERIES_HEADER
        } else if (list[position] is SeriesItem) {
            SERIES_ITEM
        } else {
            // For example, a list of "March", a SeriesItem and any other object yields types 1, 2
            // and 3.
            SERIES_SPACE
        }
    }
}
