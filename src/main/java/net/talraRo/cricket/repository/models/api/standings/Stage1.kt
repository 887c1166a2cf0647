/*
 * Models one stage of standings, which may list teams directly, split them into groups, or do
 * both.
 */
package net.talraRo.cricket.repository.models.api.standings

import com.google.gson.annotations.SerializedName

/**
 * The groups and team lists may be null, and so may any entry within them.
 */
data class Stage1(

	@field:SerializedName("groups")
	val groups: List<GroupsItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("team")
	val team: List<TeamItem?>? = null
)
