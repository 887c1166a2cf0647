/*
 * Holds one match's details parsed from JSON by Gson. Each property is bound to its JSON key by
 * the field-level SerializedName annotation. Nested Venue, Officials, Match and Series objects are
 * parsed the same way, and any key missing from the JSON leaves its property null.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use. Var properties such as status, equation and result can be reassigned after parsing, while
 * val ones cannot. isSuperOver holds the raw String value.
 */
data class Matchdetail(

	@field:SerializedName("Status")
	var status: String? = null,

	@field:SerializedName("Venue")
	val venue: Venue? = null,

	@field:SerializedName("Team_Home")
	val teamHome: String? = null,

	@field:SerializedName("Status_Id")
	var statusId: String? = null,

	@field:SerializedName("Toss_elected_to")
	val tossElectedTo: String? = null,

	@field:SerializedName("Equation")
	var equation: String? = null,

	@field:SerializedName("Officials")
	val officials: Officials? = null,

	@field:SerializedName("Match")
	val match: Match? = null,

	@field:SerializedName("Weather")
	var weather: String? = null,

	@field:SerializedName("Overs_Remaining")
	var oversRemaining: String? = null,

	@field:SerializedName("Team_Away")
	val teamAway: String? = null,

	@field:SerializedName("Series")
	val series: Series? = null,

	@field:SerializedName("Tosswonby")
	var tosswonby: String? = null,

	@field:SerializedName("isso")
	var isSuperOver: String? = null,

	@field:SerializedName("Winningteam")
	val winningTeam: String? = null,

	@field:SerializedName("Day")
	val day: String? = null,

	@field:SerializedName("Session")
	val session: String? = null,

	@field:SerializedName("Result")
	var result: String? = null,

	@field:SerializedName("Prematch")
	var preMatch: String? = null,

	@field:SerializedName("Player_Match")
	val playerMatch: String? = null,

	@field:SerializedName("Player_Match_Id")
	val playerMatchId: String? = null,

	@field:SerializedName("Player_Series")
	val playerSeries: String? = null,

	@field:SerializedName("Player_Series_Id")
	val playerSeriesId: String? = null
)
