/*
 * Holds one player's ranking, identity, team, skill, fantasy-role flags and a nested FantasyPoints
 * object, filled from JSON by Gson. Each @field:SerializedName binds a snake_case JSON key to the
 * backing field, so the Kotlin property names can differ from the wire names.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null, and callers must null-check each one. isCaptain and isViceCaptain are Strings
 * while the other flags are Booleans, and ycAvgFppc and ycCredits are also Strings, so numeric use
 * needs parsing. As a data class, equality and hashCode compare all properties, including the
 * nested fantasyPoints.
 */
data class PlayersItem(

	@field:SerializedName("rank")
	val rank: Int? = null,

	@field:SerializedName("player_id")
	val playerId: Int? = null,

	@field:SerializedName("player_name")
	val playerName: String? = null,

	@field:SerializedName("player_short_name")
	val playerShortName: String? = null,

	@field:SerializedName("team_id")
	val teamId: Int? = null,

	@field:SerializedName("team_name")
	val teamName: String? = null,

	@field:SerializedName("team_short_name")
	val teamShortName: String? = null,

	@field:SerializedName("skill_id")
	val skillId: Int? = null,

	@field:SerializedName("skill_name")
	val skillName: String? = null,

	@field:SerializedName("yc_skill_id")
	val ycSkillId: Int? = null,

	@field:SerializedName("yc_skill_name")
	val ycSkillName: String? = null,

	@field:SerializedName("is_captain")
	val isCaptain: String? = null,

	@field:SerializedName("is_vice_captain")
	val isViceCaptain: String? = null,

	@field:SerializedName("top_batter")
	val topBatter: Boolean? = null,

	@field:SerializedName("top_bowler")
	val topBowler: Boolean? = null,

	@field:SerializedName("top_all_rounder")
	val topAllRounder: Boolean? = null,

	@field:SerializedName("top_wicket_keeper")
	val topWicketKeeper: Boolean? = null,

	@field:SerializedName("is_yc")
	val isYC: Boolean? = null,

	@field:SerializedName("is_yc_captain")
	val isYCCaptain: Boolean? = null,

	@field:SerializedName("is_yc_vice_captain")
	val isYCViceCaptain: Boolean? = null,

	@field:SerializedName("is_yc_bat")
	val isYCBat: Boolean? = null,

	@field:SerializedName("is_yc_captain_bat")
	val isYCCaptainBat: Boolean? = null,

	@field:SerializedName("is_yc_vice_captain_bat")
	val isYcViceCaptainBat: Boolean? = null,

	@field:SerializedName("is_yc_bowl")
	val isYCBowl: Boolean? = null,

	@field:SerializedName("is_yc_captain_bowl")
	val isYCCaptainBowl: Boolean? = null,

	@field:SerializedName("is_yc_vice_captain_bowl")
	val isYCViceCaptainBowl: Boolean? = null,

	@field:SerializedName("yc_avg_fppc")
	val ycAvgFppc: String? = null,

	@field:SerializedName("yc_credits")
	val ycCredits: String? = null,

	@field:SerializedName("fantasy_points")
	val fantasyPoints: FantasyPoints? = null
)
