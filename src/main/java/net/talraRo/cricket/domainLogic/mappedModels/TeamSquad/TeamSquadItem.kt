/*
 * Holds one squad member's id, image URL, first and last name, skill id and captain flag as an
 * immutable value.
 */
package net.talraRo.cricket.domainLogic.mappedModels.TeamSquad

data class TeamSquadItem(
    val playerId: String,
    val playerImageUrl: String,
    val playerFirstName: String,
    val playerLastName: String,
    val skillId: String,
    val isCaptain: Boolean
) {

}
