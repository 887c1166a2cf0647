/*
 * Gson model of one league: its string id, its name and a nullable list of its teams.
 */
package net.talraRo.cricket.repository.models.api.TeamFilter

import com.google.gson.annotations.SerializedName

data class LeaguesItem(

	@SerializedName("teams")
	val teams: List<TeamsItem>? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: String? = null
)
