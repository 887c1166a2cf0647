package net.talraRo.cricket.domainLogic.mappedModels.player

/**
 * The hero card of the player details screen; every field defaults to an empty string.
 */
data class PlayerInfo(
    val playerId: String = "",
    val playerImageUrl: String = "",
    val playerName: String = "",
    val playingStyle: String = "",
    val playerSkill: String = "",
    val playerNationality: String = ""
)
