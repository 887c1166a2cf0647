/*
 * Creates a new SingleLiveEvent<MustHavePlayerStatsMapped> on each call; the object stores no
 * instance, so separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelMustHavePlayersStatsData : () -> SingleLiveEvent<MustHavePlayerStatsMapped> {
    override fun invoke(): SingleLiveEvent<MustHavePlayerStatsMapped> = SingleLiveEvent<MustHavePlayerStatsMapped>()
}
