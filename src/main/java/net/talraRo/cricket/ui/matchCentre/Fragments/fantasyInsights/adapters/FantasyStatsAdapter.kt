/*
 * Shows fantasy player stat rows and passes each holder the player, its position and a shared
 * maximum count. That count starts at 5 and can be changed with setMaxCount.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders.FantasyStatsItemViewHolder

class FantasyStatsAdapter : BaseAdapter<FantasyStatsMapped.FantasyPlayers, BaseViewHolder<FantasyStatsMapped.FantasyPlayers>> (){
private var viewCount  = 5

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FantasyStatsMapped.FantasyPlayers> {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.fantasy_stats_row_item,parent,false)
        return FantasyStatsItemViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return  listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FantasyStatsMapped.FantasyPlayers>, position: Int) {
        holder.loadData(list[position],position,viewCount)
    }

    /**
     * Does not notify the adapter, so rows already bound keep the old count until they are bound
     * again.
     */
    fun setMaxCount(count : Int){
        viewCount = count
    }


}
