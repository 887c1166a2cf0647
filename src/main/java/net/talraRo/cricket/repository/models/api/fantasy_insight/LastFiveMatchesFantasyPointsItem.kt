/*
 * Gson binds one match's id, file name and points from JSON.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Null defaults allow construction with no arguments.
 */
data class LastFiveMatchesFantasyPointsItem(
    @SerializedName("match_filename")
    val matchFilename: String? = null,
    @SerializedName("match_id")
    val matchId: String? = null,
    @SerializedName("points")
    val points: String? = null
)
