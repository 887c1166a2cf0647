/*
 * Holds the ranking entry that ICCRanking reads from its ODI key, with BattingFielding nested
 * under "Batting & Fielding".
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * It has the same fields as IPL plus Bowling; each defaults to null, so partial JSON still
 * deserializes and callers must null-check every value.
 */
data class ODI(
    @SerializedName("Bowling")
    val bowling: String? = null,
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
