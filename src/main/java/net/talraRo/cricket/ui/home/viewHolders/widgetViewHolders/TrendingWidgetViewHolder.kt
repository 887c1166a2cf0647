/*
 * Binds a horizontally scrolling trending widget row. Each bind creates a ShowcaseAdapter sized
 * with deviceWidth and gives the nested RecyclerView a PickingLayoutManager. It then shows the
 * view-more label, sets the heading, fills the adapter with the container's list and attaches it.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TrendingWidgetContainerData
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.ShowcaseAdapter
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager
import net.talraRo.cricket.utils.deviceWidth

class TrendingWidgetViewHolder(
    val passedView: View,
    val viewPool: RecyclerView.RecycledViewPool
) : BaseViewHolder<LayoutBuilerListItem>(passedView) {
    override fun loadData(receivedData: LayoutBuilerListItem) {

        val trendingAdapter = ShowcaseAdapter(
            ShowcaseAdapter.Orientations.HORIZONTAL_WIDGETS,deviceWidth)
        passedView.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager =
            PickingLayoutManager(passedView.context, RecyclerView.HORIZONTAL, false, 0.68f)
        passedView.findViewById<TextView>(R.id.tvViewMore).visibility = View.VISIBLE
        // The cast throws unless the data is a TrendingWidgetContainerData. Unlike the tournament
        // holder, an empty list does not collapse this row.
        val trendingData = receivedData.widgetData as TrendingWidgetContainerData
        trendingData.run {
            passedView.findViewById<TextView>(R.id.widgetHeading).text = receivedData.widgetTitle
            // Items are added before the adapter is set, so the first layout already has them.
            trendingAdapter.addAll(this.list)
            passedView.findViewById<RecyclerView>(R.id.widgetContentList).adapter = trendingAdapter
        }

    }
}
