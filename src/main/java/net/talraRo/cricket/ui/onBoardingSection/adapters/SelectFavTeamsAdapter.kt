/*
 * Shows a list of TeamDisplayList items as a RecyclerView with two row kinds: league headers and
 * team flag-image rows. getItemViewType sorts each item by its runtime type. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder loads the item and attaches the base
 * adapter's position click listener.
 */
package net.talraRo.cricket.ui.onBoardingSection.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueSelectionHeader
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.onBoardingSection.viewHolder.FollowFavTeamsCountryFlagsViewHolder
import net.talraRo.cricket.ui.onBoardingSection.viewHolder.FollowFavTeamsHeaderViewHolder

class SelectFavTeamsAdapter : BaseAdapter<TeamDisplayList, BaseViewHolder<TeamDisplayList>>() {

    /**
     * View-type codes; they only need to be distinct, and getItemViewType and onCreateViewHolder
     * must agree on them.
     */
    val teamsHeader = 1
    val teamCountryFlagImages = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TeamDisplayList> {
        return when (viewType) {
            teamsHeader -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.select_fav_team_header_row_item, parent, false)
                FollowFavTeamsHeaderViewHolder(
                    view
                )
            }
            teamCountryFlagImages -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.select_fav_team_images_row_item, parent, false)
                FollowFavTeamsCountryFlagsViewHolder(
                    view
                )
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.select_fav_team_header_row_item, parent, false)
                FollowFavTeamsHeaderViewHolder(
                    view
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TeamDisplayList>, position: Int) {
        // With no list set, the holder is handed null; it is also re-given the click listener on
        // every bind.
        holder.loadData(getList()?.get(position))
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Only LeagueSelectionHeader counts as a header. For example, [header, teamA, teamB] gives
        // types 1, 2, 2, and a null item also gets 2.
        return when (getList()?.get(position)) {
            is LeagueSelectionHeader -> {
                teamsHeader
            }
            else -> {
                teamCountryFlagImages
            }
        }
    }


}
