/*
 * Holds a team's overall record as Gson reads it from the team-detail JSON, with each property
 * filled from the key named in its annotation. Scalar totals such as matches won, lost, tied,
 * played and the win percentage stay strings, so callers must parse them before any arithmetic.
 * Nested sections such as captains, away records and yearly splits are separate model types.
 */
package net.talraRo.cricket.repository.models.api.teamDetail

import com.google.gson.annotations.SerializedName

/**
 * The annotations target the backing fields because Gson reads and writes fields, not Kotlin
 * properties. Every parameter is nullable with a null default, so a key missing from the response
 * leaves its property null.
 */
data class Overall(

    @field:SerializedName("venues_based_performance")
    val venuesBasedPerformance: VenuesBasedPerformance? = null,

    @field:SerializedName("last_twelve_months")
    val lastTwelveMonths: LastTwelveMonths? = null,

    @field:SerializedName("top_performer")
    val topPerformer: TopPerformer? = null,

    @field:SerializedName("man_of_the_matches")
    val manOfTheMatches: ManOfTheMatches? = null,

    @field:SerializedName("matches_won")
    val matchesWon: String? = null,

    @field:SerializedName("matches_tied")
    val matchesTied: String? = null,

    @field:SerializedName("man_of_the_series")
    val manOfTheSeries: ManOfTheSeries? = null,

    @field:SerializedName("win_percentage")
    val winPercentage: String? = null,

    @field:SerializedName("performance_against")
    val performanceAgainst: PerformanceAgainst? = null,

    @field:SerializedName("matches_played")
    val matchesPlayed: String? = null,

    @field:SerializedName("top_3_performers")
    val top3Performers: Top3Performers? = null,

    @field:SerializedName("away_records")
    val awayRecords: AwayRecords? = null,

    @field:SerializedName("list_of_captains")
    val listOfCaptains: ListOfCaptains? = null,

    @field:SerializedName("split_by_year")
    val splitByYear: SplitByYear? = null,

    @field:SerializedName("matches_lost")
    val matchesLost: String? = null,

    @field:SerializedName("best_individual_performers")
    val bestIndividualPerformers: BestIndividualPerformers? = null,

    @field:SerializedName("no_result")
    val noResult: String? = null,

    @field:SerializedName("higest_individual_performer")
    val higestIndividualPerformer: HigestIndividualPerformer? = null
)
