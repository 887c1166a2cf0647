/*
 * Top-level Gson target pairing an overall stats object with a list of series entries.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

data class IplTrackerResponse(

    @SerializedName("overall_stats")
    val overallStats: OverallStats? = null,

    @SerializedName("series_stats")
    val seriesStats: List<SeriesStatsItem>? = null
)
