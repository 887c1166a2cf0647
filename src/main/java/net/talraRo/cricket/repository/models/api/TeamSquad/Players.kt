/*
 * Wraps the squad's player list; the list and each entry may be null.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class Players(
	@field:SerializedName("player")
	val player: List<PlayerItem?>? = null
)
