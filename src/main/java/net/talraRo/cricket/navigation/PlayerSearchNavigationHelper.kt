/*
 * The single action from player search: open the chosen player's details.
 */
package net.talraRo.cricket.navigation

interface PlayerSearchNavigationHelper {
    fun navigateToPlayerDetailsPage(playerId: String)
}
