/*
 * Groups a player's per-competition ranking objects, each read by Gson from the key given in its
 * SerializedName annotation.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * A competition absent from the JSON leaves its field null.
 */
data class ICCRanking(
    @SerializedName("T20I")
    val t20I: T20I? = null,
    @SerializedName("IPL")
    val IPL: IPL? = null,
    @SerializedName("Test")
    val test: Test? = null,
    @SerializedName("ODI")
    val ODI: ODI? = null,
    @SerializedName("World Cup")
    val worldCup: WorldCup? = null,
    @SerializedName("CL")
    val CL: CL? = null
)
