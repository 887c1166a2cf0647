package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of list of series articles
 */
internal object TeamLatestVideosLiveEventFactory : () -> SingleLiveEvent<List<SeriesArticleItem>>{
    /**
     * Each call creates its own event, so callers never share one instance.
     */
    override fun invoke(): SingleLiveEvent<List<SeriesArticleItem>> {
        return SingleLiveEvent()
    }
}
