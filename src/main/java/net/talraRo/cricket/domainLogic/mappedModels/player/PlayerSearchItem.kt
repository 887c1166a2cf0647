/*
 * Minimal player identity, an id and a display name, for one search result.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerSearchItem(
    val playerId: String,
    val playerName: String
)
