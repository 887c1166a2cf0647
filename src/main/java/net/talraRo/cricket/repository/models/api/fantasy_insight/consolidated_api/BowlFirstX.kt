/*
 * Same tallies as BowlFirst plus a bowl_first_percentage key, read by Gson into nullable String
 * properties.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it compares by value and offers copy; percentages remain unparsed text.
 */
data class BowlFirstX(
    @SerializedName("abandoned")
    var abandoned: String?,
    @SerializedName("bowl_first_percentage")
    var bowlFirstPercentage: String?,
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
