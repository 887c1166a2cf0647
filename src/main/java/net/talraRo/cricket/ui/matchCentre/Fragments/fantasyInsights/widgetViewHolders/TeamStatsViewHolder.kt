/*
 * Binds a team stats widget in the fantasy insights list: two teams' flags, names and strength
 * badges, an optional sub-heading and a list of stat rows. loadData first decides whether the row
 * is shown. When data is absent but can still be fetched, it hides the row and asks
 * itemLoadCallback to load it by widget id. Otherwise setVisibility sizes the row before any view
 * is filled, and the stat rows go into a nested RecyclerView through a new TeamStatsValuesAdapter.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.TeamStatsValuesAdapter
import net.talraRo.cricket.utils.loadCountryFlags

/**
 * Expects only TeamStatsLayout items. Both callbacks are inherited from BaseViewHolder and are
 * called with ?., so a holder with no callbacks set still binds.
 */
class TeamStatsViewHolder(val passedView: View) : BaseViewHolder<FantasyLayout>(passedView) {

    // Hidden rows are collapsed to zero size so they take no space in the list
    fun setVisibility(isVisible: Boolean) {
        val params:RecyclerView.LayoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        if(isVisible){
            // Layout param margins are raw pixels, so 32 gives a different physical gap on each
            // screen density.
            params.topMargin = 32
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params.width = LinearLayout.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE

        }
        else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = 0
        }
        // Reassigning the params makes the view request a new layout; changing the fields alone
        // would not take effect until some other layout pass.
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: FantasyLayout) {
        // The cast throws ClassCastException if any other FantasyLayout subtype is bound here.
        val details = receivedData as FantasyLayout.TeamStatsLayout
        val teamStatsData = details.teamStatsData

        // There are three cases. With no data but something to fetch, the row is hidden and a load
        // is requested. With data, the row is shown and the "Team Stats" label is reported. With
        // no data and nothing to fetch, the row is hidden. Both hidden cases return before any
        // view is touched, so teamStatsData is non-null below.
        if (teamStatsData == null && details.requiresApiCall()) {
            setVisibility(false)
            itemLoadCallback?.loadDataForWidgetId(details.widgetId)
            return
        } else if(teamStatsData != null){
            setVisibility(true)
            onLineUpsInfoCallback?.onItemVisible("Team Stats")
        }
               else{
            setVisibility(false)
            return
        }

        // Lookups use ?., so a layout without one of these views skips that field.
        itemView.findViewById<ImageView>(R.id.img_team_a_flag)?.let { image ->
            loadCountryFlags(
                image,
                teamStatsData.teamAFlag
            )
        }

        itemView.findViewById<ImageView>(R.id.img_team_b_flag)?.let { image ->
            loadCountryFlags(
                image,
                teamStatsData.teamBFlag
            )
        }

        itemView.findViewById<TextView>(R.id.tv_team_a_name)?.text =
            teamStatsData.teamAName

        itemView.findViewById<TextView>(R.id.tv_team_b_name)?.text =
            teamStatsData.teamBName

        val statsSubHeading = teamStatsData.teamStatsSubHeading

        // The text is trimmed, so whitespace-only text counts as empty, and " 5 matches " shows as
        // "(Last 5 matches)". When it is empty, the sub-heading view is not written at all.
        if (statsSubHeading.trim().isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.tv_team_stats_sub_heading).text =
                "(Last ${statsSubHeading.trim()})"

        }

        // Id "1" maps to batting, "2" to bowling and "3" to balanced, each with its own icon. Any
        // other id leaves both the icon and the label as they were.
        when (teamStatsData.teamAStrengthId) {
            "1" -> {
                itemView.findViewById<ImageView>(R.id.img_team_a_strength)
                    ?.setImageResource(R.drawable.ic_fi_bat)
                itemView.findViewById<TextView>(R.id.tv_team_a_strength)?.text =
                    "Batting"
            }
            "2" -> {
                itemView.findViewById<ImageView>(R.id.img_team_a_strength)
                    ?.setImageResource(R.drawable.ic_fi_ball)
                itemView.findViewById<TextView>(R.id.tv_team_a_strength)?.text =
                    "Bowling"
            }
            "3" -> {
                itemView.findViewById<ImageView>(R.id.img_team_a_strength)
                    ?.setImageResource(R.drawable.ic_fi_all_rounder)
                itemView.findViewById<TextView>(R.id.tv_team_a_strength)?.text =
                    "Balanced"
            }
        }

        // Uses the same id mapping as team A, applied to team B's views.
        when (teamStatsData.teamBStrengthId) {
            "1" -> {
                itemView.findViewById<ImageView>(R.id.img_team_b_strength)
                    ?.setImageResource(R.drawable.ic_fi_bat)
                itemView.findViewById<TextView>(R.id.tv_team_b_strength)?.text =
                    "Batting"
            }
            "2" -> {
                itemView.findViewById<ImageView>(R.id.img_team_b_strength)
                    ?.setImageResource(R.drawable.ic_fi_ball)
                itemView.findViewById<TextView>(R.id.tv_team_b_strength)?.text =
                    "Bowling"
            }
            "3" -> {
                itemView.findViewById<ImageView>(R.id.img_team_b_strength)
                    ?.setImageResource(R.drawable.ic_fi_all_rounder)
                itemView.findViewById<TextView>(R.id.tv_team_b_strength)?.text =
                    "Balanced"
            }
        }

        val teamStatsList = teamStatsData.teamStatsList

        // A new adapter is built on each bind with data. An empty list leaves whatever adapter the
        // RecyclerView already had.
        if (teamStatsList.isNotEmpty()) {
            val adapter = TeamStatsValuesAdapter()
            adapter.addAll(teamStatsList)
            itemView.findViewById<RecyclerView>(R.id.recylerview_team_stats)
                ?.adapter = adapter


        }
    }

}
