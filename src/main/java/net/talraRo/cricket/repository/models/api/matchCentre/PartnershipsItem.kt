/*
 * One partnership: its batsmen, plus balls and runs kept as strings, not numbers.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class PartnershipsItem(
    @SerializedName("Batsmen")
    val batsmen: List<BatsmenItem>? = null,
    @SerializedName("Balls")
    val balls: String? = null,
    @SerializedName("Runs")
    val runs: String? = null
)
