/*
 * Top-level JSON reply for standings, holding its data under "standings".
 */
package net.talraRo.cricket.repository.models.api.standings

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check both standings and stage1 before reaching any group or team.
 */
data class StandingsResponse(

	@field:SerializedName("standings")
	val standings: Standings? = null
)
