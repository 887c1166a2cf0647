/*
 * Balls and runs as nullable strings; callers convert them before any arithmetic.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

data class RungivenInLastBalls(
    @SerializedName("Balls")
    val balls: String? = null,
    @SerializedName("Runs")
    val runs: String? = null
)
