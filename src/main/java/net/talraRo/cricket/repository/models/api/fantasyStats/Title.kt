/*
 * Shape of the single title entry in FantasyStatsResponse, with the same seven nullable fields as
 * LeaderboardItem.
 */
package net.talraRo.cricket.repository.models.api.fantasyStats

import com.google.gson.annotations.SerializedName

/**
 * This is a separate type from LeaderboardItem, so editing one leaves the other unchanged. Both
 * must be updated together if the shared JSON keys change.
 */
data class Title(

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
