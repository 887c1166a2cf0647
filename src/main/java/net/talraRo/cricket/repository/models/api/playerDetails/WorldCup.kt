package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * Same shape as IPL.
 */
data class WorldCup(
    @SerializedName("Batting & Fielding")
    val battingFielding: BattingFielding? = null,
    @SerializedName("Last")
    val last: String? = null,
    @SerializedName("First")
    val first: String? = null,
    @SerializedName("Allrounder")
    val allrounder: String? = null,
    @SerializedName("Allrounder_Progress")
    val allrounderProgress: String? = null,
    @SerializedName("Bowl_Progress")
    val bowlProgress: String? = null,
    @SerializedName("Bat_Progress")
    val batProgress: String? = null,
    @SerializedName("Batting")
    val batting: String? = null
)
