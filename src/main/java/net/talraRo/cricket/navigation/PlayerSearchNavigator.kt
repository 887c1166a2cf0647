/*
 * Opens PlayerDetailsActivity from PlayerSearchActivity, passing the chosen id as the "player_id"
 * extra, without a connectivity check or an expected result.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.players.PlayerSearchActivity

class PlayerSearchNavigator @Inject constructor(private val context: PlayerSearchActivity) :
    PlayerSearchNavigationHelper {
    override fun navigateToPlayerDetailsPage(playerId: String) {
        val intent = Intent(context, PlayerDetailsActivity::class.java)
        intent.putExtra("player_id", playerId)
        context.startActivity(intent)
    }
}
