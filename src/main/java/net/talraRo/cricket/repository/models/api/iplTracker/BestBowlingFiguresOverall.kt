/*
 * Carries one player's entry in the overall best bowling figures list, deserialized by Gson.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

/**
 * Value stays a String, since it is kept unparsed, and every field is null when its key is absent.
 */
data class BestBowlingFiguresOverall(

	@field:SerializedName("player_id")
	val playerId: String? = null,

	@field:SerializedName("current_team_name")
	val currentTeamName: String? = null,

	@field:SerializedName("player_name")
	val playerName: String? = null,

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("current_teamid")
	val currentTeamid: String? = null,

	@field:SerializedName("current_team_short_name")
	val currentTeamShortName: String? = null
)
