/*
 * Maps a RequestBuilder's fields and type string to one RequestType variant. It returns
 * InValidRequest when league code, language or sport id is empty, or when the filters and type
 * match none of the branches.
 */
package net.talraRo.cricket.sportsSdk

fun RequestBuilder.isAVailidRequest(): RequestType {

    if (leagueCode.length == 0 || language.length == 0 || sportId.length == 0) {
        return RequestType.InValidRequest("Not a valid query")
    }

    with(this) {
        // Branches are tested top to bottom. Every branch but the older-fixtures one needs its own
        // filter set and the other two filters empty. So type "tournament_fixtures_request" with
        // both tournamentId and teamId set falls through to InValidRequest.
        if (dateRange.length == 0 && tournamentId.length == 0 && teamId.length == 0 && type == "game_state_4_request") {
            return RequestType.GameStateRequest("24", sportId, leagueCode, "0530", "en", "4")
        } else if (dateRange.length == 0 && tournamentId.length == 0 && teamId.length == 0 && type == "games_state_1_request") {
            return RequestType.GameStateRequest("24", sportId, leagueCode, "0530", "en", "1")
        } else if (tournamentId.length > 0 && dateRange.length == 0 && teamId.length == 0 && type == "tournament_fixtures_request") {
            return RequestType.TournamentFixturesRequest("24", sportId, leagueCode, "0530", language, tournamentId)
        } else if (dateRange.length > 0 && tournamentId.length == 0 && teamId.length == 0 && type == "date_range_request") {
            return RequestType.DateRangeRequest("24", sportId, leagueCode, "0530", language, dateRange)
        } else if (dateRange.length == 0 && tournamentId.length == 0 && teamId.length > 0 && type == "team_fixtures_request") {
            return RequestType.TeamFixturesRequest("24", sportId, leagueCode, "0530", language, teamId)
        } else if (tournamentId.length > 0 && type == "older_fixtures_request") {
            return RequestType.OlderFixturesRequest(tournamentId)
        } else
            return RequestType.InValidRequest("Not a valid query")
    }
}
