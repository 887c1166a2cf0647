/*
 * Shows the must-have player recommendations, inflating row_recommendation_item for each player
 * and binding the player at that position into its holder.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders.FantasyYahooPickedItemViewHolder

class FantasyYahooPickedAdapter @Inject
constructor() : BaseAdapter<MustHavePlayerStatsMapped.FantasyPlayers, BaseViewHolder<MustHavePlayerStatsMapped.FantasyPlayers>>() {
    var showAvgText = false

    // Every row uses the same layout, so viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MustHavePlayerStatsMapped.FantasyPlayers> {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.row_recommendation_item,parent,false)
        return FantasyYahooPickedItemViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    // Only the player data is passed on bind, and no callbacks are attached, so this adapter sets
    // up no click handling for its rows.
    override fun onBindViewHolder(holder: BaseViewHolder<MustHavePlayerStatsMapped.FantasyPlayers>, position: Int) {
        holder.loadData(list[position])
    }


}
