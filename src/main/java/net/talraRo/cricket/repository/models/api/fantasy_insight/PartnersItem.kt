/*
 * Gson reads one partner's fantasy points: the total and average as strings, the per-match points
 * as a list, and the id as an Int. Every property defaults to null, so missing keys stay null.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class PartnersItem(

	@field:SerializedName("total_lastn_matches_fantasy_points")
	val totalLastnMatchesFantasyPoints: String? = null,

	@field:SerializedName("last_five_matches_fantasy_points")
	val lastFiveMatchesFantasyPoints: List<LastFiveMatchesFantasyPointsItem?>? = null,

	@field:SerializedName("last_five_matches_avg_fantasy_points")
	val lastFiveMatchesAvgFantasyPoints: String? = null,

	@field:SerializedName("partner_id")
	val partnerId: Int? = null
)
