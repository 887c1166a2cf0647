/*
 * Holds one ranked bowler entry that Gson parses, binding each property to its snake_case JSON
 * key.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Has the same keys as the batter entry except player_short_name, so that value is not kept;
 * data-class equality and copy cover all ten properties.
 */
data class TopBowlersItem(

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

    @SerializedName("team_id")
    val teamId: Int? = null,

    @SerializedName("is_vice_captain")
    val isViceCaptain: String? = null,

    @SerializedName("team_name")
    val teamName: String? = null
)
