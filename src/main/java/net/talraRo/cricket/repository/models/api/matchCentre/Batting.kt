/*
 * Holds a player's batting summary as JSON text fields: strike rate, average, style and runs.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * All four values stay nullable strings, parsed by the caller.
 */
data class Batting(

    @field:SerializedName("Strikerate")
    val strikerate: String? = null,

    @field:SerializedName("Average")
    val average: String? = null,

    @field:SerializedName("Style")
    val style: String? = null,

    @field:SerializedName("Runs")
    val runs: String? = null

)
