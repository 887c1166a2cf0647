/*
 * Gson model of one series statistic: its name, display title, minimum criteria and leaderboard
 * entries. Every field is nullable and defaults to null, so any JSON key that is absent stays
 * null.
 */
package net.talraRo.cricket.repository.models.api.SeriesStats

import com.google.gson.annotations.SerializedName

data class StatsItem(

	@SerializedName("min_criteria")
	val minCriteria: String? = null,

	@SerializedName("leaderboard")
	val leaderboard: List<LeaderboardItem>? = null,

	@SerializedName("parent_series_id")
	val parentSeriesId: Any? = null,

	@SerializedName("stat_name")
	val statName: String? = null,

	@SerializedName("series_name")
	val seriesName: String? = null,

	@SerializedName("key_lookups")
	val keyLookups: List<String>? = null,

	@SerializedName("display_name")
	val displayName: String? = null,

	@SerializedName("title")
	val title: Title? = null,

	@SerializedName("stat_id")
	val statId: Int? = null,

	@SerializedName("series_id")
	val seriesId: Int? = null,

	@SerializedName("series_short_name")
	val seriesShortName: String? = null
)
