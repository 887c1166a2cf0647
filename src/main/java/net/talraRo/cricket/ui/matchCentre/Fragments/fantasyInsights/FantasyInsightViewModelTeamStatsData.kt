/*
 * Creates a new SingleLiveEvent<TeamStatsMapped> on each call; the object stores no instance, so
 * separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.TeamStatsMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelTeamStatsData : () -> SingleLiveEvent<TeamStatsMapped> {
    override fun invoke(): SingleLiveEvent<TeamStatsMapped> = SingleLiveEvent<TeamStatsMapped>()
}
