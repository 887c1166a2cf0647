/*
 * Fills a player ranking row from a RankingItem and opens the player details screen when the row
 * is tapped. Rank number, player name and points are set directly. The flag and player pictures
 * load only when their URLs are non-null.
 */
package net.talraRo.cricket.ui.rankings.viewHolder

import android.content.Intent
import android.view.View
import kotlinx.android.synthetic.main.row_ranking_format_list_item.view.*

import net.talraRo.cricket.domainLogic.mappedModels.ranking.RankingItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.loadMedia
import net.talraRo.cricket.utils.loadPlayerImage

class RankingFormatViewHolder(itemView: View) : BaseViewHolder<RankingItem>(itemView) {

    override fun loadData(receivedData: RankingItem) {
        itemView.tvNo.text = receivedData.no
        itemView.playerName.text = receivedData.playerName
        itemView.tvTeamRating.text = receivedData.points
        receivedData.imageUrl?.let {
            itemView.imvTeamFlag.loadMedia(it)
        }
        receivedData.playerImageUrl?.let {
            itemView.imvPlayer.loadPlayerImage(it)
        }
        // Each bind replaces the listener, so a tap acts on the item currently shown; unlike the
        // team row, this row ignores the adapter's callback.
        itemView.setOnClickListener {
            val playerId = receivedData.playerId
            // An empty playerId makes the tap do nothing.
            if (playerId.isNotEmpty()) {
                val intent = Intent(itemView.context, PlayerDetailsActivity::class.java)
                // The details screen gets the id as a String extra under the key player_id.
                intent.putExtra("player_id", playerId)
                itemView.context.startActivity(intent)
            }
        }
    }
}
