/*
 * Creates a new SingleLiveEvent holding a List of LastFiveMatchesMapped on each call; the object
 * stores no instance, so separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelLastFiveMatchesData : () -> SingleLiveEvent<List<LastFiveMatchesMapped>> {
    override fun invoke(): SingleLiveEvent<List<LastFiveMatchesMapped>> = SingleLiveEvent<List<LastFiveMatchesMapped>>()
}
