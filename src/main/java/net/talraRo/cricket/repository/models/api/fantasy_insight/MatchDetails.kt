/*
 * Holds match and parent-series identifiers that Gson reads from JSON, matching each property to
 * its snake_case key through @SerializedName rather than its Kotlin name.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so a key missing from the JSON stays null, and
 * lineup_available comes in as a String.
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
