/*
 * Lists PlayerSearchItem rows in a RecyclerView using row_player_search_item and
 * PlayerSearchViewHolder, with the row count taken from BaseAdapter's list size and each bind
 * passing the row's item and the shared position click listener.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerSearchItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.players.viewHolders.PlayerSearchViewHolder

class PlayerSearchAdapter : BaseAdapter<PlayerSearchItem, PlayerSearchViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerSearchViewHolder {
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.row_player_search_item, parent, false)
        return PlayerSearchViewHolder(itemview)
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: PlayerSearchViewHolder, position: Int) {
        holder.loadData(list[position])
        // The listener is set again on every bind, so a recycled holder receives the current
        // listener and not only the one from its first row.
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
