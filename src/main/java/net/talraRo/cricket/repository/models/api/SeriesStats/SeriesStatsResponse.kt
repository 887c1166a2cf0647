/*
 * Gson wrapper for the stats array; the list and its items may be null.
 */
package net.talraRo.cricket.repository.models.api.SeriesStats

import com.google.gson.annotations.SerializedName

data class SeriesStatsResponse(

    @SerializedName("stats") val stats: List<StatsItem?>? = null
)
