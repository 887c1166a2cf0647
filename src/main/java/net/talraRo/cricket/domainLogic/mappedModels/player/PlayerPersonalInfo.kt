/*
 * Key and description pair for one item of a player's personal details.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerPersonalInfo(
    val key: String,
    val description: String
)
