/*
 * Binds one search result: shows the player's name and forwards a click, with the item and its
 * adapter position at click time, to the callback from BaseViewHolder.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerSearchItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerSearchViewHolder(itemView: View) : BaseViewHolder<PlayerSearchItem>(itemView) {

    override fun loadData(receivedData: PlayerSearchItem) {
        itemView.findViewById<TextView>(R.id.tvSearchValue).text = receivedData.playerName
        itemView.setOnClickListener {
            // The safe call makes the click a no-op until a callback is set.
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
