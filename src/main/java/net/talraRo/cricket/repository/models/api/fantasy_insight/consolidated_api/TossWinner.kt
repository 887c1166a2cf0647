/*
 * Groups the bat-first and bowl-first entries Gson reads for a toss winner; either stays null when
 * absent.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

data class TossWinner(
    @SerializedName("bat_first")
    var batFirst: BatFirstX?,
    @SerializedName("bowl_first")
    var bowlFirst: BowlFirstX?
)
