/*
 * Binds a tournament header item, showing its name and a selector view only when the item is
 * marked selected. Clicks report the item and its adapter position through the base class's
 * positionCallbackWithData, if one is set.
 */
package net.talraRo.cricket.ui.teamsdetail.viewHolder

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamHeaderItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class TeamStatsHeaderViewHolder(itemView: View) : BaseViewHolder<TeamHeaderItem>(itemView) {
    override fun loadData(receivedData: TeamHeaderItem) {

        itemView.findViewById<TextView>(R.id.tournamentName).text = receivedData.tournamentName

        // The selector uses GONE rather than INVISIBLE, so it takes no space when hidden, and both
        // branches reset the view so that a recycled row never shows a stale selection.
        if (receivedData.isSelected) {
            itemView.findViewById<View>(R.id.selectorView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.selectorView).visibility = View.GONE
        }

        // The position is read at click time, so it stays current after inserts or moves.
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
