/*
 * Declares every navigation action reachable from the main screen. MainNavigator implements each
 * one by launching an activity, so callers can depend on this contract rather than on the
 * activity-bound class.
 */
package net.talraRo.cricket.navigation

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped

interface Navigationhelper {
    fun navigateToTeamsPage(menuName: String)

    fun navigateToTeamDetailPage(teamId: String, jumpPosition: Int)

    fun navigateToOnBoardingPage(listOfMatches: ArrayList<MatchesMapped>)

    fun navigateToArchivePage(menuName: String)

    fun navigateToSeriesPage(tournamentId: String, tournamentName: String, widgetId: Int)

    fun navigateToSeriesPageDestination(
        tournamentId: String,
        tournamentName: String,
        destinationId: Int
    )

    fun navigateToPlayersPage(menuName: String)

    /**
     * Takes a URL rather than a screen argument. MainNavigator opens the URL in a custom tab and
     * falls back to LoginActivity.
     */
    fun navigateToLoginPage(url: String)

    fun navigateToRankingPage(menuName: String)

    fun navigateToNewsDetails(titleAlias: String)

    fun navigateToVideosDetails(titleAlias: String)

    fun navigateToPhotoDetails(titleAlias: String)

    fun navigateToArticlePage(menuId: Int, menuName: String)

    fun navigateToMatchCentre(matchId: String, eventId: String)

    fun navigateToPlayerDetailPage(playerId: String)

    fun navigateToSeriesListingPage(menuName: String)

    fun navigateToLiveBlog(titleAlias: String)

    fun navigateToQuizPage()

    fun navigateToWebViewPage(url: String, menuName: String)

    fun navigateToSettingPage(menuName: String)

    fun navigateToMyTeamsPage()

    fun navigateToExternalLinkInBrowser(url: String)

    fun navigateToDailyFantasyPage()
}
