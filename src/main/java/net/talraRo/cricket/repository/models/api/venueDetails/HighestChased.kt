/*
 * Gson model for the highest-chased record in venue-details JSON; each @SerializedName ties a
 * property to its snake_case key.
 */
package net.talraRo.cricket.repository.models.api.venueDetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing key leaves null, and the score and team ids stay
 * strings exactly as sent.
 */
data class HighestChased(
    @SerializedName("highest_chased_score")
    val highestChasedScore: String? = null,
    @SerializedName("highest_total_chased_match_date")
    val highestTotalChasedMatchDate: String? = null,
    @SerializedName("highest_total_chased_against_team_name")
    val highestTotalChasedAgainstTeamName: String? = null,
    @SerializedName("highest_total_chased_team_name")
    val highestTotalChasedTeamName: String? = null,
    @SerializedName("highest_total_chased_against_team_id")
    val highestTotalChasedAgainstTeamId: String? = null,
    @SerializedName("highest_total_chased_team_id")
    val highestTotalChasedTeamId: String? = null
)
