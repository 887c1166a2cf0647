/*
 * Holds a player's ranking for each format and discipline, and any ranking left unset defaults to
 * an empty string.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

data class PlayerRankings(
    val battingTestRanking: String = "",
    val bowlingTestRanking: String = "",
    val battingOdiRanking: String = "",
    val bowlingOdiRanking: String = "",
    val battingT20Ranking: String = "",
    val bowlingT20Ranking: String = ""
)
