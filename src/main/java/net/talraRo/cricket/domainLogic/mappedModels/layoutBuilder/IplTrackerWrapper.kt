/*
 * A tracker result is either the shared NoDataFound object or a DataFound case carrying the mapped
 * tracker data.
 */
package net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder

import net.talraRo.cricket.domainLogic.mappedModels.iplTournamentTracker.IplTrackerMapped

sealed class IplTrackerWrapper{
    object  NoDataFound : IplTrackerWrapper()
    data class  DataFound(
        val trackerData : IplTrackerMapped
    ) : IplTrackerWrapper()
}
