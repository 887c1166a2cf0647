/*
 * Holds one batsman's scorecard row as Gson reads it from JSON, with each property bound to its
 * JSON key through a field-level SerializedName annotation. Counts and the strike rate are kept as
 * text, so callers parse them before doing any arithmetic.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor; absent
 * keys then read as null or false, while isSuperSub stays null to tell "not sent" apart from
 * false.
 */
data class BatsmenItem(

    @field:SerializedName("Batsman")
    var batsman: String? = null,

    @field:SerializedName("Balls")
    var balls: String? = null,

    @field:SerializedName("Runs")
    var runs: String? = null,

    @field:SerializedName("Fours")
    var fours: String? = null,

    @field:SerializedName("Sixes")
    var sixes: String? = null,

    @field:SerializedName("Dots")
    var dots: String? = null,

    @field:SerializedName("Strikerate")
    var strikeRate: String? = null,

    @field:SerializedName("Dismissal")
    var dismissal: String? = null,

    @field:SerializedName("Howout")
    var howout: String? = null,

    @field:SerializedName("Isbatting")
    var isBatting: Boolean = false,

    @field:SerializedName("Fielder")
    var fielder: String? = null,

    @field:SerializedName("Isonstrike")
    var isOnStrike: Boolean = false,

    @field:SerializedName("DismissalId")
    var dismissalId: String? = null,

    @field:SerializedName("Issupersub")
    var isSuperSub: Boolean? = null,

    @field:SerializedName("Player_out")
    var playerOutId: String? = null

)
