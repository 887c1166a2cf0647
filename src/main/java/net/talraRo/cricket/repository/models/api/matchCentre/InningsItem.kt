/*
 * Holds one innings of match-centre data as Gson maps it from JSON, with each property bound to
 * the exact key in its SerializedName. Scores, overs and extras arrive as strings, so callers must
 * parse them before doing arithmetic. The commentary field uses the Comm type from the push
 * package.
 */
package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

import net.talraRo.cricket.repository.models.api.matchCentrePush.Comm

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. Keys absent from the JSON then keep their defaults: null, or false for the two flags. An
 * explicit JSON null still gives null, even for the flags.
 */
data class InningsItem(
        @SerializedName("Bowlers") var bowlers: ArrayList<BowlersItem>? = null,
        @SerializedName("Batsmen") var batsmen: ArrayList<BatsmenItem>? = null,
        @SerializedName("Runrate") var runrate: String? = null,
        @SerializedName("Partnership_Current") var partnershipCurrent: PartnershipCurrent? = null,
        @SerializedName("Partnerships") var partnerships: List<PartnershipsItem>? = null,
        @SerializedName("Penalty") var penalty: String? = null,
        @SerializedName("Overs") var overs: String? = null,
        @SerializedName("Noballs") var noballs: String? = null,
        @SerializedName("Number") var number: String? = null,
        @SerializedName("FallofWickets") var fallofWickets: ArrayList<FallofWicketsItem>? = null,
        @SerializedName("Total") var total: String? = null,
        @SerializedName("Battingteam") var battingteam: String? = null,
        @SerializedName("Wickets") var wickets: String? = null,
        @SerializedName("Isdeclared") var isDeclared: Boolean? = false,
        @SerializedName("HasFollowedOn") var hasFollowedOn: Boolean? = false,
        @SerializedName("Byes") var byes: String? = null,
        @SerializedName("Wides") var wides: String? = null,
        @SerializedName("Bowlingteam") var bowlingteam: String? = null,
        @SerializedName("Legbyes") var legbyes: String? = null,
        @SerializedName("comm") var comm: Comm? = null,
        @SerializedName("AllotedBalls") var allottedBalls: String? = null,
        @SerializedName("AllottedOvers") var allottedOvers: String? = null,
        @SerializedName("Total_Balls_Bowled") var totalBallsBowled: String? = null
)
