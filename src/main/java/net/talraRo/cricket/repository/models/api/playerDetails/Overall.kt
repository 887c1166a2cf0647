/*
 * Gson target for Bowling and Batting & Fielding blocks; absent keys stay null.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

data class Overall (

    @SerializedName("Bowling")
    val bowling: Bowling? = null,

    @SerializedName("Batting & Fielding")
    val battingFielding: BattingFielding? = null
)
