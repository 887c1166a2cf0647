/*
 * Binds a team tile for picking favourite teams: flag, short name and a selected state shown by a
 * green border and a visible tick. Unselected tiles get the plain border and an invisible tick.
 * Taps pass the model and adapter position to positionCallbackWithData.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class MyTeamItemViewHolder(itemView: View) : BaseViewHolder<TeamDisplayList>(itemView) {

    override fun loadData(receivedData: TeamDisplayList) {

        // Only LeagueCustomMappedModel is accepted; any other TeamDisplayList subtype makes this
        // cast throw.
        val data = receivedData as LeagueCustomMappedModel
        itemView.findViewById<ImageView>(R.id.imageMyTeamFlag).loadCountryFlags(data.teamFlagUrl)
        itemView.findViewById<TextView>(R.id.tvMyTeamName).text = data.teamShortName
        if (data.isTeamSelected) {
            itemView.findViewById<ConstraintLayout>(R.id.favTeamLayout)
                .setBackgroundResource(R.drawable.green_border_bg)
            itemView.findViewById<ImageView>(R.id.iv_selection_tick).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ConstraintLayout>(R.id.favTeamLayout)
                .setBackgroundResource(R.drawable.flag_border)
            // INVISIBLE rather than GONE keeps the tick's space, so the tile's layout is the same
            // in both states.
            itemView.findViewById<ImageView>(R.id.iv_selection_tick).visibility = View.INVISIBLE
        }

        itemView.setOnClickListener{
            // The adapter decides what selection means; this holder only reports the tapped item
            // and its position.
            positionCallbackWithData?.onItemClicked(data, adapterPosition)
        }
    }

}
