/*
 * One row of a series stats leaderboard as parsed by Gson. It carries both batting fields, such as
 * runs, strike rate and fifties, and bowling fields, such as wickets, economy and best figures, so
 * one type can serve any leaderboard category. Every value, including numbers, is kept as a
 * nullable String, and callers must parse it themselves.
 */
package net.talraRo.cricket.repository.models.api.SeriesStats

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor; any JSON
 * key that is missing stays null. The bowlingAverage property reads the JSON key
 * best_bowling_average.
 */
data class LeaderboardItem(

    @SerializedName("vs_team_id") val vsTeamId: String? = null,

    @SerializedName("match_id") val matchId: String? = null,

    @SerializedName("vs_team_name") val vsTeamName: String? = null,

    @SerializedName("team_id") val teamId: String? = null,

    @SerializedName("batting_strike_rate") val battingStrikeRate: String? = null,

    @SerializedName("team_name") val teamName: String? = null,

    @SerializedName("match_date") val matchDate: String? = null,

    @SerializedName("balls_faced") val ballsFaced: String? = null,

    @SerializedName("team_score") val teamScore : String? = null,

    @SerializedName("player_id") val playerId: String? = null,

    @SerializedName("team_short_name") val teamShortName: String? = null,

    @SerializedName("vs_team_short_name") val vsTeamShortName: String? = null,

    @SerializedName("player_name") val playerName: String? = null,

    @SerializedName("highest_score") val highestScore: String? = null,

    @SerializedName("matches_played") val matchesPlayed: String? = null,

    @SerializedName("innings_played") val inningsPlayed: String? = null,

    @SerializedName("runs_scored") val runsScored: String? = null,

    @SerializedName("average") val average: String? = null,

    @SerializedName("fours") val fours: String? = null,

    @SerializedName("sixes") val sixes: String? = null,

    @SerializedName("fifties") val fifties: String? = null,

    @SerializedName("hundred") val hundred: String? = null,

    @SerializedName("overs") val overs: String? = null,

    @SerializedName("economy") val economy: String? = null,

    @SerializedName("wickets") val wickets: String? = null,

    @SerializedName("most_maidens") val mostMaidens: String? = null,

    @SerializedName("bowling_strike_rate") val bowlingStrikeRate: String? = null,

    @SerializedName("best_bowling_figures") val bestBowlingFigures: String? = null,

    @SerializedName("best_bowling_average") val bowlingAverage: String? = null,

    @SerializedName("five_wickets_haul") val fiveWicketsHaul: String? = null
)
