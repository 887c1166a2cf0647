/*
 * Holds one team's predictor entry, read from JSON by Gson's serialized names.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, and the win percentage stays text.
 */
data class PredictorItem(
    @SerializedName("win_perc")
    val winPerc: String? = null,
    @SerializedName("team_short_name")
    val teamShortName: String? = null,
    @SerializedName("team_id")
    val teamId: String? = null,
    @SerializedName("team_name")
    val teamName: String? = null
)
