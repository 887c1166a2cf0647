/*
 * Maps the same bat-first record as BatFirst minus the "abandoned" key, leaving lost, played,
 * no-result, tied, won and win percentage as nullable strings.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

data class BatFirstXX(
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
