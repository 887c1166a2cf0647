/*
 * Renders one mixed list of header, performance and stats objects in a single RecyclerView.
 * getItemViewType reads a number from each item, and onCreateViewHolder maps that number to a
 * layout and holder. Binding only loads the item and attaches no click listener. The numbers come
 * from the items' own type fields, so an item and its holder have to agree on the value.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformance
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformanceHeader
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerStats
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PerformanceAgainstTeamViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PerformanceStatsHeader
import net.talraRo.cricket.ui.players.viewHolders.PerformanceStatsItemViewHolder
import net.talraRo.cricket.ui.players.viewHolders.TopPerformaceViewHolder

class PlayerStatsWidgetAdapter : BaseAdapter<Any, BaseViewHolder<Any>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // Mapping by view type: 0 or 1 gives a stats header, 4 or 5 a stats row, 9 the
        // against-team block and 10 the top-performance header. For example, a PlayerPerformance
        // whose type is 4 is shown with performance_stats_row_item.
        return when(viewType) {
            0, 1 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.performance_stats_header_item, parent, false)
                PerformanceStatsHeader(itemView)
            }
            4, 5 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.performance_stats_row_item, parent, false)
                PerformanceStatsItemViewHolder(itemView)
            }
            9 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.player_performance_against_team_layout, parent, false)
                PerformanceAgainstTeamViewHolder(itemView)
            }
            10 -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.top_performance_header_layout, parent, false)
                TopPerformaceViewHolder(itemView)
            }
            else -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.top_performance_header_layout, parent, false)
                TopPerformaceViewHolder(itemView)
            }
        } as (BaseViewHolder<Any>)
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        holder.loadData(list[position])
    }

    override fun getItemViewType(position: Int): Int {
        val obj = list[position]

       // Headers and performances carry their type directly, and PlayerStats computes its own. Any
       // other object reports 0, so it is drawn with the stats header layout.
       return when(obj) {
            is PlayerPerformanceHeader -> obj.type
            is PlayerPerformance -> obj.type
            is PlayerStats -> obj.getViewType()
            else -> 0
        }
    }
}
