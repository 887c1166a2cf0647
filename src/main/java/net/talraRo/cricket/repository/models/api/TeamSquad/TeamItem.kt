/*
 * Maps one team with its players and support staff list alongside the name, id and keys Team also
 * has.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

/**
 * supportStaff is null, not an empty list, when the key is missing.
 */
data class TeamItem(

	@field:SerializedName("players")
	val players: Players? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("support_staff")
	val supportStaff: List<SupportStaffItem>? = null,

	@field:SerializedName("short_name")
	val shortName: String? = null,

	@field:SerializedName("sport_specific_keys")
	val sportSpecificKeys: SportSpecificKeys? = null,

	@field:SerializedName("id")
	val id: String? = null
)
