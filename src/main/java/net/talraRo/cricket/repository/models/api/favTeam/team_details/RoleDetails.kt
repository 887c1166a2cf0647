/*
 * Wraps the role JSON array as a list of RoleItem entries.
 */
package net.talraRo.cricket.repository.models.api.favTeam.team_details

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each entry may be null.
 */
data class RoleDetails(

	@SerializedName("role")
	val role: List<RoleItem?>? = null
)
