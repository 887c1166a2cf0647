/*
 * Binds one standings group: it shows the group name, works out the bar scale from the teams'
 * points, and attaches a new StandingsAdapter built with that scale to the nested list.
 * getMaxValue also writes each item's defaultPoints, and addAll then receives those same updated
 * objects.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.StandingsAdapter

class GroupStandingsItemViewHolder(itemView: View) : BaseViewHolder<GroupStandingItem>(itemView) {
    override fun loadData(receivedData: GroupStandingItem) {
        itemView.findViewById<ConstraintLayout>(R.id.parentLayout).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvGroupName).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvGroupName).text = receivedData.groupName
        val items = receivedData.list
        val maxTeamPoints = items.getMaxValue()
        // A new adapter is created on each bind, so no rows carry over from a recycled group.
        val adapter =
            StandingsAdapter(maxTeamPoints)
        adapter.addAll(items)
        itemView.findViewById<RecyclerView>(R.id.tournamentStandings).adapter = adapter
    }

    // When no team has points yet, every bar falls back to a scale of 10
    private fun List<HomeStandingItem>.getMaxValue(): Int {
        // For example, points [4, 7, 0] give a maximum of 7, and each item's defaultPoints becomes
        // its own points. If all points are 0, every item gets 10 and 10 is returned. An empty
        // list gives null here, so it also returns 10 and updates nothing.
        val maxTeamItem = maxByOrNull { it.teamPoints }
        val maxTeamPoints = maxTeamItem?.teamPoints ?: 0
        val defaultPoints = if (maxTeamPoints == 0) {
            10
        } else maxTeamPoints
        forEach { it.defaultPoints = if (maxTeamPoints == 0) defaultPoints else it.teamPoints }
        return defaultPoints
    }
}
