/*
 * Adapter for the follow-more-teams list: it turns TeamDisplayList items into league header rows
 * or team flag-image rows. It uses the same header and flag view holders and layouts as the first
 * team screen. getItemViewType decides the row kind from each item's runtime type,
 * onCreateViewHolder inflates to match, and onBindViewHolder loads the item and wires the base
 * adapter's position-aware click listener.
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

class SelectMoreFavTeamAdapter : BaseAdapter<TeamDisplayList, BaseViewHolder<TeamDisplayList>>() {

    /**
     * Codes shared between getItemViewType and onCreateViewHolder; changing one without the other
     * sends rows to the wrong layout.
     */
    val teamsHeader = 1
    val teamCountryFlagImages = 2

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TeamDisplayList> {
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
        // getList() being null makes loadData receive null instead of throwing here.
        holder.loadData(getList()?.get(position))
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Items that are not LeagueSelectionHeader, nulls included, become flag rows. For example,
        // [header, teamX] yields 1 then 2.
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
