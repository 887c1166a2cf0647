/*
 * Fills one team row: it shows the team name in tvTeamName, hands imvTeamFlag and the image URL to
 * loadCountryFlags, and routes a click anywhere on the row to the base class callback.
 */
package net.talraRo.cricket.ui.teams.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class TeamsListViewHolder(itemView:View) :BaseViewHolder<TeamsListItem>(itemView){

    override fun loadData(receivedData: TeamsListItem) {
        val titleView = itemView.findViewById<TextView>(R.id.tvTeamName)
        titleView.text = receivedData.teamName

        val flagView = itemView.findViewById<ImageView>(R.id.imvTeamFlag)
        loadCountryFlags(flagView,receivedData.imageUrl)


        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // gives the row's current place; ?. skips the call if no callback was set.
            positionCallbackWithData?.onItemClicked(receivedData,adapterPosition)
        }
    }
}
