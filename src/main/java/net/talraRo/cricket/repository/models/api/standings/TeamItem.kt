/*
 * Holds one team's standings row, read from JSON by Gson, which maps short keys like "p" or "nrr"
 * to the annotated fields.
 */
package net.talraRo.cricket.repository.models.api.standings

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so missing keys stay null; counts, points and net run rate are
 * strings that callers must parse.
 */
data class TeamItem(

	@field:SerializedName("p")
	val matchesPlayed: String? = null,

	@field:SerializedName("t")
	val tied: String? = null,

	@field:SerializedName("nr")
	val noResult: String? = null,

	@field:SerializedName("short_name")
	val shortName: String? = null,

	@field:SerializedName("pos")
	val pos: String? = null,

	@field:SerializedName("w")
	val wins: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("l")
	val lost: String? = null,

	@field:SerializedName("matches")
	val matches: List<MatchesItem?>? = null,

	@field:SerializedName("pts")
	val points: String? = null,

	@field:SerializedName("nrr")
	val netRunRate: String? = null,

	@field:SerializedName("is_qualified")
	val isQualified: String? = null
)
