/*
 * Top-level Gson wrapper; players is null when its key is absent.
 */
package net.talraRo.cricket.repository.models.api.players

import com.google.gson.annotations.SerializedName

data class PlayersResponse (

	@SerializedName("players") val players : Players? = null
)
