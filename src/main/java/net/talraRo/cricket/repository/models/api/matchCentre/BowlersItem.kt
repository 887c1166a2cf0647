/*
 * Holds one bowler's figures as Gson parses them, with each property bound to the JSON key in its
 * annotation. Counts such as overs, runs and economy arrive as strings, so callers convert them
 * before doing arithmetic.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so a key missing from the payload stays null. All but
 * rungivenInLastBalls are var, and changing one changes the generated equals and hashCode.
 */
data class BowlersItem(
    @SerializedName("Noballs")
    var noballs: String? = null,
    @SerializedName("RungivenInLastBalls")
    val rungivenInLastBalls: RungivenInLastBalls? = null,
    @SerializedName("Economyrate")
    var economyrate: String? = null,
    @SerializedName("Maidens")
    var maidens: String? = null,
    @SerializedName("Wickets")
    var wickets: String? = null,
    @SerializedName("Dots")
    var dots: String? = null,
    @SerializedName("Wides")
    var wides: String? = null,
    @SerializedName("Bowler")
    var bowler: String? = null,
    @SerializedName("Isbowlingtandem")
    var isbowlingtandem: Boolean? = null,
    @SerializedName("Overs")
    var overs: String? = null,
    @SerializedName("Runs")
    var runs: String? = null,
    @SerializedName("ThisOver")
    var thisOver: List<ThisOverItem>? = null,
    @SerializedName("Isbowlingnow")
    var isbowlingnow: Boolean? = null,
    @SerializedName("Issupersub")
    var isSuperSub: Boolean? = null,
    @SerializedName("Player_out")
    var playerOutId: String? = null,
    @SerializedName("Balls_Bowled")
    var ballsBowled: String? = null
)
