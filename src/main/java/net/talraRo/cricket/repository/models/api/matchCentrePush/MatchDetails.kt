/*
 * Holds match status values that Gson reads from short JSON keys such as "sts", "twb" and "ovrem".
 * Every field is a nullable String that defaults to null, so a key missing from the payload leaves
 * its field null.
 */
package net.talraRo.cricket.repository.models.api.matchCentrePush

import com.google.gson.annotations.SerializedName

/**
 * Counts such as overs remaining stay strings. Only oversRemaining is a var, so it alone can be
 * reassigned after parsing.
 */
data class MatchDetails(
    @SerializedName("res")
    val result: String? = null,
    @SerializedName("sts")
    val status: String? = null,
    @SerializedName("th")
    val th: String? = null,
    @SerializedName("twb")
    val tossWonBy: String? = null,
    @SerializedName("sess")
    val sess: String? = null,
    @SerializedName("eq")
    val equation: String? = null,
    @SerializedName("ta")
    val ta: String? = null,
    @SerializedName("Day")
    val day: String? = null,
    @SerializedName("sid")
    val statusId: String? = null,
    @SerializedName("ovrem")
    var oversRemaining: String? = null

)
