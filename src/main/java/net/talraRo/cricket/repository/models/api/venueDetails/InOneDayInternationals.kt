/*
 * Holds the one-day international statistics of a venue, as Gson reads them from JSON. Each
 * property takes its JSON key from the @field:SerializedName annotation on its backing field, so
 * renaming a Kotlin property does not change which key fills it, but editing the annotation does.
 * Counts, averages, percentages and dates all stay as String, so callers must parse them before
 * doing arithmetic. The only nested object is highestChased, which Gson fills as a HighestChased.
 */
package net.talraRo.cricket.repository.models.api.venueDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key that is absent from the response
 * leaves its property null, and callers must handle null for each field. The three list properties
 * may be null as a whole, and any of their elements may also be null. Being a data class, it
 * compares by all of its properties.
 */
data class InOneDayInternationals(

	@field:SerializedName("lowest_innings_score")
	val lowestInningsScore: String? = null,

	@field:SerializedName("lastfive")
	val lastfive: List<String?>? = null,

	@field:SerializedName("wins_batting_first")
	val winsBattingFirst: String? = null,

	@field:SerializedName("best_bowling_analysis")
	val bestBowlingAnalysis: String? = null,

	@field:SerializedName("pacer_wickets")
	val pacerWickets: String? = null,

	@field:SerializedName("average_innings_score")
	val averageInningsScore: String? = null,

	@field:SerializedName("pacer_wickets_percentage")
	val pacerWicketsPercentage: String? = null,

	@field:SerializedName("home_team_wins")
	val homeTeamWins: String? = null,

	@field:SerializedName("morethanfivewk")
	val morethanfivewk: List<String?>? = null,

	@field:SerializedName("first_match")
	val firstMatch: String? = null,

	@field:SerializedName("away_team_wins")
	val awayTeamWins: String? = null,

	@field:SerializedName("spinner_wickets")
	val spinnerWickets: String? = null,

	@field:SerializedName("first_inning_batting_win_percentage")
	val firstInningBattingWinPercentage: String? = null,

	@field:SerializedName("highest_individual_score")
	val highestIndividualScore: String? = null,

	@field:SerializedName("average_third_innings_score")
	val averageThirdInningsScore: String? = null,

	@field:SerializedName("average_fourth_innings_score")
	val averageFourthInningsScore: String? = null,

	@field:SerializedName("average_first_innings_score")
	val averageFirstInningsScore: String? = null,

	@field:SerializedName("no_result")
	val noResult: String? = null,

	@field:SerializedName("matches_tied")
	val matchesTied: String? = null,

	@field:SerializedName("wins_batting_second")
	val winsBattingSecond: String? = null,

	@field:SerializedName("matches")
	val matches: String? = null,

	@field:SerializedName("highest_innings_score")
	val highestInningsScore: String? = null,

	@field:SerializedName("listofcenturions")
	val listofcenturions: List<String?>? = null,

	@field:SerializedName("most_successful_bowler")
	val mostSuccessfulBowler: String? = null,

	@field:SerializedName("average_second_innings_score")
	val averageSecondInningsScore: String? = null,

	@field:SerializedName("highest_chased")
	val highestChased: HighestChased? = null,

	@field:SerializedName("last_match")
	val lastMatch: String? = null,

	@field:SerializedName("spinner_wickets_percentage")
	val spinnerWicketsPercentage: String? = null,

	@field:SerializedName("most_prolific_batsman")
	val mostProlificBatsman: String? = null,

	@field:SerializedName("neutral_team_wins")
	val neutralTeamWins: String? = null,

	@field:SerializedName("most_successful_team")
	val mostSuccessfulTeam: String? = null
)
