package net.talraRo.cricket.ui.myTeam

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.utils.SingleLiveEvent

/**
 *A creator func to provide singlelive event type of list of series articles
 */
internal object TeamLatestPhotosLiveEventFactory : () -> SingleLiveEvent<List<SeriesArticleItem>>{
    /**
     * Builds a fresh event per call; no instance is shared between callers.
     */
    override fun invoke(): SingleLiveEvent<List<SeriesArticleItem>> {
        return SingleLiveEvent()
    }
}
