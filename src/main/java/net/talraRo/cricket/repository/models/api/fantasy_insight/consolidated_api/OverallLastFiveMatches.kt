/*
 * Wraps the nullable team list that Gson reads from the "teams" key.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

data class OverallLastFiveMatches(
    @SerializedName("teams")
    var teams: List<Team>?
)
