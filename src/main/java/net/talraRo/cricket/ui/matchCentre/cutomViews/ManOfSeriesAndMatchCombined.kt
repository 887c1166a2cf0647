/*
 * Shows the player of the match and player of the series names in one view, inflating its layout
 * into itself on the first update and reusing it afterwards. Each update writes both names. For
 * each award whose shouldLoadPlayerImage flag is set, it makes that award's block open
 * PlayerDetailsActivity with the player's id under "player_id". The method returns the inflated
 * view so the caller can add or reuse it.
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

class ManOfSeriesAndMatchCombined(val passedContext: Context): ConstraintLayout(passedContext) {

    /**
     * Null until the first update. View.inflate with this as root attaches the layout here and
     * returns this view, so later calls skip inflating.
     */
    private var inflatedView :View ?= null

    fun updateViewWithManOfMatchAndSeriesInfo(manOfMatchInfo: MatchCentreMapped.ManOfTheMatch,manOfTournamentInfo:MatchCentreMapped.ManOfTheTournament):View?{

        if(inflatedView == null){
            inflatedView = inflate(passedContext, R.layout.match_centre_man_of_the_match_and_man_of_the_series_layout,this)
        }

        inflatedView?.let {
            val playerNameTv = it.findViewById<TextView>(R.id.tv_man_of_the_match_player_name)

            playerNameTv?.let {
                // A null name becomes an empty string, so a reused view never keeps a previous
                // name.
                playerNameTv.text = manOfMatchInfo.playerName ?: ""
            }
        }

        inflatedView?.let {
            val playerNameTv = it.findViewById<TextView>(R.id.tv_man_of_the_series_player_name)

            playerNameTv?.let {
                playerNameTv.text = manOfTournamentInfo.playerName ?: ""
            }
        }

        if(manOfMatchInfo.shouldLoadPlayerImage) {
            // Looked up on this view, which holds the inflated layout. A repeated update replaces
            // the earlier click listener.
            findViewById<ConstraintLayout>(R.id.man_of_the_match_parent_layout)
                    .setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val playerId = manOfMatchInfo.id
                            if (playerId.isNotEmpty()) {
                                val intent = Intent(passedContext, PlayerDetailsActivity::class.java)
                                intent.putExtra("player_id", playerId)
                                passedContext.startActivity(intent)
                            }
                        }

                    })
        }

        if(manOfTournamentInfo.shouldLoadPlayerImage) {

            findViewById<ConstraintLayout>(R.id.man_of_the_series_parent_layout).setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    val playerId = manOfTournamentInfo.id
                    // The series id is checked with isNullOrEmpty and the match id with
                    // isNotEmpty; in both cases a click with no id does nothing.
                    if (!playerId.isNullOrEmpty()) {
                        val intent = Intent(passedContext, PlayerDetailsActivity::class.java)
                        intent.putExtra("player_id", playerId)
                        passedContext.startActivity(intent)
                    }
                }

            })
        }
        return inflatedView
    }
}
