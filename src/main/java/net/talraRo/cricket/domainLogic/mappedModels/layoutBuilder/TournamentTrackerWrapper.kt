/*
 * Models tracker content as either no data found or a found mapped tracker, so a `when` over it
 * must handle both cases to be exhaustive.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.TournamentTrackerMapped

sealed class TournamentTrackerWrapper {

    object NoDataFound : TournamentTrackerWrapper()

    data class DataFound(
        val tournamentTracker: TournamentTrackerMapped,
    ) : TournamentTrackerWrapper()
}
