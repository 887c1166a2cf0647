/*
 * Shows HomePageArticle items as a list whose first rows get larger layouts. getItemViewType picks
 * a type from the position and listSize, and onCreateViewHolder inflates the matching layout and
 * holder for that type. onBindViewHolder then loads the article and attaches the inherited
 * position click listener.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.FeaturedArticleViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.PlainTextArticlesViewholder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.SemiFeaturedArticleViewHolder

class TournamentAdapter @Inject constructor() : BaseAdapter<HomePageArticle, BaseViewHolder<HomePageArticle>>(){

    /**
     * These type codes are returned by getItemViewType and compared in onCreateViewHolder, so they
     * only need to differ from each other.
     */
    private val FEATURED_ARTICLE = 1
    private val BIG_ARTICLE = 2
    private val TEXT_ARTICLES = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomePageArticle> {
        if (viewType == FEATURED_ARTICLE) {
            val acticleView = LayoutInflater.from(parent.context).inflate(R.layout.my_team_article_item, parent, false)
            return FeaturedArticleViewHolder(acticleView, viewType)
        } else if (viewType == BIG_ARTICLE) {
            val acticleView = LayoutInflater.from(parent.context).inflate(R.layout.other_leagues_articles_lay, parent, false)
            return SemiFeaturedArticleViewHolder(acticleView, viewType)
        } else {
            val acticleView = LayoutInflater.from(parent.context).inflate(R.layout.simple_article_desc_lay, parent, false)
            return PlainTextArticlesViewholder(acticleView, viewType)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder<HomePageArticle>, position: Int) {
        holder.loadData(list[position])
        // The listener is reassigned on every bind, so a recycled holder always picks up the
        // adapter's current listener.
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // With four or more items, row 0 is featured, row 1 is big and the rest are text. A
        // listSize of 3 instead gives big, text, text.
        if (listSize >= 4) {
            return when (position) {
                0 -> FEATURED_ARTICLE
                1 -> BIG_ARTICLE
                else -> TEXT_ARTICLES
            }
        } else {
            return if (position == 0) {
                BIG_ARTICLE
            } else {
                TEXT_ARTICLES
            }
        }
    }
}
