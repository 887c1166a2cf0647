/*
 * Shows top performer entries as cards of a fixed width passed to the constructor. Each card is
 * inflated from the stats item layout and wrapped in a MyTeamStatsItemViewHolder. Binding sets the
 * redirection callback before loading the entry.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamStatsItemViewHolder

class MyTeamStatsWidgetAdapter(private val cardWidth: Int): BaseAdapter<SelectedTeamDetails.TopPerformerInfo,
        BaseViewHolder<SelectedTeamDetails.TopPerformerInfo>>(){
    var redirectionCallbacks: MyTeamLayoutInteractions? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<SelectedTeamDetails.TopPerformerInfo> {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_player_stats_item,
                parent, false)

        // The width is forced onto the inflated card's layout params and written back so the new
        // value takes effect. This runs only at creation, so recycled cards keep the width and
        // binding never changes their size.
        val layoutParams = view.layoutParams
        layoutParams.width = cardWidth
        view.layoutParams = layoutParams

        return MyTeamStatsItemViewHolder(view)
    }

    override fun getItemCount() = listSize

    override fun onBindViewHolder(holder: BaseViewHolder<SelectedTeamDetails.TopPerformerInfo>, position: Int) {
        holder.redirectionCallback = redirectionCallbacks
        holder.loadData(list[position])
    }
}
