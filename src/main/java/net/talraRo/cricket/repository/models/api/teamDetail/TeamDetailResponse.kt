/*
 * Top-level Gson target: "team_profile" nests TeamProfile, left null when the key is missing.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class TeamDetailResponse(

	@SerializedName("team_profile")
	val teamProfile: TeamProfile? = null
)
