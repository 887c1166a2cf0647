/*
 * Carries spin-bowling figures parsed from JSON by serialized key.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * All five values are nullable Strings, so callers must parse the numbers themselves.
 */
data class SpinnerStats(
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
