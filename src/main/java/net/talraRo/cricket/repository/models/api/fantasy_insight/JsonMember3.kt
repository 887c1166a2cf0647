/*
 * Holds one set of win, loss, tie and scoring statistics read by Gson from fantasy insight JSON,
 * each property bound to its JSON key through SerializedName.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so missing keys stay null and callers
 * must parse counts themselves.
 */
data class JsonMember3(
    @SerializedName("Lost")
    val lost: String? = null,
    @SerializedName("Highest_Score")
    val highestScore: String? = null,
    @SerializedName("Tied")
    val tied: String? = null,
    @SerializedName("Lowest_Total_Defended")
    val lowestTotalDefended: String? = null,
    @SerializedName("Matches")
    val matches: String? = null,
    @SerializedName("Won_Home")
    val wonHome: String? = null,
    @SerializedName("No_Result")
    val noResult: String? = null,
    @SerializedName("Lowest_Score")
    val lowestScore: String? = null,
    @SerializedName("Highest_Total_Chased")
    val highestTotalChased: String? = null,
    @SerializedName("Won")
    val won: String? = null,
    @SerializedName("Won_Away")
    val wonAway: String? = null
)
