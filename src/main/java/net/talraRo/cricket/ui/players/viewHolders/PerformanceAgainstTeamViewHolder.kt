/*
 * Shows statistics against a team as a nested list inside one row. The item is cast to
 * PlayerStats, and its list is loaded into a new PlayerDetailStatsAdapter that is set on the row's
 * RecyclerView.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerStats
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.adapter.PlayerDetailStatsAdapter

class PerformanceAgainstTeamViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {

        val performanceAgainstTeam = receivedData as PlayerStats

        // A new adapter is built on every bind, which replaces whatever adapter the recycled row
        // held before.
        val playerDetailStatsAdapter = PlayerDetailStatsAdapter()
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.againstRecyclerView)
        // Nested scrolling is turned off so the inner list does not scroll separately inside the
        // outer one.
        recyclerView.isNestedScrollingEnabled =false
        playerDetailStatsAdapter.addAll(performanceAgainstTeam.list)
        itemView.findViewById<RecyclerView>(R.id.againstRecyclerView).adapter = playerDetailStatsAdapter
    }
}
