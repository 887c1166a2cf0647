/*
 * Gson model for a bowling summary whose four values are kept as nullable strings.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * Unlike BowlersItem, every property is read-only, and absent keys stay null.
 */
data class Bowling(
    @SerializedName("Economyrate")
    val economyrate: String? = null,
    @SerializedName("Average")
    val average: String? = null,
    @SerializedName("Style")
    val style: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null
)
