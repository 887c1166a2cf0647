/*
 * Models one series as Gson reads it from JSON: its competition type, league, status, names, start
 * and end strings and ids. It also holds nested venue and participant lists, which Gson fills with
 * VenuesItem and ParticipantsItem objects.
 */
package net.talraRo.cricket.repository.models.api.mainSeries

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must null-check each one, the lists
 * included.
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
