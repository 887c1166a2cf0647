/*
 * Holds five tournament totals typed as String, plus two TournamentTrackerPlayerItem entries for
 * mostRuns and mostWickets; nothing here computes them.
 */
package net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker

data class TournamentTrackerMapped(
        val totalRuns: String,
        val totalWickets: String,
        val fours: String,
        val sixes: String,
        val freeHits: String,
        val mostRuns: TournamentTrackerPlayerItem,
        val mostWickets: TournamentTrackerPlayerItem
)
