/*
 * Binds one top-performer card: the header shows the info's title, and the first three entries of
 * its player list fill three fixed slots by position. The entry at index 0 gets the highlighted
 * slot, with its name split over two lines, a circular picture and two tap targets. Indices 1 and
 * 2 fill plain rows, and the `when` skips any later entries. Each tap target opens
 * PlayerDetailsActivity with the player's id under "player_id", but only when that id is
 * non-empty.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.SelectedTeamDetails
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.utils.boldNameInNextLine
import net.talraRo.cricket.utils.loadPlayerCircularProfilePicture

/**
 * Holder for one card of the stats pager. passedView is the card's root, and every child view is
 * looked up from it again on each bind.
 */
class MyTeamStatsItemViewHolder(val passedView: View) :
    BaseViewHolder<SelectedTeamDetails.TopPerformerInfo>(passedView) {
    override fun loadData(receivedData: SelectedTeamDetails.TopPerformerInfo) {
        passedView.findViewById<TextView>(R.id.statsCardHeader).text = receivedData.title
        // Position in the list decides the slot, so the list's order is the ranking shown next to
        // each name.
        receivedData.playerList.forEachIndexed { index: Int, topPerformer: SelectedTeamDetails.TopPlayersInfo ->
            when (index) {
                0 -> {
                    // Split at the first space: the first part and the rest are shown on separate lines
                    val playerFirstName = if (topPerformer.playerName.indexOf(" ") == -1) {
                        topPerformer.playerName
                    } else topPerformer.playerName.substring(
                        0,
                        topPerformer.playerName.indexOf(" ")
                    )
                    // The last part starts at the space itself, so it keeps the leading space:
                    // "Ann Marie Lee" gives "Ann" and " Marie Lee". With no space, the whole name
                    // is the first part and the last part is empty.
                    val playerLastName = if (topPerformer.playerName.indexOf(" ") == -1) {
                        ""
                    } else topPerformer.playerName.substring(
                        topPerformer.playerName.indexOf(" "),
                        topPerformer.playerName.length
                    )
                    passedView.findViewById<TextView>(R.id.statsRanking1).text = "#1"
                    passedView.findViewById<TextView>(R.id.statsPlayerName1)
                        .boldNameInNextLine(playerFirstName, playerLastName)
                    passedView.findViewById<TextView>(R.id.statsValue1).text =
                        topPerformer.statsValue
                    passedView.findViewById<ImageView>(R.id.highlightedPlayerImage)
                        .loadPlayerCircularProfilePicture(topPerformer.playerImage)
                    // The highlighted container and the picture inside it both open the same
                    // player page, each through its own copy of the listener.
                    passedView.findViewById<ConstraintLayout>(R.id.focusesStatsPlayer)
                        .setOnClickListener {
                            // An empty id means there is no page to open, so the tap does nothing.
                            if (topPerformer.playerId.isNotEmpty()) {
                                val openPlayerDetail =
                                    Intent(passedView.context, PlayerDetailsActivity::class.java)
                                openPlayerDetail.putExtra("player_id", topPerformer.playerId)
                                passedView.context.startActivity(openPlayerDetail)
                            }
                        }
                    passedView.findViewById<ImageView>(R.id.highlightedPlayerImage)
                        .setOnClickListener {
                            if (topPerformer.playerId.isNotEmpty()) {
                                val openPlayerDetail =
                                    Intent(passedView.context, PlayerDetailsActivity::class.java)
                                openPlayerDetail.putExtra("player_id", topPerformer.playerId)
                                passedView.context.startActivity(openPlayerDetail)
                            }
                        }
                }
                // The second and third entries show the full name on one line, with no split.
                1 -> {
                    passedView.findViewById<TextView>(R.id.statsRanking2).text = "# 2"
                    passedView.findViewById<TextView>(R.id.statsPlayerName2).text =
                        topPerformer.playerName
                    passedView.findViewById<TextView>(R.id.statsValue2).text =
                        topPerformer.statsValue
                    // The row for index 1 is the view with id playerInfo1, and index 2 uses
                    // playerInfo2, so the view ids are one lower than the ranks.
                    passedView.findViewById<ConstraintLayout>(R.id.playerInfo1).setOnClickListener {
                        if (topPerformer.playerId.isNotEmpty()) {
                            val openPlayerDetail =
                                Intent(passedView.context, PlayerDetailsActivity::class.java)
                            openPlayerDetail.putExtra("player_id", topPerformer.playerId)
                            passedView.context.startActivity(openPlayerDetail)
                        }
                    }
                }
                2 -> {
                    passedView.findViewById<TextView>(R.id.statsRanking3).text = "# 3"
                    passedView.findViewById<TextView>(R.id.statsPlayerName3).text =
                        topPerformer.playerName
                    passedView.findViewById<TextView>(R.id.statsValue3).text =
                        topPerformer.statsValue
                    passedView.findViewById<ConstraintLayout>(R.id.playerInfo2).setOnClickListener {
                        if (topPerformer.playerId.isNotEmpty()) {
                            val openPlayerDetail =
                                Intent(passedView.context, PlayerDetailsActivity::class.java)
                            openPlayerDetail.putExtra("player_id", topPerformer.playerId)
                            passedView.context.startActivity(openPlayerDetail)
                        }
                    }
                }
            }
        }
    }
}
