/*
 * Models the top level of the consolidated response, which Gson builds by mapping each JSON key to
 * a nested model or a list of them.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are nullable, so an absent key or explicit null leaves null and callers
 * must check each before reading nested data.
 */
data class FicResponse(
    @SerializedName("configuration")
    var configuration: Configuration?,
    @SerializedName("last_five_matches")
    var lastFiveMatches: List<LastFiveMatche>?,
    @SerializedName("match_details")
    var matchDetails: MatchDetails?,
    @SerializedName("overall_last_five_matches")
    var overallLastFiveMatches: OverallLastFiveMatches?,
    @SerializedName("performance_at_venue")
    var performanceAtVenue: PerformanceAtVenue?,
    @SerializedName("players_to_watchout")
    var playersToWatchout: PlayersToWatchoutX?,
    @SerializedName("teams")
    var teams: List<TeamX>?
)
