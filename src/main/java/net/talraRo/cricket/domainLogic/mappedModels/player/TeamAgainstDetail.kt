/*
 * One format's batting-and-fielding and bowling stats, parsed by Gson, with every field nullable.
 */
package net.talraRo.cricket.domainLogic.mappedModels.player

import com.google.gson.annotations.SerializedName

data class TeamAgainstDetail(
    var format: String? = null,
    @SerializedName("Batting & Fielding")
    var battingFielding: PlayerBattingAgainstTeam? = null,
    @SerializedName("Bowling")
    var bowling: PlayerBowlingAgainstTeam? = null
)
