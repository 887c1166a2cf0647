/*
 * Holds one player row of a stat list decoded by Gson, with each property tied to the snake_case
 * key in its annotation.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null when its key is missing; value is a string.
 */
data class HighestIndividualScoreOverall(

    @SerializedName("player_id")
    val playerId: String? = null,

    @SerializedName("current_team_name")
    val currentTeamName: String? = null,

    @SerializedName("player_name")
    val playerName: String? = null,

    @SerializedName("value")
    val value: String? = null,

    @SerializedName("current_teamid")
    val currentTeamid: String? = null,

    @SerializedName("current_team_short_name")
    val currentTeamShortName: String? = null
)
