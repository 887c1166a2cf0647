/*
 * Holds an inning record that Gson reads from JSON, using the same keys, property names and types
 * as Inning.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable since absent keys stay null, so callers must check each one, and the
 * counts keep their raw string form without numeric parsing.
 */
data class InningX(
    @SerializedName("batting_team")
    var battingTeam: String?,
    @SerializedName("bowling_team")
    var bowlingTeam: String?,
    @SerializedName("is_declared")
    var isDeclared: Boolean?,
    @SerializedName("number")
    var number: String?,
    @SerializedName("overs")
    var overs: String?,
    @SerializedName("total")
    var total: String?,
    @SerializedName("wickets")
    var wickets: String?
)
