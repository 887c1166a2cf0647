/*
 * Shows recommended ArticleItem rows using row_recommend_article_item. It is typed to
 * RecommendDataItemViewHolder itself rather than the generic BaseViewHolder, so onCreateViewHolder
 * and onBindViewHolder work with that concrete holder. Each bind loads the article and attaches
 * clickListerWithPosition.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.RecommendDataItemViewHolder

class RecommendDataAdapter : BaseAdapter<ArticleItem, RecommendDataItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendDataItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_recommend_article_item,
            parent, false)
        return RecommendDataItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: RecommendDataItemViewHolder, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
