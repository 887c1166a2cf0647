/*
 * Top level of the team details response, reading the team_profile object.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * teamProfile stays null when the team_profile key is absent.
 */
data class TeamDetailsResponse(

	@SerializedName("team_profile")
	val teamProfile: TeamProfile? = null
)
