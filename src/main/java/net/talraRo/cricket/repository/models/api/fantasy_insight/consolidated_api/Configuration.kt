/*
 * Holds the configuration block of the consolidated fantasy insight response, which Gson fills by
 * matching each snake_case key named in a SerializedName annotation to its property.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON leaves null and any numeric
 * setting arrives as text that callers must parse before use; several settings come as text and
 * value pairs sharing one prefix.
 */
data class Configuration(
    @SerializedName("last_n_h2h_matches")
    var lastNH2hMatches: String?,
    @SerializedName("last_n_overall_matches")
    var lastNOverallMatches: String?,
    @SerializedName("overall_player_watchout_text")
    var overallPlayerWatchoutText: String?,
    @SerializedName("overall_player_watchout_value")
    var overallPlayerWatchoutValue: String?,
    @SerializedName("team_bat_first_stats_last_text")
    var teamBatFirstStatsLastText: String?,
    @SerializedName("team_bat_first_stats_last_value")
    var teamBatFirstStatsLastValue: String?,
    @SerializedName("team_matches_last_text")
    var teamMatchesLastText: String?,
    @SerializedName("team_matches_last_value")
    var teamMatchesLastValue: String?,
    @SerializedName("venue_player_watchout_text")
    var venuePlayerWatchoutText: String?,
    @SerializedName("venue_player_watchout_value")
    var venuePlayerWatchoutValue: String?,
    @SerializedName("venue_stats_matches")
    var venueStatsMatches: String?
)
