/*
 * Holds one player's statistics for a series as an immutable record, with batting and bowling
 * figures side by side alongside team, player and image identifiers.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

/**
 * Every field is a non-null String, numeric figures included, so none are parsed or validated
 * here; as a data class it compares and copies by every field.
 */
data class SeriesStatsItem(
    val teamId: String,
    val playerId: String,
    val playerImageUrl: String,
    val teamImageUrl: String,
    val playerFirstName: String,
    val playerLastName: String,
    val matchesPlayed: String,
    val inningsPlayed: String,
    val runsScored: String,
    val battingAverage: String,
    val battingStrikeRate: String,
    val fours: String,
    val sixes: String,
    val highestScore: String,
    val ballsFaced: String,
    val vs: String,
    val fifties: String,
    val hundred: String,
    val overs: String,
    val wickets: String,
    val economyRate: String,
    val maidens: String,
    val bestBowlingFigure: String,
    val bowlingStrikeRate: String,
    val bowlingAverage: String,
    val fiveWicketsHaul: String,
    val d11Points: String,
    val my11Points: String
)
