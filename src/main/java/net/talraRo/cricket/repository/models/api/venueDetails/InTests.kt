/*
 * Holds one block of cricket statistics decoded by Gson from a JSON object, with each snake_case
 * or run-together JSON key mapped to a camelCase property through its SerializedName annotation.
 * Most values stay as the raw strings the JSON carries, so totals, averages and percentages reach
 * callers as text and must be parsed there. Three keys hold string lists, and highest_chased holds
 * a nested HighestChased object that Gson decodes with the same rules. No other logic runs here,
 * so the class only shapes the decoded data.
 */
package net.talraRo.cricket.repository.models.api.venueDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also emits a no-argument constructor,
 * and Gson uses it when a key is absent. A missing key therefore leaves null, as does an explicit
 * JSON null. A caller must null-check each field before use, for example before turning matches
 * into a number, where non-numeric text would make the parse fail. Being a data class, equality,
 * hashCode and copy cover every property. A renamed JSON key needs only its SerializedName
 * changed, while renaming a property breaks callers but not decoding.
 */
data class InTests(@SerializedName("lowest_innings_score")
                                 val lowestInningsScore: String? = null,
                   @SerializedName("lastfive")
                                 val lastfive: List<String>? = null,
                   @SerializedName("wins_batting_first")
                                 val winsBattingFirst: String? = null,
                   @SerializedName("best_bowling_analysis")
                                 val bestBowlingAnalysis: String? = null,
                   @SerializedName("pacer_wickets")
                                 val pacerWickets: String? = null,
                   @SerializedName("average_innings_score")
                                 val averageInningsScore: String? = null,
                   @SerializedName("pacer_wickets_percentage")
                                 val pacerWicketsPercentage: String? = null,
                   @SerializedName("home_team_wins")
                                 val homeTeamWins: String? = null,
                   @SerializedName("morethanfivewk")
                                 val morethanfivewk: List<String>? = null,
                   @SerializedName("first_match")
                                 val firstMatch: String? = null,
                   @SerializedName("away_team_wins")
                                 val awayTeamWins: String? = null,
                   @SerializedName("spinner_wickets")
                                 val spinnerWickets: String? = null,
                   @SerializedName("first_inning_batting_win_percentage")
                                 val firstInningBattingWinPercentage: String? = null,
                   @SerializedName("highest_individual_score")
                                 val highestIndividualScore: String? = null,
                   @SerializedName("average_third_innings_score")
                                 val averageThirdInningsScore: String? = null,
                   @SerializedName("average_fourth_innings_score")
                                 val averageFourthInningsScore: String? = null,
                   @SerializedName("average_first_innings_score")
                                 val averageFirstInningsScore: String? = null,
                   @SerializedName("no_result")
                                 val noResult: String? = null,
                   @SerializedName("matches_tied")
                                 val matchesTied: String? = null,
                   @SerializedName("wins_batting_second")
                                 val winsBattingSecond: String? = null,
                   @SerializedName("matches")
                                 val matches: String? = null,
                   @SerializedName("highest_innings_score")
                                 val highestInningsScore: String? = null,
                   @SerializedName("listofcenturions")
                                 val listofcenturions: List<String>? = null,
                   @SerializedName("most_successful_bowler")
                                 val mostSuccessfulBowler: String? = null,
                   @SerializedName("average_second_innings_score")
                                 val averageSecondInningsScore: String? = null,
                   @SerializedName("highest_chased")
                                 val highestChased: HighestChased? = null,
                   @SerializedName("last_match")
                                 val lastMatch: String? = null,
                   @SerializedName("spinner_wickets_percentage")
                                 val spinnerWicketsPercentage: String? = null,
                   @SerializedName("most_prolific_batsman")
                                 val mostProlificBatsman: String? = null,
                   @SerializedName("neutral_team_wins")
                                 val neutralTeamWins: String? = null,
                   @SerializedName("most_successful_team")
                                 val mostSuccessfulTeam: String? = null)
