/*
 * Binds one player list entry: it loads the image from the player's URL, passes first and last
 * names to boldLastName for the name view, shows nationality, and reports clicks through the base
 * holder's callback.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.boldLastName
import net.talraRo.cricket.utils.loadPlayerImage

class PlayerItemViewHolder(itemView: View) : BaseViewHolder<PlayerItem>(itemView) {
    override fun loadData(receivedData: PlayerItem) {
        itemView.findViewById<ImageView>(R.id.playerImage).loadPlayerImage(receivedData.playerImageUrl)
        itemView.findViewById<TextView>(R.id.tvPlayerName)
            .boldLastName(receivedData.playerFirstName, receivedData.playerLastName)
        // The view with id tvTeamName receives the nationality, not a team name.
        itemView.findViewById<TextView>(R.id.tvTeamName).text = receivedData.playerNationality

        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later moves of the row; with no callback set the click does nothing.
            positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)
        }
    }
}
