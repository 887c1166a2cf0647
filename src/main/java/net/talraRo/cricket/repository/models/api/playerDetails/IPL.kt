/*
 * Holds the ranking entry that ICCRanking reads from its IPL key, with BattingFielding nested
 * under "Batting & Fielding".
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * Ranks and progress values stay raw strings for callers to parse; unlike ODI there is no Bowling
 * field, so Gson skips a Bowling key.
 */
data class IPL(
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
