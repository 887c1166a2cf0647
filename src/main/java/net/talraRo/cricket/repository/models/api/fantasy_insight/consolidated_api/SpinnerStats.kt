/*
 * Spin bowling figures decoded by Gson, all nullable strings, so economy, overs, runs, wickets and
 * wicket percentage need parsing before any arithmetic.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

data class SpinnerStats (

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
