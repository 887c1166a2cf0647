/*
 * Lists series news articles, inflating the simple article layout for every row and binding each
 * article through FantasyNewsItemViewHolder.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders.FantasyNewsItemViewHolder

class FantasyNewsAdapter @Inject
constructor() : BaseAdapter<SeriesArticleItem, BaseViewHolder<SeriesArticleItem>>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SeriesArticleItem> {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.simple_article_desc_lay,parent,false)
        return FantasyNewsItemViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    // The article is loaded before the position click callback is attached, and both steps repeat
    // on every bind so a recycled holder always carries the current article and listener.
    override fun onBindViewHolder(holder: BaseViewHolder<SeriesArticleItem>, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

}
