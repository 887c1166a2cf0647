/*
 * Lists the players of the recommended fantasy eleven, one row_recommended_fantasy_team_item row
 * each, and each holder gets only the player at its position.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders.RecommendedElevenItemViewHolder

class RecommendedElevenAdapter : BaseAdapter<RecommendedElevenStatsMapped.FantasyPlayers
        ,BaseViewHolder<RecommendedElevenStatsMapped.FantasyPlayers>>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<RecommendedElevenStatsMapped.FantasyPlayers> {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.row_recommended_fantasy_team_item,parent,false)
        return RecommendedElevenItemViewHolder(layout)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RecommendedElevenStatsMapped.FantasyPlayers>,
                                  position: Int) {
        holder.loadData(list[position])
    }

    // The count comes from the list size, so a list with more or fewer than eleven players is
    // shown as given, with no padding or trimming.
    override fun getItemCount(): Int {
        return listSize
    }
}
