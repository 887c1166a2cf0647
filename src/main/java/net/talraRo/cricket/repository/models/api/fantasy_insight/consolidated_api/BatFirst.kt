/*
 * Maps a bat-first record from JSON keys into matches played, won, lost, tied, no-result,
 * abandoned and win-percentage values.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every value is a nullable String, so callers must parse it and handle null or non-numeric text.
 */
data class BatFirst(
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
