/*
 * Holds the current partnership from JSON: lists of batsmen and bowlers, plus balls and runs as
 * reassignable Strings. Missing keys stay null.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class PartnershipCurrent(

	@field:SerializedName("Batsmen")
	val batsmen: List<BatsmenItem>? = null,

	@field:SerializedName("Bowlers")
	val bowlers: List<BowlersItem>? = null,

	@field:SerializedName("Balls")
	var balls: String? = null,

	@field:SerializedName("Runs")
	var runs: String? = null
)
