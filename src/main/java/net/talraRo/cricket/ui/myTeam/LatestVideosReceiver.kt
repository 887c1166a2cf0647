/*
 * Posts no more than three videos. Four items post the first three, one item posts just that one,
 * and a null list throws.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

internal class LatestVideosReceiver(private val parent: LatestVideosLoader) : Consumer<List<SeriesArticleItem>> {
    override fun accept(videos: List<SeriesArticleItem>?) {
        parent.viewModel.teamLatestVideosReceived.postValue(videos!!.take(3))
    }

}
