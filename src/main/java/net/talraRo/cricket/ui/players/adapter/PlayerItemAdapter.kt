/*
 * Lists PlayerItem rows in a RecyclerView: each row is inflated from row_player_item into a
 * PlayerItemViewHolder, and every bind gives that holder the item at its position plus the
 * position click listener held by BaseAdapter.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.players.viewHolders.PlayerItemViewHolder

class PlayerItemAdapter : BaseAdapter<PlayerItem, PlayerItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerItemViewHolder {
        // The parent is passed so the row's layout params resolve, while attach is false because
        // the RecyclerView adds the row itself.
        val itemview = LayoutInflater.from(parent.context).inflate(R.layout.row_player_item, parent, false)
        return PlayerItemViewHolder(itemview)
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: PlayerItemViewHolder, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
