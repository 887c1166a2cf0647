/*
 * Navigation actions offered from the player details screen, implemented by
 * PlayerDetailsNavigator.
 */
package net.talraRo.cricket.navigation

public interface PlayerDetailsNavigationHelper {
    fun navigateToNewsDetails(titleAlias: String)

    fun navigateToLiveBlog(titleAlias: String)

    fun navigateToExternalLinkInBrowser(externalUrl: String)
}
