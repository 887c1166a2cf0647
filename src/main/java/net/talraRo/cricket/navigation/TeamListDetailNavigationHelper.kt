/*
 * Declares the targets a team-detail screen can open: news, video, player, live blog and external
 * link.
 */
package net.talraRo.cricket.navigation

interface TeamListDetailNavigationHelper {

    fun navigateToNewsDetails(titleAlias: String)
    fun navigateToVideosDetails(titleAlias: String)
    fun navigateToPlayerDetailsPage(playerId:String)
    fun navigateToLiveBlog(titleAlias: String)
    fun navigateToExternalLinkInBrowser(externalUrl:String)

}
