/*
 * Gson target for one fantasy-stats reply. It holds series and stat identifiers, display text, a
 * single Title entry and a list of LeaderboardItem rows, and those two types carry the same player
 * fields.
 */
package net.talraRo.cricket.repository.models.api.fantasyStats

import com.google.gson.annotations.SerializedName

data class FantasyStatsResponse(

    @field:SerializedName("min_criteria")
    val minCriteria: String? = null,

    @field:SerializedName("leaderboard")
    val leaderboard: List<LeaderboardItem?>? = null,

    @field:SerializedName("stat_name")
    val statName: String? = null,

    @field:SerializedName("parentseries_id")
    val parentseriesId: String? = null,

    @field:SerializedName("series_name")
    val seriesName: String? = null,

    @field:SerializedName("key_lookups")
    val keyLookups: List<String>? = null,

    @field:SerializedName("comp_type")
    val compType: String? = null,

    @field:SerializedName("display_name")
    val displayName: String? = null,

    @field:SerializedName("title")
    val title: Title? = null,

    @field:SerializedName("stat_id")
    val statId: Int? = null,

    @field:SerializedName("series_id")
    val seriesId: Int? = null,

    @field:SerializedName("series_short_name")
    val seriesShortName: String? = null
)
