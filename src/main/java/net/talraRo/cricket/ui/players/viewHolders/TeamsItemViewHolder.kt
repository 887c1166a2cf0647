/*
 * Binds one selectable team entry: it writes the team name, picks background colour and text style
 * from isSelected, and forwards clicks with the item and position through the base callback.
 * Selection lives in TeamItem, so a change appears only after the row is bound again.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.TeamItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class TeamsItemViewHolder(itemView: View) : BaseViewHolder<TeamItem>(itemView) {
    override fun loadData(receivedData: TeamItem) {
        itemView.findViewById<TextView>(R.id.teamName).text = receivedData.teamName

        // Both branches set both the background and the text appearance, so a recycled row that
        // last showed a selected team is fully reset when it shows an unselected one.
        if (receivedData.isSelected) {
            itemView.findViewById<LinearLayout>(R.id.parentLayout).setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.players_stats_teams_selected_parent_bg)
            )
            // TextViewCompat applies the style across Android API levels; it changes how the name
            // looks but leaves the text set above in place.
            TextViewCompat.setTextAppearance(itemView.findViewById(R.id.teamName), R.style.team_selected_style)
        } else {
            itemView.findViewById<LinearLayout>(R.id.parentLayout).setBackgroundColor(
                ContextCompat.getColor(itemView.context, R.color.players_stats_teams_unselected_parent_bg)
            )
            TextViewCompat.setTextAppearance(itemView.findViewById(R.id.teamName), R.style.team_unselected_style)
        }
        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
