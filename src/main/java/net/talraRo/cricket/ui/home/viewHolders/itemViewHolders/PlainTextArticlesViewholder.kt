/*
 * Shows one article headline and reports taps with the article and its adapter position.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlainTextArticlesViewholder(val viewPassed: View, type: Int) :
    BaseViewHolder<HomePageArticle>(viewPassed) {

    override fun loadData(data: HomePageArticle) {

        // The item must be an ArticleItem or this cast throws.
        val trendingItemData = data as ArticleItem
        itemView.findViewById<TextView>(R.id.articleHeadline).text = trendingItemData.headLine

        itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(trendingItemData, adapterPosition)
        }
    }
}
