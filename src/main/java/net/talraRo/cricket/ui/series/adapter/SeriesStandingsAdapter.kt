/*
 * Renders a standings table from a mixed list of untyped entries. A String becomes a group
 * heading, a HeaderItem a column header row, and anything else a team standing row.
 * getItemViewType picks the type code from each item's runtime class, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes the raw item to loadData. Each holder must
 * therefore accept the class that is routed to it. Rows appear in exact list order, so headings
 * and headers show only where the caller placed them.
 */
package net.talraRo.cricket.ui.series.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.standings.HeaderItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.series.viewHolder.SeriesStandingGroupViewHolder
import net.talraRo.cricket.ui.series.viewHolder.SeriesStandingHeaderViewHolder
import net.talraRo.cricket.ui.series.viewHolder.SeriesStandingViewHolder

class SeriesStandingsAdapter : BaseAdapter<Any, BaseViewHolder<Any>?>() {

    private val STANDINGS_GROUPS = 1
    private val STANDINGS_HEADER = 2
    private val STANDINGS_ITEM = 3

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {

        return if (viewType == STANDINGS_GROUPS) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.series_standing_group_item, parent, false)
            val seriesStandingGroupViewHolder: SeriesStandingGroupViewHolder = SeriesStandingGroupViewHolder(view)
            seriesStandingGroupViewHolder

        } else if (viewType == STANDINGS_HEADER) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.series_standing_header_item, parent, false)
            val seriesStandingHeaderViewHolder: SeriesStandingHeaderViewHolder = SeriesStandingHeaderViewHolder(view)
            seriesStandingHeaderViewHolder

        } else if (viewType == STANDINGS_ITEM) {

            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_standing_item, parent, false)
            val seriesStandingViewHolder: SeriesStandingViewHolder = SeriesStandingViewHolder(view)
            seriesStandingViewHolder

        } else {

            // Unknown codes get the team row layout, the same as STANDINGS_ITEM.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_standing_item, parent, false)
            val seriesStandingViewHolder: SeriesStandingViewHolder = SeriesStandingViewHolder(view)
            seriesStandingViewHolder

        }
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // The item is passed as Any without a cast, so each holder's loadData must check or cast
        // it itself.
        holder?.loadData(list[position])
    }

    override fun getItemViewType(position: Int): Int {
        // String is tested before HeaderItem, and any other class becomes a team row, so an
        // unexpected object reaches SeriesStandingViewHolder.
        return if (list[position] is String) {
            STANDINGS_GROUPS
        } else if (list[position] is HeaderItem) {
            STANDINGS_HEADER
        } else {
            STANDINGS_ITEM
        }
    }
}
