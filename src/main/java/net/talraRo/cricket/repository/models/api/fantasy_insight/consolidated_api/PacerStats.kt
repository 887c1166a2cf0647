/*
 * Carries pace bowling figures from the JSON. Each figure is a nullable string, so callers must
 * parse economy, overs, runs and wickets before computing with them.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

data class PacerStats(
    @SerializedName("economy")
    var economy: String?,
    @SerializedName("overs")
    var overs: String?,
    @SerializedName("runs")
    var runs: String?,
    @SerializedName("wickets")
    var wickets: String?,
    @SerializedName("wickets_percentage")
    var wicketsPercentage: String?
)
