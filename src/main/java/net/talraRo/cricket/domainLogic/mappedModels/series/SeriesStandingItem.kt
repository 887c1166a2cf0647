/*
 * Holds one team's row in a series standings table, every figure stored as text.
 */
package net.talraRo.cricket.domainLogic.mappedModels.series

data class SeriesStandingItem(
        val teamId: String,
        val rank: String,
        val teamName: String,
        val teamImageUrl: String,
        val teamMatchesPlayed: String,
        val teamMatchesWin: String,
        val teamMatchesLoss: String,
        val teamNetRunRate: String,
        val teamPoints: String
)
