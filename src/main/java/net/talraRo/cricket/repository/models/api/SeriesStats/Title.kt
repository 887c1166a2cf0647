/*
 * Holds one row of series statistics decoded from JSON by Gson, with every JSON key mapped to its
 * Kotlin property through a field-level SerializedName annotation. The one flat shape carries
 * several kinds of row: team results and extras, batting figures, bowling figures and fielding
 * counts. Each response fills only the keys it sends, and the rest stay null. All values, even
 * counts, averages and rates, are kept as nullable strings, so any code that does arithmetic or
 * sorting must parse them itself and handle null or unparsable text.
 */
package net.talraRo.cricket.repository.models.api.SeriesStats

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default of null, so Kotlin also emits a no-argument
 * constructor on the JVM, and Gson builds instances through it. Keys missing from the JSON
 * therefore keep their null default rather than being left unset. For example, an object holding
 * only "player_name" and "wickets":"5" yields a Title whose playerName and wickets are set and
 * whose other fields are all null. Because the annotation targets the field, renaming a property
 * is harmless, but changing a SerializedName string stops that key from being read. As a data
 * class, equals and hashCode compare every field, including those that stay null.
 */
data class Title(

	@field:SerializedName("venue_name")
	val venueName: String? = null,

	@field:SerializedName("vs_short_team_name")
	val vsShortTeamName: String? = null,

	@field:SerializedName("match_result")
	val matchResult: String? = null,

	@field:SerializedName("team_short_name")
	val teamShortName: String? = null,

	@field:SerializedName("vs_team_name")
	val vsTeamName: String? = null,

	@field:SerializedName("team_id")
	val teamId: String? = null,

	@field:SerializedName("team_name")
	val teamName: String? = null,

	@field:SerializedName("match_date")
	val matchDate: String? = null,

	@field:SerializedName("venue_id")
	val venueId: String? = null,

	@field:SerializedName("team_lowest_margin_victory_wickets")
	val teamLowestMarginVictoryWickets: String? = null,

	@field:SerializedName("team_score")
	val teamScore: String? = null,

	@field:SerializedName("vs_short_team_id")
	val vsShortTeamId: String? = null,

	@field:SerializedName("team_lowest_margin_victory_runs")
	val teamLowestMarginVictoryRuns: String? = null,

	@field:SerializedName("team_most_extra_runs_conceded")
	val teamMostExtraRunsConceded: String? = null,

	@field:SerializedName("team_total_runs_by_leg_byes")
	val teamTotalRunsByLegByes: String? = null,

	@field:SerializedName("team_total_runs_by_byes")
	val teamTotalRunsByByes: String? = null,

	@field:SerializedName("team_total_runs_by_wide_balls")
	val teamTotalRunsByWideBalls: String? = null,

	@field:SerializedName("matches")
	val matches: String? = null,

	@field:SerializedName("team_total_runs_by_no_balls")
	val teamTotalRunsByNoBalls: String? = null,

	@field:SerializedName("wins")
	val wins: String? = null,

	@field:SerializedName("lost")
	val lost: String? = null,

	@field:SerializedName("win_percentage")
	val winPercentage: String? = null,

	@field:SerializedName("draw")
	val draw: String? = null,

	@field:SerializedName("no_result")
	val noResult: String? = null,

	@field:SerializedName("team_highest_margin_victory_wickets")
	val teamHighestMarginVictoryWickets: String? = null,

	@field:SerializedName("team_highest_margin_victory_runs")
	val teamHighestMarginVictoryRuns: String? = null,

	@field:SerializedName("team_total_wickets")
	val teamTotalWickets: String? = null,

	@field:SerializedName("lowest_team_total")
	val lowestTeamTotal: String? = null,

	@field:SerializedName("highest_team_total")
	val highestTeamTotal: String? = null,

	@field:SerializedName("matches_played")
	val matchesPlayed: String? = null,

	@field:SerializedName("most_catches")
	val mostCatches: String? = null,

	@field:SerializedName("player_id")
	val playerId: String? = null,

	@field:SerializedName("most_stumpings")
	val mostStumpings: String? = null,

	@field:SerializedName("most_run_outs")
	val mostRunOuts: String? = null,

	@field:SerializedName("player_name")
	val playerName: String? = null,

	@field:SerializedName("most_dismissals")
	val mostDismissals: String? = null,

	@field:SerializedName("best_bowling_average")
	val bestBowlingAverage: String? = null,

	@field:SerializedName("runs_given")
	val runsGiven: String? = null,

	@field:SerializedName("best_bowling_figures")
	val bestBowlingFigures: String? = null,

	@field:SerializedName("vs_team_id")
	val vsTeamId: String? = null,

	@field:SerializedName("five_wickets_haul")
	val fiveWicketsHaul: String? = null,

	@field:SerializedName("bowling_strike_rate")
	val bowlingStrikeRate: String? = null,

	@field:SerializedName("economy")
	val economy: String? = null,

	@field:SerializedName("overs")
	val overs: String? = null,

	@field:SerializedName("three_wickets_haul")
	val threeWicketsHaul: String? = null,

	@field:SerializedName("vs_team_short_name")
	val vsTeamShortName: String? = null,

	@field:SerializedName("wickets")
	val wickets: String? = null,

	@field:SerializedName("most_maidens")
	val mostMaidens: String? = null,

	@field:SerializedName("match_id")
	val matchId: String? = null,

	@field:SerializedName("average")
	val average: String? = null,

	@field:SerializedName("runs_scored")
	val runsScored: String? = null,

	@field:SerializedName("hundred")
	val hundred: String? = null,

	@field:SerializedName("zeroes")
	val zeroes: String? = null,

	@field:SerializedName("not_outs")
	val notOuts: String? = null,

	@field:SerializedName("innings_played")
	val inningsPlayed: String? = null,

	@field:SerializedName("batting_strike_rate")
	val battingStrikeRate: String? = null,

	@field:SerializedName("sixes")
	val sixes: String? = null,

	@field:SerializedName("thirties")
	val thirties: String? = null,

	@field:SerializedName("fifties")
	val fifties: String? = null,

	@field:SerializedName("fours")
	val fours: String? = null,

	@field:SerializedName("highest_score")
	val highestScore: String? = null,

	@field:SerializedName("balls_faced")
	val ballsFaced: String? = null
)
