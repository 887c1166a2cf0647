/*
 * Gson model that maps one JSON object of string arrays onto Kotlin properties. Each property
 * reads the array under the exact key in its @SerializedName, so keys that are not valid Kotlin
 * names, such as "Sri Lanka" or "1998", still map to a property.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

data class Bowling(
    @SerializedName("Desc")
    val desc: List<String>? = null,
    @SerializedName("Away")
    val away: List<String>? = null,
    @SerializedName("Neutral")
    val neutral: List<String>? = null,
    @SerializedName("Home")
    val home: List<String>? = null,
    @SerializedName("1998")
    val jsonMember1998: List<String>? = null,
    @SerializedName("1997")
    val jsonMember1997: List<String>? = null,
    @SerializedName("2000")
    val jsonMember2000: List<String>? = null,
    @SerializedName("1999")
    val jsonMember1999: List<String>? = null,
    @SerializedName("2002")
    val jsonMember2002: List<String>? = null,
    @SerializedName("Pakistan")
    val pakistan: List<String>? = null,
    @SerializedName("Sri Lanka")
    val sriLanka: List<String>? = null,
    @SerializedName("West Indies")
    val westIndies: List<String>? = null,
    @SerializedName("South Africa")
    val southAfrica: List<String>? = null,
    @SerializedName("Kenya")
    val kenya: List<String>? = null,
    @SerializedName("New Zealand")
    val newZealand: List<String>? = null,
    @SerializedName("Zimbabwe")
    val zimbabwe: List<String>? = null,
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
