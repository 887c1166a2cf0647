/*
 * Describes one series as Gson reads it from JSON, nesting the VenuesItem and ParticipantsItem
 * lists that carry its venues and teams.
 */
package net.talraRo.cricket.repository.models.api.series.venues

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the JSON leaves that field null instead of
 * failing the parse, and callers must null-check every value, lists included.
 */
data class SeriesItem(

	@field:SerializedName("comptype")
	val comptype: Int? = null,

	@field:SerializedName("comptype_name")
	val comptypeName: String? = null,

	@field:SerializedName("league_name")
	val leagueName: String? = null,

	@field:SerializedName("series_status")
	val seriesStatus: String? = null,

	@field:SerializedName("series_name")
	val seriesName: String? = null,

	@field:SerializedName("startdt")
	val startdt: String? = null,

	@field:SerializedName("enddt")
	val enddt: String? = null,

	@field:SerializedName("venues")
	val venues: List<VenuesItem>? = null,

	@field:SerializedName("league_id")
	val leagueId: Int? = null,

	@field:SerializedName("series_id")
	val seriesId: Int? = null,

	@field:SerializedName("total_matches")
	val totalMatches: Int? = null,

	@field:SerializedName("participants")
	val participants: List<ParticipantsItem>? = null
)
