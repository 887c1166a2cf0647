/*
 * Pairs a team id with its recent results, decoded by Gson as a nullable list of LastFiveMatcheX.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

data class Team (

        @SerializedName("id")
        var id: String?,
        @SerializedName("last_five_matches")
        var lastFiveMatches: List<LastFiveMatcheX>?
)
