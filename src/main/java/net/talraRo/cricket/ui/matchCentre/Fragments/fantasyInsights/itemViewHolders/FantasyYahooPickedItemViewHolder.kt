/*
 * Binds one must-have player to a row: skill, team, name with the last name bolded, picture or
 * placeholder, coloured ring, and a C or VC badge. A tap on the row opens player details for
 * players that have an id and have images enabled.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.boldLastNameAndPutInNextLine
import net.talraRo.cricket.utils.convertDpToPixel
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class FantasyYahooPickedItemViewHolder(itemView: View) : BaseViewHolder<MustHavePlayerStatsMapped.FantasyPlayers>(itemView) {
    var showAvgTextInViewHolder: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun loadData(receivedData: MustHavePlayerStatsMapped.FantasyPlayers) {

        itemView.findViewById<TextView?>(R.id.tv_player_skill)?.text = receivedData.skillName
        itemView.findViewById<TextView?>(R.id.tv_team_name)?.text = receivedData.teamName
        itemView.findViewById<TextView?>(R.id.tv_player_name)?.let { boldLastNameAndPutInNextLine(it, receivedData.playerName) }

        // With images disabled, the placeholder is set explicitly, which also replaces a picture
        // left over from a recycled row.
        if (receivedData.shouldLoadPlayerImages)
            itemView.findViewById<ImageView?>(R.id.img_player)?.let { loadPlayerCircularProfilePicture(it, receivedData.playerImage) }
        else
            itemView.findViewById<ImageView?>(R.id.img_player)?.setImageResource(R.drawable.player_placeholder)

        (itemView.findViewById<ImageView?>(R.id.img_border)?.background as GradientDrawable).setStroke(convertDpToPixel(2), receivedData.colorCode)

        // Captain is checked first, so a player flagged as both captain and vice-captain shows C.
        // With neither flag set, the badge is hidden so a recycled row drops an old badge.
        when {
            receivedData.isCaptain -> {
                itemView.findViewById<TextView?>(R.id.tv_is_captain)?.visibility = View.VISIBLE
                itemView.findViewById<TextView?>(R.id.tv_is_captain)?.text = "C"
            }

            receivedData.isViceCaptain -> {
                itemView.findViewById<TextView?>(R.id.tv_is_captain)?.visibility = View.VISIBLE
                itemView.findViewById<TextView?>(R.id.tv_is_captain)?.text = "VC"
            }

            else -> {
                itemView.findViewById<TextView?>(R.id.tv_is_captain)?.visibility = View.GONE
            }
        }

        // The listener is replaced on each bind and captures the current player. An empty playerId
        // or disabled images means the tap is ignored; otherwise the id is sent under "player_id".
        itemView.setOnClickListener {
            if (receivedData.playerId.isNotEmpty() && receivedData.shouldLoadPlayerImages)
                itemView.context.run {
                    startActivity(Intent(this, PlayerDetailsActivity::class.java).apply {
                        putExtra("player_id", receivedData.playerId)
                    })
                }
        }
    }

}
