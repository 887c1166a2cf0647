/*
 * Gson data model for one batter's row in a match-centre push payload, mapping short JSON keys to
 * readable property names.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

/**
 * Every stat arrives as a nullable string that stays null when its key is missing. isBatting and
 * isOnStrike are mutable, so callers can change them after parsing, and they default to false.
 */
data class BatsItem(

	@SerializedName("r")
	val runs: String? = null,

	@SerializedName("b")
	val balls: String? = null,

	@SerializedName("bat")
	val batsManId: String? = null,

	@SerializedName("d")
	val dismissal: String? = null,

	@SerializedName("sx")
	val sixes: String? = null,

	@SerializedName("f")
	val fielder: String? = null,

	@SerializedName("ho")
	val howOut: String? = null,

	@SerializedName("ib")
	var isBatting: Boolean = false,

	@SerializedName("bow")
	val bowlerId: String? = null,

	@SerializedName("fr")
	val fours: String? = null,

	@SerializedName("sr")
	val strikeRate: String? = null,

	@SerializedName("ios")
	var isOnStrike: Boolean = false
)
