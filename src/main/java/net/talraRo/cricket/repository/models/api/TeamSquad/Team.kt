/*
 * Maps a team's name, short name, id and its "sport_specific_keys" object; missing JSON keys leave
 * the matching property null.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class Team(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("short_name")
	val shortName: String? = null,

	@field:SerializedName("sport_specific_keys")
	val sportSpecificKeys: SportSpecificKeys? = null,

	@field:SerializedName("id")
	val id: String? = null
)
