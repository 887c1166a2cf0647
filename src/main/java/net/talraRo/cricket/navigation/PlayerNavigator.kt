/*
 * Starts player screens from PlayersActivity with explicit Intents and no connectivity check.
 */
package net.talraRo.cricket.navigation

import android.content.Intent

import javax.inject.Inject

import net.talraRo.cricket.ui.players.PlayerDetailsActivity
import net.talraRo.cricket.ui.players.PlayerSearchActivity
import net.talraRo.cricket.ui.players.PlayersActivity

class PlayerNavigator @Inject constructor(private val context: PlayersActivity) :
    PlayerNavigationHelper {
    override fun navigateToPlayerDetailsPage(playerId: String) {
        val intent = Intent(context, PlayerDetailsActivity::class.java)
        // The id travels under "player_id", the same key the other navigators use for this
        // activity.
        intent.putExtra("player_id", playerId)
        context.startActivity(intent)
    }

    override fun navigateToPlayerSearchPage() {
        val intent = Intent(context, PlayerSearchActivity::class.java)
        context.startActivity(intent)
    }
}
