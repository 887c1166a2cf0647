/*
 * Holds one past match between two teams as display strings, with the result text, the year, and
 * which side to highlight.
 */
package net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights

data class LastFiveMatchesMapped(
    val matchId: String,
    val matchInfo: String,
    val teamAId: String,
    val teamAName: String,
    val teamAScore: String,
    val teamAImageUrl: String,
    val teamBId: String,
    val teamBName: String,
    val teamBScore: String,
    val teamBImageUrl: String,
    val matchResult: String,
    val teamToHighlight: Highlight,
    val matchYear: Int
) {
    /**
     * Three choices for teamToHighlight: one team, the other team, or both.
     */
    enum class Highlight {
        TEAM_ONE, TEAM_TWO, BOTH_TEAM
    }
}
