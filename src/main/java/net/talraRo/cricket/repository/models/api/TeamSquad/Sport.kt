/*
 * A sport's id and name, both nullable strings.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class Sport(
	@field:SerializedName("id")
	val id: String? = null,
	@field:SerializedName("name")
	val name: String? = null
)
