/*
 * One leaderboard row holding a player's ids, name, team fields and points, all as nullable
 * strings.
 */
package net.talraRo.cricket.repository.models.api.fantasyStats

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "for" is a Kotlin keyword, so it maps to jsonMemberFor. Points arrive as strings
 * and must be parsed before any arithmetic.
 */
data class LeaderboardItem(

    @field:SerializedName("d11_points")
    val d11Points: String? = null,

    @field:SerializedName("player_id")
    val playerId: String? = null,

    @field:SerializedName("my11_points")
    val my11Points: String? = null,

    @field:SerializedName("for")
    val jsonMemberFor: String? = null,

    @field:SerializedName("for_short_name")
    val forShortName: String? = null,

    @field:SerializedName("player_name")
    val playerName: String? = null,

    @field:SerializedName("for_id")
    val forId: String? = null
)
