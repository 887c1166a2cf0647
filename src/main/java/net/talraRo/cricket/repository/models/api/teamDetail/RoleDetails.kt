/*
 * Gson maps the JSON "role" array into RoleItem entries; null when absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class RoleDetails(

	@SerializedName("role")
	val role: List<RoleItem>? = null
)
