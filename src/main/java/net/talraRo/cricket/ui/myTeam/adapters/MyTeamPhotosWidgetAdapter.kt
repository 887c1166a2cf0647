/*
 * Lists article items as rows for the photos widget. Every row uses one layout and one holder
 * class, whatever the view type. Binding gives the holder the redirection callback before loading
 * its item.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamPhotosItemViewHolder

class MyTeamPhotosWidgetAdapter: BaseAdapter<SeriesArticleItem, BaseViewHolder<SeriesArticleItem>>(){

    /**
     * Read at each bind, so a change reaches only rows bound afterwards; null is passed through as
     * is.
     */
    var redirectionCallbacks: MyTeamLayoutInteractions? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SeriesArticleItem> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_series_article_item, parent, false)
        return MyTeamPhotosItemViewHolder(view)
    }

    override fun getItemCount() = listSize

    override fun onBindViewHolder(holder: BaseViewHolder<SeriesArticleItem>, position: Int) {
        holder.redirectionCallback = redirectionCallbacks
        holder.loadData(list[position])

    }
}
