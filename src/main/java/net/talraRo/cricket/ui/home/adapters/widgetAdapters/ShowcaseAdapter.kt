/*
 * Displays HomePageArticle cards in one of two styles fixed at construction. Horizontal widgets
 * use the trending layout with a forced width, and vertical widgets use the semi-featured layout.
 * Each article supplies its own view type, which is passed into the holder's constructor. Binding
 * loads the article and attaches clickListerWithPosition.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomePageArticle
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.SemiFeaturedArticleViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.TrendingItemViewHolder

class ShowcaseAdapter(private val orientation: Orientations,
                      private val itemWidth: Int) :

    BaseAdapter<HomePageArticle, BaseViewHolder<HomePageArticle>>() {

    /**
     * Selects the layout and holder for every item this adapter creates; the orientation cannot
     * change after construction.
     */
    enum class Orientations {
        VERTICAL_WIDGETS,
        HORIZONTAL_WIDGETS
    }

    private val PHOTOS = 2
    private val VIDEOS = 4
    private val NEWS = 1

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseViewHolder<HomePageArticle> {

        if (orientation == Orientations.HORIZONTAL_WIDGETS) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.trending_type_article_item,
                parent, false)

            val lp = view.layoutParams
            // itemWidth overrides the layout's own width, so the caller sets the card size in
            // pixels. The params exist because the view was inflated against parent with
            // attachToRoot set to false.
            lp.width = itemWidth

            view.layoutParams = lp
            return TrendingItemViewHolder(view, viewType)
        }

        else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.other_leagues_articles_lay,
                parent, false)
            return SemiFeaturedArticleViewHolder(view, viewType)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomePageArticle>,
                                  position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].getItemViewType()
    }


}
