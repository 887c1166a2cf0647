/*
 * Holds one ranked wicket-keeper entry that Gson parses, with each property bound to a snake_case
 * JSON key.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Has the same fields as the bowler entry; rank and the IDs are nullable Ints, so null must be
 * handled before sorting or comparing, and the captain flags stay raw strings.
 */
data class TopWicketKeepersItem(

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
