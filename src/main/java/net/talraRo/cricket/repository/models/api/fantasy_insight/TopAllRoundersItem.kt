/*
 * Describes one ranked all-rounder entry, linking a player to a skill and a team, as Gson reads it
 * from JSON by the field-level SerializedName keys.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin also generates a no-arg constructor, so absent
 * keys stay null. The captain flags are strings, not booleans, so reading them means comparing
 * text.
 */
data class TopAllRoundersItem(

	@field:SerializedName("player_id")
	val playerId: Int? = null,

	@field:SerializedName("is_captain")
	val isCaptain: String? = null,

	@field:SerializedName("skill_name")
	val skillName: String? = null,

	@field:SerializedName("team_short_name")
	val teamShortName: String? = null,

	@field:SerializedName("rank")
	val rank: Int? = null,

	@field:SerializedName("skill_id")
	val skillId: Int? = null,

	@field:SerializedName("player_name")
	val playerName: String? = null,

	@field:SerializedName("team_id")
	val teamId: Int? = null,

	@field:SerializedName("is_vice_captain")
	val isViceCaptain: String? = null,

	@field:SerializedName("team_name")
	val teamName: String? = null
)
