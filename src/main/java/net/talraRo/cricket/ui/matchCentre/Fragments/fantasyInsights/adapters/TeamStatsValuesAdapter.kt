/*
 * Supplies a list of TeamStatsValuesMapped rows to a RecyclerView. Each row is inflated from
 * row_team__stats_progress, and the item at that position is passed to
 * TeamStatsValuesItemViewHolder through loadData.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsValuesMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders.TeamStatsValuesItemViewHolder

class TeamStatsValuesAdapter : BaseAdapter<TeamStatsValuesMapped, BaseViewHolder<TeamStatsValuesMapped>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TeamStatsValuesMapped> {
        return TeamStatsValuesItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_team__stats_progress, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TeamStatsValuesMapped>, position: Int) {
        holder.loadData(list[position])
    }

    override fun getItemCount(): Int {
        // Positions run from 0 to listSize - 1, so listSize has to match the size of list or the
        // lookup in onBindViewHolder goes out of range.
        return listSize
    }
}
