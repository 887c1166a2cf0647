/*
 * Gson model for one innings in a pushed score update. It maps short JSON keys such as "rr", "wkt"
 * and "ttl" to readable property names. Runs, wickets, overs and extras all arrive as nullable
 * Strings, so callers must parse them and handle null. Nested objects carry the commentary, the
 * current partnership, and the bowler, batsman and fall-of-wicket lists.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

/**
 * Only number, allottedBalls and allottedOvers are var, so they can be reassigned after parsing.
 * Each key, including "AllotedBalls", must match the JSON exactly as written.
 */
data class InnItem(

	@field:SerializedName("rr")
	val runRate: String? = null,

	@field:SerializedName("wkt")
	val wickets: String? = null,

	@field:SerializedName("comm")
	val comm: Comm? = null,

	@field:SerializedName("Partnership_Current")
	val partnershipCurrent: PartnershipCurrent? = null,

	@field:SerializedName("num")
	var number: String? = null,

	@field:SerializedName("ov")
	val overs: String? = null,

	@field:SerializedName("bos")
	val bowlers: List<BosItem>? = null,

	@field:SerializedName("ttl")
	val total: String? = null,

	@field:SerializedName("wd")
	val wides: String? = null,

	@field:SerializedName("fow")
	val fallOfWickets: List<FowItem>? = null,

	@field:SerializedName("p")
	val penalty: String? = null,

	@field:SerializedName("bats")
	val batsMen: List<BatsItem>? = null,

	@field:SerializedName("nb")
	val noBalls: String? = null,

	@field:SerializedName("t")
	val T: String? = null,

	@field:SerializedName("lb")
	val legByes: String? = null,

	@field:SerializedName("by")
	val byes: String? = null,

	@field:SerializedName("battm")
	val battingTeamId: String? = null,

	@field:SerializedName("AllotedBalls")
	var allottedBalls: String? = null,

	@field:SerializedName("AllottedOvers")
	var allottedOvers: String? = null,

	@field:SerializedName("Total_Balls_Bowled")
	val totalBallsBowled: String? = null
)
