/*
 * Holds the same bat-first record as BatFirst plus "bat_first_percentage", and is the type
 * TossWinner reads from its "bat_first" key.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * All eight values are nullable Strings, so numbers need parsing and null checks.
 */
data class BatFirstX(
    @SerializedName("abandoned")
    var abandoned: String?,
    @SerializedName("bat_first_percentage")
    var batFirstPercentage: String?,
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
