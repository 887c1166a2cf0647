/*
 * Builds a new list for editing teams from the full team list and the user's favourites, keeping
 * the input order. League headers pass through unchanged, and team models are flagged as selected
 * when a favourite matches them. Only the AllFavouriteTeams case fills the list; any other
 * FavouriteTeam returns it empty.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.BiFunction
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueSelectionHeader
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository

internal object EditTeamListMerger : BiFunction<ArrayList<TeamDisplayList>, TeamsSelectionRepository.FavouriteTeam, ArrayList<TeamDisplayList>> {
    override fun apply(allTeams: ArrayList<TeamDisplayList>, subscribedTeams: TeamsSelectionRepository.FavouriteTeam): ArrayList<TeamDisplayList> {

        val newList = ArrayList<TeamDisplayList>()

        if(subscribedTeams is TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams) {
            allTeams.forEach { team ->
                if (team is LeagueSelectionHeader) {
                    newList.add(team)
                } else if (team is LeagueCustomMappedModel) {
                    // A team model is selected when any favourite's teamid equals its teamId. The
                    // flag is only ever set, never cleared, and it is written onto the input
                    // object itself. For example, with favourites [7] and teams 5 and 7, team 7
                    // becomes selected and team 5 keeps whatever flag it already had.
                    subscribedTeams.listOfMoreFavTeams.forEach { details ->
                        if (details.teamid == team.teamId)
                            team.isTeamSelected = true
                    }
                    newList.add(team)
                }
            }
        }
        return newList
    }

}
