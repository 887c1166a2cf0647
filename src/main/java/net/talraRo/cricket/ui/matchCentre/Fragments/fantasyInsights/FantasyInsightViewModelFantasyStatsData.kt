/*
 * Creates a new SingleLiveEvent<FantasyStatsMapped> on each call; the object stores no instance,
 * so separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FantasyStatsMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelFantasyStatsData : () -> SingleLiveEvent<FantasyStatsMapped> {
    override fun invoke(): SingleLiveEvent<FantasyStatsMapped> = SingleLiveEvent<FantasyStatsMapped>()
}
