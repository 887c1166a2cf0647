/*
 * Holds one ranked batter entry that Gson reads from JSON, with each property bound to its
 * snake_case key through @SerializedName.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin emits a no-argument constructor and
 * any key missing from the JSON stays null; is_captain and is_vice_captain arrive as strings, not
 * booleans.
 */
data class TopBattersItem(

    @SerializedName("player_id")
    val playerId: Int? = null,

    @SerializedName("is_captain")
    val isCaptain: String? = null,

    @SerializedName("skill_name")
    val skillName: String? = null,

    @SerializedName("team_short_name")
    val teamShortName: String? = null,

    @SerializedName("rank")
    val rank: Int? = null,

    @SerializedName("skill_id")
    val skillId: Int? = null,

    @SerializedName("player_name")
    val playerName: String? = null,

    @SerializedName("player_short_name")
    val playerShortName: String? = null,

    @SerializedName("team_id")
    val teamId: Int? = null,

    @SerializedName("is_vice_captain")
    val isViceCaptain: String? = null,

    @SerializedName("team_name")
    val teamName: String? = null
)
