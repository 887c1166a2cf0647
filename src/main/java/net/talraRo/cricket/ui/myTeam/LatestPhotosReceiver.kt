/*
 * Posts at most the first three photos. Five items post items 0 to 2, two items post both, and a
 * null list throws.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

internal class LatestPhotosReceiver(private val parent: LatestPhotosLoader) : Consumer<List<SeriesArticleItem>> {
    override fun accept(photos: List<SeriesArticleItem>?) {
        parent.viewModel.teamLatestPhotosReceived.postValue(photos !!.take(3))
    }
}
