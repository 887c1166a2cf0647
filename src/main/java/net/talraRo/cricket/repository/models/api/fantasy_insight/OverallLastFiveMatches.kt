/*
 * Gson reads the JSON "teams" array here; the list and its entries may be null.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class OverallLastFiveMatches(

	@field:SerializedName("teams")
	var teams: List<Team?>?
)
