/*
 * Binds a venue stats widget: stadium name, average score, wins when batting first and second with
 * their percentages, a sub-heading and a pace and spin list. Before writing any view it makes the
 * same show, hide or request-load decision as the team stats holder. The pace and spin rows reuse
 * TeamStatsValuesAdapter and the team stats RecyclerView id.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.TeamStatsValuesAdapter

class VenueStatsViewHolder(val passedView: View) : BaseViewHolder<FantasyLayout>(passedView) {

    // Hidden rows are collapsed to zero size so they take no space in the list
    fun setVisibility(isVisible: Boolean) {
        val params: RecyclerView.LayoutParams =
            itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.topMargin = 32
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE

        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: FantasyLayout) {
        // The cast throws ClassCastException if any other FantasyLayout subtype is bound here.
        val details = receivedData as FantasyLayout.VenueStats
        val venueInfo = details.venueInfo

        // Missing data that can still be fetched hides the row and requests a load for this widget
        // id. The next branch returns when there is nothing to fetch, so venueInfo is non-null
        // past it.
        if (venueInfo == null && details.requiresApiCall()) {
            setVisibility(false)
            itemLoadCallback?.loadDataForWidgetId(details.widgetId)
            return
        }

            if(venueInfo!= null) {
                setVisibility(true)
                // Reports the "Venue" label each time the row binds with data.
                onLineUpsInfoCallback?.onItemVisible("Venue")
            }
            else{
                setVisibility(false)
                return
            }

            passedView.findViewById<TextView>(R.id.tv_venue_name).text =
                venueInfo.stadiumName.trim().replace(" ", "\n")
            passedView.findViewById<TextView>(R.id.tv_avg_score).text =
                venueInfo.stadiumAverageScore
            passedView.findViewById<TextView>(R.id.tv_bat_first_win).text =
                venueInfo.batFirstWins
            passedView.findViewById<TextView>(R.id.tv_bat_second_win).text =
                venueInfo.batSecondWins

            passedView.findViewById<TextView>(R.id.tv_bat_first_win_percentage)?.text =
                venueInfo.batFirstPercentage.toString() + "%"
            passedView.findViewById<TextView>(R.id.tv_bat_second_win_percentage)?.text =
                venueInfo.bowlFirstPercentage.toString() + "%"

            val subHeading = venueInfo.subHeading
            passedView.findViewById<TextView>(R.id.tv_venue_subHeading).text = subHeading
            val paceSpinList = venueInfo.paceSpinList

            // Rows are filled only when there are entries, and each such bind replaces any earlier
            // adapter with a new one.
            if (paceSpinList.isNotEmpty()) {
                val adapter = TeamStatsValuesAdapter()
                adapter.addAll(paceSpinList)
                passedView.findViewById<RecyclerView>(R.id.recylerview_team_stats)
                    ?.adapter = adapter
            }
        }

}
