/*
 * Binds a SeriesItem to a series row, showing match count, tournament name and date range. Taps
 * are reported through the callback the adapter set.
 */
package net.talraRo.cricket.ui.seriesListing.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesItemViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData: Any) {
        val seriesItem = receivedData as SeriesItem;

        val tvMatches = itemView.findViewById<TextView>(R.id.tvMatches)
        tvMatches.setText(seriesItem.noOfMatches)
        val tvSeriesName = itemView.findViewById<TextView>(R.id.tvSeriesName)
        tvSeriesName.setText(seriesItem.tournamentName)
        val tvSeriesDate = itemView.findViewById<TextView>(R.id.tvSeriesDate)
        // For example, a start of "1 Mar" and an end of "5 Mar" show as "1 Mar - 5 Mar".
        tvSeriesDate.text = seriesItem.startDate + " - " + seriesItem.endDate
        itemView.setOnClickListener(View.OnClickListener {
            // adapterPosition is read at click time, so it reflects the row's current place.
            getPositionCallbackWithData()?.onItemClicked(receivedData, adapterPosition)
        })
    }
}
