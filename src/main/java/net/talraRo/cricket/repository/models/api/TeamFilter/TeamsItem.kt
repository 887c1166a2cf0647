/*
 * Gson model of one team within a league: its string id, full name and short name.
 */
package net.talraRo.cricket.repository.models.api.TeamFilter

import com.google.gson.annotations.SerializedName

data class TeamsItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("short_name")
	val shortName: String? = null,

	@SerializedName("id")
	val id: String? = null
)
