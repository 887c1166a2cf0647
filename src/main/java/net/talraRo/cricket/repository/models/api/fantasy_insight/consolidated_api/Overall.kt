/*
 * Holds the overall insight block of the consolidated fantasy-insight response. Gson maps each
 * snake_case JSON key to a field through its SerializedName annotation. The block groups nested
 * stat objects for batting first, bowling first, pacers, spinners, teams and the toss winner.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and scores and pitch values are strings, so callers parse them before
 * any arithmetic.
 */
data class Overall(
    @SerializedName("average_first_innings_score")
    var averageFirstInningsScore: String?,
    @SerializedName("average_innings_score")
    var averageInningsScore: String?,
    @SerializedName("bat_first")
    var batFirst: BatFirst?,
    @SerializedName("bowl_first")
    var bowlFirst: BowlFirst?,
    @SerializedName("pacer_stats")
    var pacerStats: PacerStats?,
    @SerializedName("pitch_bat_bowl_condition_desc")
    var pitchBatBowlConditionDesc: String?,
    @SerializedName("pitch_bat_bowl_condition_id")
    var pitchBatBowlConditionId: String?,
    @SerializedName("pitch_for_spin_pace")
    var pitchForSpinPace: String?,
    @SerializedName("spinner_stats")
    var spinnerStats: SpinnerStats?,
    @SerializedName("team_stats")
    var teamStats: List<TeamStat>?,
    @SerializedName("toss_winner")
    var tossWinner: TossWinner?
)
