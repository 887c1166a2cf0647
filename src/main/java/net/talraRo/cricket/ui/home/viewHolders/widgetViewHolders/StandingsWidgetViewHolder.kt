/*
 * Shows a standings summary for a tournament series, or asks for it when it is not loaded yet. An
 * empty list that needs an external call hides the row and requests data by widget type and series
 * id. Otherwise loadData binds the title, background and a StandingsAdapter. getMaxValue gives
 * that adapter its top value and fills each item's defaultPoints. Tapping the view-standings text
 * reports the item and its adapter position to positionCallbackWithData.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.StandingsWidgetContainerData
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.StandingsAdapter

class StandingsWidgetViewHolder(itemView: View) : BaseViewHolder<LayoutBuilerListItem>(itemView) {


    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height =  0
            params.width = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: LayoutBuilerListItem) {
        val widget = receivedData.widgetData as StandingsWidgetContainerData
        if (widget.list.isEmpty()&&widget.doesRequireExternalCall()) {
            setVisibility(false)
            val seriesId = receivedData.tournamentMetaInfo.seriesId
            // With no series id, no request is made and the row stays hidden.
            if (seriesId != null) {
                itemLoadCallback?.loadDataBasedOnSeriesId(receivedData.widgetType, seriesId)
            }
        } else {
           setVisibility(true)
            itemView.findViewById<TextView>(R.id.tvStandings).text = receivedData.widgetTitle
            itemView.findViewById<LinearLayout>(R.id.standingsLayout).setBackgroundResource(R.drawable.rounded_corners_with_turmeric_bg)
            val list = widget.list
            val maxValue = getMaxValue(list)
            val tournamentStandingsAdapter = StandingsAdapter(maxValue)
            tournamentStandingsAdapter.addAll(list)
            itemView.findViewById<RecyclerView>(R.id.tournamentStandings).adapter = tournamentStandingsAdapter
            itemView.findViewById<TextView>(R.id.tvViewStandings).setOnClickListener {
                // adapterPosition is read when the tap happens, not when the data is bound.
                positionCallbackWithData?.onItemClicked(
                    receivedData,
                    adapterPosition
                )
            }
        }

    }

    /**
     * Returns the highest teamPoints and copies each team's points into defaultPoints. If the top
     * score is zero or the list is empty, it returns 10 and sets every defaultPoints to 10. For
     * example, points 8, 5, 0 return 8 with defaults 8, 5, 0, while points 0, 0 return 10 with
     * defaults 10, 10.
     */
    private fun getMaxValue(list: List<HomeStandingItem>): Int {
        val maxPointsItem = list.maxBy { it.teamPoints }
        val maxPoints = maxPointsItem?.teamPoints ?: 0
        // The list items are changed in place, so the adapter sees the new defaultPoints.
        return if (maxPoints == 0) {
            for (item in list) {
                item.defaultPoints = 10
            }
            10
        } else {
            for (item in list) {
                item.defaultPoints = item.teamPoints
            }
            maxPoints
        }
    }
}
