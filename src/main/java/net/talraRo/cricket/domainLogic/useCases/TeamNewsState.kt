/*
 * Sealed, so subscribers can match every team news outcome with when. Every case exposes
 * seriesArticleItems, and for the two objects it is always the empty default list.
 */
package net.talraRo.cricket.domainLogic.useCases

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

/**
 * What the team news stream tells its subscriber: no cache yet, articles (queued from the API or
 * read from the cache), or that newer articles are available.
 */
sealed class TeamNewsState(val seriesArticleItems: List<SeriesArticleItem> = emptyList()) {
    object TeamNewsDataNoCache : TeamNewsState()
    /**
     * Que and Local hold the same list type and differ only by class, so callers must check which
     * one arrived.
     */
    class TeamNewsStateQue(seriesArticleItems: List<SeriesArticleItem>) : TeamNewsState(seriesArticleItems)
    class TeamNewsStateLocal(seriesArticleItems: List<SeriesArticleItem>) : TeamNewsState(seriesArticleItems)
    object TeamNewsStateUpdate : TeamNewsState()
}
