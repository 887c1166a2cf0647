/*
 * Carries the match identity, competition type and parent series details, which Gson fills from
 * the JSON keys named in each @SerializedName.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Flags such as lineupAvailable and ids such as matchId are nullable Strings, not Booleans or
 * numbers, so callers must check for null and compare text.
 */
data class MatchDetails(
    @SerializedName("comptype")
    var comptype: String?,
    @SerializedName("comptype_display_name")
    var comptypeDisplayName: String?,
    @SerializedName("comptype_id")
    var comptypeId: String?,
    @SerializedName("lineup_available")
    var lineupAvailable: String?,
    @SerializedName("match_filename")
    var matchFilename: String?,
    @SerializedName("match_id")
    var matchId: String?,
    @SerializedName("parent_series_id")
    var parentSeriesId: String?,
    @SerializedName("parent_series_name")
    var parentSeriesName: String?,
    @SerializedName("parent_series_short_code")
    var parentSeriesShortCode: String?
)
