/*
 * Holds a fuller team record read by Gson, adding home, away and neutral wins, win probability,
 * team strength fields and nested bat-first, bowl-first and milestone objects to the fields
 * TeamStat also has.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Scalar values are nullable Strings, so any missing JSON key leaves null; the nested BatFirstXX,
 * BowlFirstXX and TeamPlayerMilestone objects are built by Gson from their own keys.
 */
data class TeamX(
    @SerializedName("away_wins")
    var awayWins: String?,
    @SerializedName("bat_first")
    var batFirst: BatFirstXX?,
    @SerializedName("bowl_first")
    var bowlFirst: BowlFirstXX?,
    @SerializedName("home_wins")
    var homeWins: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("lost")
    var lost: String?,
    @SerializedName("matches_played")
    var matchesPlayed: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("neutral_wins")
    var neutralWins: String?,
    @SerializedName("noresult")
    var noresult: String?,
    @SerializedName("short_name")
    var shortName: String?,
    @SerializedName("team_player_milestone")
    var teamPlayerMilestone: TeamPlayerMilestone?,
    @SerializedName("team_strength_id")
    var teamStrengthId: String?,
    @SerializedName("team_strength_name")
    var teamStrengthName: String?,
    @SerializedName("team_strength_params")
    var teamStrengthParams: String?,
    @SerializedName("tied")
    var tied: String?,
    @SerializedName("win_percentage")
    var winPercentage: String?,
    @SerializedName("win_probability")
    var winProbability: String?,
    @SerializedName("won")
    var won: String?
)
