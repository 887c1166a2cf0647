/*
 * Binds one squad player row: name, skill and circular profile picture. A tap sends playerId to
 * redirectionCallback, if one is set, to open the player's details.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamSquad
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

class MyTeamSquadItemViewHolder(val passedView: View): BaseViewHolder<MyTeamSquad>(passedView) {

    override fun loadData(receivedData: MyTeamSquad) {

        // Captains get " (c) " appended, so a captain named "Player" shows as "Player (c) ", with
        // a trailing space.
        val playerName = StringBuilder(receivedData.displayName)
        if(receivedData.isCaptain) {
            playerName.append(" (c) ")
        }

        passedView.apply {

            findViewById<TextView>(R.id.tvPlayerName).text = playerName.toString()
            findViewById<TextView>(R.id.tvPlayerSkill).text = receivedData.playerSkill
            findViewById<ImageView>(R.id.myTeamSquadPlayerImage).loadPlayerCircularProfilePicture(receivedData.playerImage)

            // The listener is set again on each bind, so a recycled row opens the player it now
            // shows.
            setOnClickListener {
                redirectionCallback?.openPlayerDetails(receivedData.playerId)
            }

        }
    }
}
