/*
 * Gson binds the same snake_case keys and nullable types as Inning, so both accept identical
 * innings JSON.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Without defaults, code constructing it must pass all seven arguments.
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
