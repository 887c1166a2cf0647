/*
 * Creates a new SingleLiveEvent<VenueStatsMapped> on each call; the object stores no instance, so
 * separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.VenueStatsMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelVenueStatsData : () -> SingleLiveEvent<VenueStatsMapped> {
    override fun invoke(): SingleLiveEvent<VenueStatsMapped> = SingleLiveEvent<VenueStatsMapped>()
}
