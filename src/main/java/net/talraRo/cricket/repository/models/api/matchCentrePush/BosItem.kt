/*
 * Gson data model for one bowler's figures in a match-centre push payload; counts such as wickets,
 * runs and overs are carried as nullable strings.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

/**
 * Unlike BatsItem, its flags are nullable Booleans, so a missing key leaves them null rather than
 * false. The to list holds nested ToItem entries, and Dots and Balls_Bowled match capitalised JSON
 * keys exactly.
 */
data class BosItem(

	@SerializedName("wkt")
	val wickets: String? = null,

	@SerializedName("r")
	val runs: String? = null,

	@SerializedName("nb")
	val noBalls: String? = null,

	@SerializedName("mdn")
	val maidens: String? = null,

	@SerializedName("ov")
	val overs: String? = null,

	@SerializedName("ibt")
	val isBallingInTandem: Boolean? = null,

	@SerializedName("bow")
	val bowlerId: String? = null,

	@SerializedName("er")
	val economyRate: String? = null,

	@SerializedName("wd")
	val wides: String? = null,

	@SerializedName("ibn")
	val isBallingNow: Boolean? = null,

	@SerializedName("to")
	val to: List<ToItem>? = null,

	@SerializedName("Dots")
	val dots: String? = null,

	@SerializedName("Balls_Bowled")
	val ballsBowled: String? = null
)
