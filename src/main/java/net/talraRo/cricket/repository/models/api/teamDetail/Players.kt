/*
 * Gson maps the JSON "player" array here; it stays null when the key is absent.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

data class Players(

	@SerializedName("player")
	val player: List<PlayerItem>? = null
)
