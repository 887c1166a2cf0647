/*
 * Holds one inning's record, which Gson reads from JSON by binding each property to the snake_case
 * key named in its annotation.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves keys missing from the JSON as null, and number,
 * overs, total and wickets stay as unparsed strings.
 */
data class Inning(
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
