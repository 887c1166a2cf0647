/*
 * Creates a new SingleLiveEvent whose value is a nullable List of nullable SeriesArticleItem, so
 * both a missing list and missing entries can be posted.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.utils.SingleLiveEvent

object FantasyInsightViewModelNewsResponse : () -> SingleLiveEvent<List<SeriesArticleItem?>?> {
    override fun invoke(): SingleLiveEvent<List<SeriesArticleItem?>?> = SingleLiveEvent<List<SeriesArticleItem?>?>()
}
