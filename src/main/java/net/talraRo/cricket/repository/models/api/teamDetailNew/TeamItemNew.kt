/*
 * Gson fills one team's record from JSON (match counts, names, win percentage and id), each from
 * its snake_case key.
 */
package net.talraRo.cricket.repository.models.api.teamDetailNew

import com.google.gson.annotations.SerializedName

/**
 * Counts and win_percentage arrive as Strings, so any arithmetic needs parsing that also handles
 * null for absent keys.
 */
data class TeamItemNew(

    @field:SerializedName("matches_played")
    val matchesPlayed: String? = null,

    @field:SerializedName("matches_lost")
    val matchesLost: String? = null,

    @field:SerializedName("matches_won")
    val matchesWon: String? = null,

    @field:SerializedName("matches_tied")
    val matchesTied: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("short_name")
    val shortName: String? = null,

    @field:SerializedName("win_percentage")
    val winPercentage: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("no_result")
    val noResult: String? = null
)
