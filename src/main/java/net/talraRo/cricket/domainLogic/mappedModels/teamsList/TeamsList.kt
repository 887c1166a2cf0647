/*
 * Pairs a list of team items with a list of tournament name strings.
 */
package net.talraRo.cricket.domainLogic.mappedModels.teamsList

class TeamsList(
    val teamsListItem: ArrayList<TeamsListItem>,
    val tournamentList: ArrayList<String>
) {
}
