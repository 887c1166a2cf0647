/*
 * Holds one JSON object of string lists decoded with Gson, where each key is a fixed label: a Desc
 * entry, the venue splits Neutral, Home and Away, single years, named teams, and match formats
 * such as Test, ODI and T20I. Gson maps each key to its property only when the key matches the
 * @SerializedName text exactly, spaces and case included. Under Gson's default settings, keys not
 * named here are skipped, so a label that is not listed is dropped without an error. The class has
 * no methods of its own, so callers read the properties directly. Callers must be ready for null
 * on any label that a given response does not contain.
 */
package net.talraRo.cricket.repository.models.api.playerDetails

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so Kotlin also generates a no-argument constructor
 * that Gson can use, and labels missing from the JSON stay null. A label sent as JSON null also
 * ends up null. An empty JSON array gives an empty list instead, so a check for "no data" must
 * test for both null and empty. The year properties are named jsonMember plus the year because a
 * Kotlin identifier cannot begin with a digit. Their order here has no effect on decoding, since
 * Gson matches by name and not by position. As a data class, equals and hashCode compare all of
 * these lists element by element.
 */
data class BattingFielding (
    @SerializedName("Desc") val desc: List<String>? = null,
    @SerializedName("Neutral") val neutral: List<String>? = null,
    @SerializedName("Home") val home: List<String>? = null,
    @SerializedName("Away") val away: List<String>? = null,
    @SerializedName("2009") val jsonMember2009: List<String>? = null,
    @SerializedName("2013") val jsonMember2013: List<String>? = null,
    @SerializedName("2010") val jsonMember2010: List<String>? = null,
    @SerializedName("2007") val jsonMember2007: List<String>? = null,
    @SerializedName("2003") val jsonMember2003: List<String>? = null,
    @SerializedName("1999") val jsonMember1999: List<String>? = null,
    @SerializedName("2001") val jsonMember2001: List<String>? = null,
    @SerializedName("2000") val jsonMember2000: List<String>? = null,
    @SerializedName("2011") val jsonMember2011: List<String>? = null,
    @SerializedName("1998") val jsonMember1998: List<String>? = null,
    @SerializedName("1997") val jsonMember1997: List<String>? = null,
    @SerializedName("1996") val jsonMember1996: List<String>? = null,
    @SerializedName("2006") val jsonMember2006: List<String>? = null,
    @SerializedName("2005") val jsonMember2005: List<String>? = null,
    @SerializedName("2004") val jsonMember2004: List<String>? = null,
    @SerializedName("2002") val jsonMember2002: List<String>? = null,
    @SerializedName("2012") val jsonMember2012: List<String>? = null,
    @SerializedName("2008") val jsonMember2008: List<String>? = null,
    @SerializedName("Mumbai Indians") val mumbaiIndians: List<String>? = null,
    @SerializedName("Highveld Lions") val highveldLions: List<String>? = null,
    @SerializedName("Victoria") val victoria: List<String>? = null,
    @SerializedName("Cape Cobras") val capeCobras: List<String>? = null,
    @SerializedName("Guyana") val guyana: List<String>? = null,
    @SerializedName("Delhi Daredevils") val delhiDaredevils: List<String>? = null,
    @SerializedName("Otago") val otago: List<String>? = null,
    @SerializedName("Perth Scorchers") val perthScorchers: List<String>? = null,
    @SerializedName("Chennai Super Kings") val chennaiSuperKings: List<String>? = null,
    @SerializedName("South Australia") val southAustralia: List<String>? = null,
    @SerializedName("Sri Lanka") val sriLanka: List<String>? = null,
    @SerializedName("England") val england: List<String>? = null,
    @SerializedName("Kenya") val kenya: List<String>? = null,
    @SerializedName("New Zealand") val newZealand: List<String>? = null,
    @SerializedName("Bangladesh") val bangladesh: List<String>? = null,
    @SerializedName("Netherlands") val netherlands: List<String>? = null,
    @SerializedName("Pakistan") val pakistan: List<String>? = null,
    @SerializedName("Namibia") val namibia: List<String>? = null,
    @SerializedName("South Africa") val southAfrica: List<String>? = null,
    @SerializedName("Zimbabwe") val zimbabwe: List<String>? = null,
    @SerializedName("Bermuda") val bermuda: List<String>? = null,
    @SerializedName("Australia") val australia: List<String>? = null,
    @SerializedName("West Indies") val westIndies: List<String>? = null,
    @SerializedName("Scotland") val scotland: List<String>? = null,
    @SerializedName("United Arab Emirates") val unitedArabEmirates: List<String>? = null,
    @SerializedName("Ireland") val ireland: List<String>? = null,
    @SerializedName("ICC World XI") val iCCWorldXI: List<String>? = null,
    @SerializedName("Kochi Tuskers Kerala") val kochiTuskersKerala: List<String>? = null,
    @SerializedName("Sunrisers Hyderabad") val sunrisersHyderabad: List<String>? = null,
    @SerializedName("Kings XI Punjab") val kingsXIPunjab: List<String>? = null,
    @SerializedName("Pune Warriors India") val puneWarriorsIndia: List<String>? = null,
    @SerializedName("Deccan Chargers") val deccanChargers: List<String>? = null,
    @SerializedName("Rajasthan Royals") val rajasthanRoyals: List<String>? = null,
    @SerializedName("Royal Challengers Bangalore") val royalChallengersBangalore: List<String>? = null,
    @SerializedName("Kolkata Knight Riders") val kolkataKnightRiders: List<String>? = null,
    @SerializedName("T20I") val t20I: List<String>? = null,
    @SerializedName("IPL") val IPL: List<String>? = null,
    @SerializedName("Test") val test: List<String>? = null,
    @SerializedName("ODI") val ODI: List<String>? = null,
    @SerializedName("World Cup") val worldCup: List<String>? = null,
    @SerializedName("CL") val CL: List<String>? = null
)
