/*
 * The three outcomes of the selected team's videos stream; the class is sealed, so a when over
 * them can be exhaustive.
 */
package net.talraRo.cricket.domainLogic.useCases

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

/**
 * What the videos stream of the selected team tells its subscriber.
 */
sealed class SubScribeForVideosData {
    object VideosForSelectedTeamNoCache : SubScribeForVideosData()
    /**
     * Only this outcome carries data: the video items to show.
     */
    data class VideosForSelectedTeamSuccess(val list: List<SeriesArticleItem>) : SubScribeForVideosData()
    object VideosForSelectedTeamError : SubScribeForVideosData()
}
