/*
 * The three outcomes of the selected team's photos stream; the class is sealed, so a when over
 * them can be exhaustive.
 */
package net.talraRo.cricket.domainLogic.useCases

import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

/**
 * What the photos stream of the selected team tells its subscriber.
 */
sealed class SubScribeForPhotosData {
    object PhotosForSelectedTeamNoCache : SubScribeForPhotosData()
    /**
     * Only this outcome carries data: the photo items to show.
     */
    data class PhotosForSelectedTeamSuccess(val list: List<SeriesArticleItem>) : SubScribeForPhotosData()
    object PhotosForSelectedTeamError : SubScribeForPhotosData()
}
