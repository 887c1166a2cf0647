/*
 * Holds one team's win, loss, tie and no-result record as Gson reads it from JSON.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Counts and win percentage are nullable Strings, so parse them and check for null before
 * arithmetic.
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
