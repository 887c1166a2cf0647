/*
 * Creates a new SingleLiveEvent<RecommendedElevenStatsMapped> on each call; the object stores no
 * instance, so separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.RecommendedElevenStatsMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelRecommendedElevenData : () -> SingleLiveEvent<RecommendedElevenStatsMapped> {
    override fun invoke(): SingleLiveEvent<RecommendedElevenStatsMapped> = SingleLiveEvent<RecommendedElevenStatsMapped>()
}
