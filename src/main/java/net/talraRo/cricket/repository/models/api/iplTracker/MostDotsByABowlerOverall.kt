/*
 * Carries one player's row of a stat list, filled by Gson from the snake_case JSON keys named in
 * each annotation.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null, and value needs parsing before any numeric use.
 */
data class MostDotsByABowlerOverall(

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
