/*
 * Top-level response whose single "squads" key wraps the whole squad payload.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class TeamSquadResponse(

	@field:SerializedName("squads")
	val squads: Squads? = null
)
