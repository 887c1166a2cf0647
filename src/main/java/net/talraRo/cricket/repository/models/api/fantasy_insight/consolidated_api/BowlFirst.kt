/*
 * Gson fills these match-outcome tallies from the snake_case JSON keys named in each
 * @SerializedName.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable String: absent keys stay null, and callers parse numbers themselves.
 */
data class BowlFirst(
    @SerializedName("abandoned")
    var abandoned: String?,
    @SerializedName("lost")
    var lost: String?,
    @SerializedName("matches_played")
    var matchesPlayed: String?,
    @SerializedName("noresult")
    var noresult: String?,
    @SerializedName("tied")
    var tied: String?,
    @SerializedName("win_percentage")
    var winPercentage: String?,
    @SerializedName("won")
    var won: String?
)
