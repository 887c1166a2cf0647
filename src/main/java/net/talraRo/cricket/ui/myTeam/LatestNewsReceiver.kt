/*
 * Posts the news list to teamLatestNewsReceived unchanged, with no limit on its length, and posts
 * a null list as is.
 */
package net.talraRo.cricket.ui.myTeam

import io.reactivex.functions.Consumer
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem

internal class LatestNewsReceiver(private val parent: LatestNewsLoader) : Consumer<List<SeriesArticleItem>> {
    override fun accept(news: List<SeriesArticleItem>?) {
        parent.viewModel.teamLatestNewsReceived.postValue(news)
    }

}
