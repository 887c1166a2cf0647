/*
 * Declares the navigation actions that team-screen widgets forward to their host, keyed by team,
 * match, player or title alias.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

interface  MyTeamLayoutInteractions  {
    fun viewFixturesOfAteam()
    fun viewAllSquads()
    fun onMatchCentreClicked(matchId: String)
    fun openPlayerDetails(playerId: String)
    fun openNewsDetails(titleAlias: String)
    fun openPhotosDetails(titleAlias: String)
    fun openVideoDetails(titleAlias: String)

}
