/*
 * Gson binds each property to its snake_case JSON key for one innings record.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Overs, total and wickets stay strings for callers to parse; only isDeclared is typed Boolean.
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
