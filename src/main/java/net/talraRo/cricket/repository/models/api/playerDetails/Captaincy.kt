/*
 * Gson maps each competition key of a player-details JSON object to a nullable string list; a key
 * missing from the JSON leaves its list null, not empty.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * SerializedName supplies keys that Kotlin names cannot spell, such as "World Cup" with its space.
 */
data class Captaincy(
    @SerializedName("Desc")
    val desc: List<String>? = null,
    @SerializedName("T20I")
    val t20I: List<String>? = null,
    @SerializedName("IPL")
    val IPL: List<String>? = null,
    @SerializedName("Test")
    val test: List<String>? = null,
    @SerializedName("ODI")
    val ODI: List<String>? = null,
    @SerializedName("World Cup")
    val worldCup: List<String>? = null,
    @SerializedName("CL")
    val CL: List<String>? = null
)
