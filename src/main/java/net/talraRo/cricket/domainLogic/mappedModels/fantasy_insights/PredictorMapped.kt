/*
 * Holds two teams side by side, each with an id, name, flag, a win percentage kept as a string,
 * and an Int color code.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

data class PredictorMapped(
    val teamAId: String,
    val teamAName: String,
    val teamAFlag: String,
    val teamAWinPerc: String,
    val teamAColorCode: Int,
    val teamBId: String,
    val teamBName: String,
    val teamBFlag: String,
    val teamBWinPerc: String,
    val teamBColorCode: Int,
)
