package net.talraRo.cricket.repository.models.api.matchCentre

import com.google.gson.annotations.SerializedName

/**
 * The match file: match details, the teams keyed by team id, the innings, and any super overs.
 */
data class MatchCentreResponse(
    @SerializedName("Matchdetail")
    val matchdetail: Matchdetail? = null,
    @SerializedName("Teams")
    val teams: Map<String, EachTeam>? = null,
    @SerializedName("Innings")
    var innings: ArrayList<InningsItem>? = null,
    @SerializedName("SuperOver")
    val superOver: SuperOver? = null,
    @SerializedName("SuperOvers")
    val superOvers: List<SuperOver?>? = null,
    @SerializedName("Substitutes")
    val substitutes: List<EachPlayer?>? = null
)
