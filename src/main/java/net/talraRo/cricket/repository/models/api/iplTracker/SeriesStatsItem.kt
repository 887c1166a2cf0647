/*
 * Holds one per-series statistics record that Gson reads from JSON, pairing a series and its year
 * with the winning team and the players and teams tied to the runs and wickets tallies, each given
 * by id and name.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use, and any key missing from the JSON stays null. Counts, ids and the year are kept as
 * strings, so callers must parse them and handle null or non-numeric text.
 */
data class SeriesStatsItem(
    @SerializedName("runs_scored")
    val runsScored: String? = null,
    @SerializedName("orange_cap_team_name")
    val orangeCapTeamName: String? = null,
    @SerializedName("purple_cap_team_short_name")
    val purpleCapTeamShortName: String? = null,
    @SerializedName("winning_team_name")
    val winningTeamName: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName("orange_cap_player_name")
    val orangeCapPlayerName: String? = null,
    @SerializedName("orange_cap_player_id")
    val orangeCapPlayerId: String? = null,
    @SerializedName("winning_team_id")
    val winningTeamId: String? = null,
    @SerializedName("orange_cap_team_short_name")
    val orangeCapTeamShortName: String? = null,
    @SerializedName("series_id")
    val seriesId: String? = null,
    @SerializedName("purple_cap_player_name")
    val purpleCapPlayerName: String? = null,
    @SerializedName("orange_cap_team_id")
    val orangeCapTeamId: String? = null,
    @SerializedName("purple_cap_team_name")
    val purpleCapTeamName: String? = null,
    @SerializedName("series_name")
    val seriesName: String? = null,
    @SerializedName("purple_cap_player_id")
    val purpleCapPlayerId: String? = null,
    @SerializedName("wickets_taken")
    val wicketsTaken: String? = null,
    @SerializedName("purple_cap_team_id")
    val purpleCapTeamId: String? = null
)
