/*
 * Feeds a list of SeriesArticleItem news entries into a RecyclerView as a single kind of row. Each
 * row inflates my_teams_news_item into a MyTeamNewsItemViewHolder. Binding loads the item and then
 * hands the holder the current redirectionCallbacks.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamNewsItemViewHolder

class MyTeamLatestNewsWidgetAdapter : BaseAdapter<SeriesArticleItem, BaseViewHolder<SeriesArticleItem>>() {
    /**
     * Read again at each bind, so rows bound before this is set keep the older value until they
     * are rebound.
     */
    var redirectionCallbacks: MyTeamLayoutInteractions? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SeriesArticleItem> {
        val inflatedView =
            LayoutInflater.from(parent.context).inflate(R.layout.my_teams_news_item, parent, false)
        return MyTeamNewsItemViewHolder(passedView = inflatedView)
    }

    /**
     * The item count comes from the base adapter's list size, which is the same list that
     * onBindViewHolder indexes.
     */
    override fun getItemCount(): Int = getListSize()

    override fun onBindViewHolder(holder: BaseViewHolder<SeriesArticleItem>, position: Int) {
        holder.loadData(list[position])
        holder.setRedirectionCallback(redirectionCallbacks)
    }
}
