/*
 * Shows a mixed list in which String elements become section headers and every other element
 * becomes a player row. getItemViewType picks the view type for each position, and
 * onCreateViewHolder inflates the matching layout and holder. Each bind first gives the holder the
 * adapter's click callback and then loads the element.
 */
package net.talraRo.cricket.ui.teamDetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.teamDetail.viewHolders.PlayerHeaderViewHolder
import net.talraRo.cricket.ui.teamDetail.viewHolders.TeamPlayersItemViewHolder

class TeamPlayersAdapter : BaseAdapter<Any, BaseViewHolder<Any>>() {

    private val PLAYER_HEADER = 1
    private val PLAYER_ITEM: Int = 2

    /**
     * The type depends only on the element's runtime class. For example, a list of "Batsmen",
     * squadItemA, squadItemB gives the types 1, 2, 2.
     */
    override fun getItemViewType(position: Int): Int =
            if (list[position] is String) PLAYER_HEADER else PLAYER_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            PLAYER_HEADER -> {
                val playerViews = LayoutInflater.from(parent.context).inflate(R.layout.row_player_header_item, parent, false)
                PlayerHeaderViewHolder(playerViews)
            }

            PLAYER_ITEM -> {
                val playerViews = LayoutInflater.from(parent.context).inflate(R.layout.row_team_player_item, parent, false)
                TeamPlayersItemViewHolder(playerViews)
            }

            else -> {
                // An unknown view type falls back to a player row.
                val playerViews = LayoutInflater.from(parent.context).inflate(R.layout.row_team_player_item, parent, false)
                TeamPlayersItemViewHolder(playerViews)
            }
        }
    }

    override fun getItemCount() = getListSize()

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // Header holders receive this callback too, but only the player holder attaches a click
        // handler.
        holder.setPositionCallbackWithData(clickListerWithPosition)
        holder.loadData(list[position])
    }

}
