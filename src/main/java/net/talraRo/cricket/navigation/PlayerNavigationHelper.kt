/*
 * Player-list actions: open one player's details, or open the search screen.
 */
package net.talraRo.cricket.navigation

interface PlayerNavigationHelper {
    fun navigateToPlayerDetailsPage(playerId: String)

    fun navigateToPlayerSearchPage()
}
