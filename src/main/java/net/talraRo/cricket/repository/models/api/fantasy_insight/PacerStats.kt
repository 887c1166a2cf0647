/*
 * Gson fills five nullable strings from the economy, overs, runs, wickets and wickets_percentage
 * keys, so callers parse any numbers themselves.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class PacerStats(

	@field:SerializedName("economy")
	var economy: String?,

	@field:SerializedName("overs")
	var overs: String?,

	@field:SerializedName("runs")
	var runs: String?,

	@field:SerializedName("wickets")
	var wickets: String?,

	@field:SerializedName("wickets_percentage")
	var wicketsPercentage: String?
)
