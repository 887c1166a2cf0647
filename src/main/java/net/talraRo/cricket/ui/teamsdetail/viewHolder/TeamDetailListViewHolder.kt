/*
 * Binds one team entry to a list row, showing its short name and flag and highlighting it when the
 * item's isSelected flag is true. A click passes the item and its adapter position to the base
 * class's positionCallbackWithData, and nothing happens if no callback is set. The adapter
 * controls the highlight by setting isSelected before binding.
 */
package net.talraRo.cricket.ui.teamsdetail.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class TeamDetailListViewHolder(itemView: View) : BaseViewHolder<TeamsListItem>(itemView) {
    override fun loadData(receivedData: TeamsListItem) {

        itemView.findViewById<TextView>(R.id.tvTeamShortName).text = receivedData.teamShortName
        itemView.findViewById<ImageView>(R.id.imvTeamFlag).loadCountryFlags(receivedData.imageUrl)

        // Both branches set the background and the text color, because a recycled row otherwise
        // keeps the colors from whatever team it showed before.
        if (receivedData.isSelected) {
            itemView.setBackgroundResource(R.drawable.team_background)
            itemView.findViewById<TextView>(R.id.tvTeamShortName).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.md_white_1000
                )
            )

        } else {
            // An unselected row uses a plain color, and a selected row uses the drawable set
            // above.
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.team_details_list_bg
                )
            )

            itemView.findViewById<TextView>(R.id.tvTeamShortName).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.team_details_text_bg
                )
            )
        }

        // adapterPosition is read when the click happens, not at bind time, so it follows moves
        // made after binding; it can be RecyclerView.NO_POSITION (-1) while the row is being
        // removed.
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
