/*
 * Shows a league name as a section heading in the team list, taking it from a
 * LeagueSelectionHeader item.
 */
package net.talraRo.cricket.ui.onBoardingSection.viewHolder

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueSelectionHeader
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseViewHolder

class FollowFavTeamsHeaderViewHolder(itemView : View) : BaseViewHolder<TeamDisplayList>(itemView) {


    override fun loadData(receivedData: TeamDisplayList) {
        // The cast is unchecked; any other TeamDisplayList subtype throws ClassCastException.
        val header = receivedData as LeagueSelectionHeader
        itemView.findViewById<TextView>(R.id.tv_select_fav_team_header).text = header.leagueNameHeader
    }
}
