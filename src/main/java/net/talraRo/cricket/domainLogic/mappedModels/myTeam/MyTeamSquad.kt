/*
 * Describes one squad member by id, name, skill label and skill id, image reference and captain
 * flag.
 */
package net.talraRo.cricket.domainLogic.mappedModels.myTeam

data class MyTeamSquad(
    val playerId: String,
    val displayName: String,
    val playerSkill: String,
    val playerImage: String,
    val skillId: String,
    val isCaptain: Boolean
)
