/*
 * Models the kinds of request as a closed set of data-class variants. Four variants share five
 * string fields and add one selector each, while the last two carry a single string.
 */
package net.talraRo.cricket.sportsSdk

/**
 * Because the class is sealed, a when over RequestType can cover every variant without an else
 * branch.
 */
sealed class RequestType {
    data class GameStateRequest(
        val clientId: String,
        val sportId: String,
        val leagueCode: String,
        val timezone: String,
        val language: String,
        val gameState: String
    ) : RequestType()

    data class TournamentFixturesRequest(
        val clientId: String,
        val sportId: String,
        val leagueCode: String,
        val timezone: String,
        val language: String,
        val tournament: String
    ) : RequestType()

    data class DateRangeRequest(
        val clientId: String,
        val sportId: String,
        val leagueCode: String,
        val timezone: String,
        val language: String,
        val dateRange: String
    ) : RequestType()

    data class TeamFixturesRequest(
        val clientId: String,
        val sportId: String,
        val leagueCode: String,
        val timezone: String,
        val language: String,
        val teamId: String
    ) : RequestType()

    /**
     * Holds only a tournament and none of the five shared fields.
     */
    data class OlderFixturesRequest(
        val tournament: String
    ) : RequestType()

    /**
     * Carries just a message string.
     */
    data class InValidRequest(
        val message: String
    ) : RequestType()
}
