package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of list of series articles
 */
internal object TeamLatestNewsLiveEventFactory : () -> SingleLiveEvent<List<SeriesArticleItem>>{
    /**
     * Returns a new instance on every call, so separate callers never share one event.
     */
    override fun invoke(): SingleLiveEvent<List<SeriesArticleItem>> {
        return SingleLiveEvent()
    }
}
