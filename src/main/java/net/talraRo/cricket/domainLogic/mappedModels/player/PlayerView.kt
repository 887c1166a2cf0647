/*
 * Contract for reading a player's id, name, nationality and order, each of which may be null.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

interface PlayerView {
    fun getPlayerId() : String?
    fun getPlayerName() : String?
    fun getPlayerNationality() : String?
    fun getPlayerOrder() : String?
}
