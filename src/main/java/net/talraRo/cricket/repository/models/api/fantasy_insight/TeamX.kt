/*
 * Holds one team's record and strength data from the fantasy insight response. Gson maps it
 * through the field-level SerializedName keys, and the bat-first, bowl-first and milestone
 * sections parse into their own nested types. Every property is a nullable var, so a key missing
 * from the JSON leaves that field null.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.BatFirstXX
import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.BowlFirstXX
import net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api.TeamPlayerMilestone

/**
 * Counts and percentages arrive as String, so sorting or arithmetic needs explicit parsing that
 * copes with null or non-numeric text. No property has a default, so code that builds one must
 * pass every argument.
 */
data class TeamX(

	@field:SerializedName("away_wins")
	var awayWins: String?,

	@field:SerializedName("bat_first")
	var batFirst: BatFirstXX?,

	@field:SerializedName("bowl_first")
	var bowlFirst: BowlFirstXX?,

	@field:SerializedName("home_wins")
	var homeWins: String?,

	@field:SerializedName("id")
	var id: String?,

	@field:SerializedName("lost")
	var lost: String?,

	@field:SerializedName("matches_played")
	var matchesPlayed: String?,

	@field:SerializedName("name")
	var name: String?,

	@field:SerializedName("neutral_wins")
	var neutralWins: String?,

	@field:SerializedName("noresult")
	var noresult: String?,

	@field:SerializedName("short_name")
	var shortName: String?,

	@field:SerializedName("team_player_milestone")
	var teamPlayerMilestone: TeamPlayerMilestone?,

	@field:SerializedName("team_strength_id")
	var teamStrengthId: String?,

	@field:SerializedName("team_strength_name")
	var teamStrengthName: String?,

	@field:SerializedName("team_strength_params")
	var teamStrengthParams: String?,

	@field:SerializedName("tied")
	var tied: String?,

	@field:SerializedName("win_percentage")
	var winPercentage: String?,

	@field:SerializedName("win_probability")
	var winProbability: String?,

	@field:SerializedName("won")
	var won: String?
)
