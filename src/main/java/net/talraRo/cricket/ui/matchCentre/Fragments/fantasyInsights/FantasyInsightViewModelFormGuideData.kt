/*
 * Creates a new SingleLiveEvent<FormGuideMapped> on each call; the object stores no instance, so
 * separate holders never share one event.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.FormGuideMapped
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelFormGuideData : () -> SingleLiveEvent<FormGuideMapped> {
    override fun invoke(): SingleLiveEvent<FormGuideMapped> = SingleLiveEvent<FormGuideMapped>()
}
