/*
 * Gson maps snake_case JSON keys onto these batting-first result tallies, each kept as a nullable
 * String.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Counts and the win percentage arrive as text, so callers must parse them before doing any
 * arithmetic.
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
