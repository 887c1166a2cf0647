/*
 * Binds one team row of the onboarding team list. It loads the flag into a circular image, shows
 * the team name, and reflects the selection flag through the border colour and a tick icon. A
 * click passes the item and its adapter position to the holder's callback.
 */
package net.talraRo.cricket.ui.onBoardingSection.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.CircleImageView
import net.talraRo.cricket.utils.loadCountryFlags

class FollowFavTeamsCountryFlagsViewHolder(itemView : View) : BaseViewHolder<TeamDisplayList>(itemView) {

    override fun loadData(receivedData: TeamDisplayList) {
        // The cast assumes the adapter sends only LeagueCustomMappedModel items to this holder;
        // any other TeamDisplayList subtype throws ClassCastException.
        val model =  receivedData as LeagueCustomMappedModel
        itemView.findViewById<CircleImageView>(R.id.iv_fav_team_images).loadCountryFlags(model.teamFlagUrl)
        itemView.findViewById<TextView>(R.id.teamName).text = model.teamName
        // Both branches set the border and the tick, so a recycled view never keeps the previous
        // row's selection state.
        if(model.isTeamSelected){
            itemView.findViewById<CircleImageView>(R.id.iv_fav_team_images).borderColor = itemView.resources.getColor(R.color.selected_fav_team_border_color)
            itemView.findViewById<ImageView>(R.id.iv_selection_tick).visibility = View.VISIBLE

        }else{
            itemView.findViewById<CircleImageView>(R.id.iv_fav_team_images).borderColor = itemView.resources.getColor(R.color.unselected_fav_team_border_color)
            itemView.findViewById<ImageView>(R.id.iv_selection_tick).visibility = View.GONE
        }

        // The listener is replaced on every bind, so it always reports the current item.
        itemView.setOnClickListener{
            positionCallbackWithData?.onItemClicked(receivedData,adapterPosition)
        }
    }
}
