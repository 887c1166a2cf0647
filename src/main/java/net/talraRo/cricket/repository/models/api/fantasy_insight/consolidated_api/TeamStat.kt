/*
 * Holds one team's record as Gson reads it, each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a missing key stays null and callers must parse
 * number-like text themselves.
 */
data class TeamStat(
    @SerializedName("id")
    var id: String?,
    @SerializedName("lost")
    var lost: String?,
    @SerializedName("matches_played")
    var matchesPlayed: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("noresult")
    var noresult: String?,
    @SerializedName("short_name")
    var shortName: String?,
    @SerializedName("tied")
    var tied: String?,
    @SerializedName("win_percentage")
    var winPercentage: String?,
    @SerializedName("won")
    var won: String?
)
