/*
 * Shows only the player of the match name, inflating its layout into this view on the first update
 * and reusing it afterwards. When shouldLoadPlayerImage is set, the name text itself, not a
 * surrounding block, becomes clickable and opens PlayerDetailsActivity with the player's id under
 * "player_id".
 */
package net.talraRo.cricket.ui.matchCentre.cutomViews

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.players.PlayerDetailsActivity

class ManOfTheMatchView(val passedContext: Context) : ConstraintLayout(passedContext) {

    /**
     * Set once by the first update; later updates only rewrite the text and the listener.
     */
    private var inflatedView : View ?= null

    fun updateViewWithManOfMatchInfo(manOfMatchInfo:MatchCentreMapped.ManOfTheMatch):View?{
        if(inflatedView == null){
            inflatedView = inflate(passedContext, R.layout.match_centre_man_of_the_match_layout,this)
        }

        inflatedView?.let {
            val playerNameTv = it.findViewById<TextView>(R.id.tv_man_of_the_match_player_name)

            playerNameTv?.let {
                // Null names are shown as empty text, so earlier content is cleared.
                playerNameTv.text = manOfMatchInfo.playerName ?: ""
            }
        }
        if(manOfMatchInfo.shouldLoadPlayerImage) {
            inflatedView?.let {
                val playerNameTv = it.findViewById<TextView>(R.id.tv_man_of_the_match_player_name)

                playerNameTv?.let {
                    playerNameTv.setOnClickListener(object :OnClickListener{

                        override fun onClick(v: View?) {
                            val playerId = manOfMatchInfo.id
                            // An empty id makes the tap do nothing instead of opening a details
                            // screen with no player.
                            if (playerId.isNotEmpty()) {
                                val intent = Intent(passedContext, PlayerDetailsActivity::class.java)
                                intent.putExtra("player_id", playerId)
                                passedContext.startActivity(intent)
                            }
                        }
                    })
                }
            }
        }
        return inflatedView
    }
}
