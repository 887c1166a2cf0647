/*
 * Decodes one player's row of a stat list with Gson, each property read from the snake_case key in
 * its annotation.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default; value arrives as a string.
 */
data class MostFoursOverall(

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
