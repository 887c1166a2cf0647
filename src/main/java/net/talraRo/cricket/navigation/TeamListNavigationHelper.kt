/*
 * Declares two ways to open a team's detail from the full list, one also passing an integer
 * selection.
 */
package net.talraRo.cricket.navigation

import net.talraRo.cricket.domainLogic.mappedModels.teamsList.TeamsListItem

interface TeamListNavigationHelper{
    fun navigateToTeamsDetailPage(teamsList: ArrayList<TeamsListItem>, teamsListItem: TeamsListItem)
    fun navigateToTeamsDetailPage(teamsList: ArrayList<TeamsListItem>, teamsListItem: TeamsListItem, teamSelection:Int)

}
