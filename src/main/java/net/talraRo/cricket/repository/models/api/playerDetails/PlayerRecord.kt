/*
 * One match entry read by Gson from capitalised, underscore-separated JSON keys; any key missing
 * from the JSON leaves its property null.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * Every field, ids and date included, is kept as raw text, so callers must parse or compare the
 * values themselves.
 */
data class PlayerRecord (

    @SerializedName("Venue")
    val venue: String? = null,

    @SerializedName("Venue_Id")
    val venueId: String? = null,

    @SerializedName("Match_Id")
    val matchId: String? = null,

    @SerializedName("Match_result")
    val matchResult: String? = null,

    @SerializedName("Vs_Id")
    val vsId: String? = null,

    @SerializedName("Vs")
    val vs: String? = null,

    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("Score")
    val score: String? = null,

    @SerializedName("Figure")
    val figure: String? = null
)
