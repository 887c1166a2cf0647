/*
 * Carries the "squads" object: the series id plus its lookups, teams and sport, any of which may
 * be null.
 */
package net.talraRo.cricket.repository.models.api.TeamSquad

import com.google.gson.annotations.SerializedName

data class Squads(

	@field:SerializedName("lookups")
	val lookups: Lookups? = null,

	@field:SerializedName("teams")
	val teams: Teams? = null,

	@field:SerializedName("sport")
	val sport: Sport? = null,

	@field:SerializedName("series_id")
	val seriesId: String? = null
)
