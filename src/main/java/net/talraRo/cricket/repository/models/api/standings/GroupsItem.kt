/*
 * Models one named standings group and the teams listed in it.
 */
package net.talraRo.cricket.repository.models.api.standings

import com.google.gson.annotations.SerializedName

/**
 * Both the team list and each entry in it may be null.
 */
data class GroupsItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("team")
	val team: List<TeamItem?>? = null
)
