package net.talraRo.cricket.domainLogic.mappedModels.player

/**
 * One player of the players list.
 */
data class PlayerItem(
    val playerId: String,
    val playerFirstName: String,
    val playerLastName: String,
    val playerImageUrl: String,
    val playerNationality: String,
    val playerSkill: String,
    val playerOrder: String
)
