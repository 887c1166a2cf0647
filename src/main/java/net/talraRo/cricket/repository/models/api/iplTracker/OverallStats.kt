/*
 * Holds the tournament-wide records block of an IPL tracker response, read by Gson, with each
 * record category in its own nested model and the two totals kept as strings.
 */
package net.talraRo.cricket.repository.models.api.iplTracker

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON key missing from the payload leaves its property
 * null. Each SerializedName string, not the Kotlin property name, binds its snake_case key. The
 * totals for hundreds and fifties arrive as text and must be parsed before any arithmetic.
 */
data class OverallStats(@SerializedName("highest_individual_score_overall") val highestIndividualScoreOverall : HighestIndividualScoreOverall? = null,
                        @SerializedName("most_runs_overall") val mostRunsOverall : MostRunsOverall? = null,
                        @SerializedName("most_fours_overall") val mostFoursOverall : MostFoursOverall? = null,
                        @SerializedName("total_hundreds") val totalHundreds : String? = null,
                        @SerializedName("best_economy_overall") val bestEconomyOverall : BestEconomyOverall? = null,
                        @SerializedName("best_bowling_figures_overall") val bestBowlingFiguresOverall : BestBowlingFiguresOverall? = null,
                        @SerializedName("best_batting_strikerate_overall") val bestBattingStrikerateOverall : BestBattingStrikerateOverall? = null,
                        @SerializedName("most_wickets_overall") val mostWicketsOverall : MostWicketsOverall? = null,
                        @SerializedName("most_dots_by_a_bowler_overall") val mostDotsByABowlerOverall : MostDotsByABowlerOverall? = null,
                        @SerializedName("total_fifties") val totalFifties : String? = null,
                        @SerializedName("most_sixes_overall") val mostSixesOverall : MostSixesOverall? = null,
                        @SerializedName("best_bowling_average_overall") val bestBowlingAverageOverall : BestBowlingAverageOverall? = null)
