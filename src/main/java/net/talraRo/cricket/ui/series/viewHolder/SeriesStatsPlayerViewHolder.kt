/*
 * Binds a player row of series statistics: team flag, player photo, and a name with the last name
 * in bold. It then makes the row open the player's details screen. The click handler starts
 * PlayerDetailsActivity with the id under the "player_id" extra.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStatsItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.boldLastName
import net.talraRo.cricket.utils.loadCountryFlags
import net.talraRo.cricket.utils.loadPlayerImage

class SeriesStatsPlayerViewHolder(itemView: View) : BaseViewHolder<SeriesStatsItem>(itemView) {
    override fun loadData(receivedData: SeriesStatsItem) {
      itemView.findViewById<ImageView>(R.id.imgFlag).loadCountryFlags(receivedData.teamImageUrl)
      itemView.findViewById<ImageView>(R.id.playerImage).loadPlayerImage(receivedData.playerImageUrl)
      itemView.findViewById<TextView>(R.id.tvPlayerName).boldLastName(receivedData.playerFirstName,receivedData.playerLastName)

      // The id is read once at bind time and captured by the listener below.
      val playerId = receivedData.playerId
      itemView.setOnClickListener{
          // An empty id makes the tap do nothing, so a row without a player id never opens the
          // screen.
          if(playerId.isNotEmpty()){
              with(Intent(itemView.context, PlayerDetailsActivity::class.java)){
                  putExtra("player_id", playerId)
                  itemView.context.startActivity(this)
              }
          }
      }
    }
}
