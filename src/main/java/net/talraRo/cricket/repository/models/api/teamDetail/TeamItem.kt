/*
 * Holds one team's record summary as Gson reads it from JSON, with each property bound to its
 * snake_case key through SerializedName.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * Every value, including the counts and winPercentage, is a nullable String, so callers must parse
 * numbers before doing arithmetic and must handle null for keys the payload leaves out.
 */
data class TeamItem(
    @SerializedName("matches_played")
    val matchesPlayed: String? = null,
    @SerializedName("matches_lost")
    val matchesLost: String? = null,
    @SerializedName("matches_won")
    val matchesWon: String? = null,
    @SerializedName("matches_tied")
    val matchesTied: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("short_name")
    val shortName: String? = null,
    @SerializedName("win_percentage")
    val winPercentage: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("no_result")
    val noResult: String? = null
)
