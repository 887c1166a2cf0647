/*
 * Holds one past-match record as Gson maps it from a snake_case JSON object, using each
 * @SerializedName key to fill the matching camelCase property. Innings data is kept as a nested
 * list of InningX objects, and all other fields are plain strings.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so callers must null-check any key the JSON may omit. Ids,
 * dates and the margin value arrive as String and must be parsed before any numeric or date
 * comparison.
 */
data class LastFiveMatcheX(
    @SerializedName("against_team_id")
    var againstTeamId: String?,
    @SerializedName("against_team_name")
    var againstTeamName: String?,
    @SerializedName("against_team_short_name")
    var againstTeamShortName: String?,
    @SerializedName("display_output")
    var displayOutput: String?,
    @SerializedName("file_name")
    var fileName: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("innings")
    var innings: List<InningX>?,
    @SerializedName("loser_team_id")
    var loserTeamId: String?,
    @SerializedName("loser_team_name")
    var loserTeamName: String?,
    @SerializedName("margin_value")
    var marginValue: String?,
    @SerializedName("match_end_date")
    var matchEndDate: String?,
    @SerializedName("match_player")
    var matchPlayer: String?,
    @SerializedName("match_start_date")
    var matchStartDate: String?,
    @SerializedName("result")
    var result: String?,
    @SerializedName("result_short")
    var resultShort: String?,
    @SerializedName("venue_city")
    var venueCity: String?,
    @SerializedName("venue_id")
    var venueId: String?,
    @SerializedName("venue_name")
    var venueName: String?,
    @SerializedName("win_by")
    var winBy: String?,
    @SerializedName("winner_team_id")
    var winnerTeamId: String?,
    @SerializedName("winner_team_name")
    var winnerTeamName: String?
)
