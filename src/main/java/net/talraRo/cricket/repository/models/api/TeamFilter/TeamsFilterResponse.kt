/*
 * Top-level team-filter response, holding a nullable list of leagues.
 */
package net.talraRo.cricket.repository.models.api.TeamFilter

import com.google.gson.annotations.SerializedName

data class TeamsFilterResponse(
	@SerializedName("leagues")
	val leagues: List<LeaguesItem>? = null
)
