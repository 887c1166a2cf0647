/*
 * Turns a list of RankingItem into RecyclerView rows, choosing one of two row layouts for each
 * item. getItemViewType maps each item's formatType to a view type. onCreateViewHolder inflates
 * the matching layout and wraps it in a team or format holder. onBindViewHolder fills that holder
 * and gives it the adapter's click callback. Items whose formatType is "team" get the team row,
 * and every other item gets the format row.
 */
package net.talraRo.cricket.ui.rankings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.ranking.RankingItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.rankings.viewHolder.RankingFormatViewHolder
import net.talraRo.cricket.ui.rankings.viewHolder.RankingTeamViewHolder

class RankingListAdapter : BaseAdapter<RankingItem, BaseViewHolder<RankingItem>>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * have to differ from each other.
     */
    private val RANKING_TEAM = 1
    private val RANKING_FORMAT = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RankingItem> {
        val view: View
        when (viewType) {
            RANKING_TEAM -> {
                // attachToRoot is false because the RecyclerView attaches the row itself, while
                // passing parent lets the row's layout params resolve against it.
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.row_ranking_team_list_item,
                    parent,
                    false
                )
                return RankingTeamViewHolder(view)
            }

            RANKING_FORMAT -> {
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.row_ranking_format_list_item,
                    parent,
                    false
                )
                return RankingFormatViewHolder(view)
            }

            else -> {
                // This class only returns 1 or 2 from getItemViewType, so this fallback runs only
                // for some other type and then uses the team row.
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.row_ranking_team_list_item,
                    parent,
                    false
                )
                return RankingTeamViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<RankingItem>, position: Int) {
        // Holders are recycled, so both the data and the callback are set again on every bind.
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive, so "Team" or a null formatType gives the
        // format row.
        if (list[position].formatType == "team") {
            return RANKING_TEAM
        } else {
            return RANKING_FORMAT
        }
    }

}
