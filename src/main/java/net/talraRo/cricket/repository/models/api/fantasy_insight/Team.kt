/*
 * Pairs a team id with its last five matches from JSON.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("id")
    var id: String?,
    @SerializedName("last_five_matches")
    var lastFiveMatches: List<LastFiveMatcheX>?
)
