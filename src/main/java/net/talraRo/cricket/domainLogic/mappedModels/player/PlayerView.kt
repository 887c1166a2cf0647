package net.talraRo.cricket.domainLogic.mappedModels.player

/**
 * playerOrder is a String, so any ordering by it compares text. For example, "10" sorts before
 * "2".
 */
interface PlayerView {
    val playerId : String
    val playerName : String
    val playerNationality : String
    val playerOrder : String
}
