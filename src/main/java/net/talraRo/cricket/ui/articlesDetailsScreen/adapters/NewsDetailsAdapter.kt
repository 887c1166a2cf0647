package net.talraRo.cricket.ui.articlesDetailsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder.NewsDetailsViewHolder
import net.talraRo.cricket.ui.base.BaseAdapter

/**
 * Rows use row_series_article_item, the same layout as PhotoDetailsMorePhotosAdapter and
 * VideoDetailsMoreVideosAdapter, so editing that XML changes all three lists.
 */
class NewsDetailsAdapter : BaseAdapter<SeriesArticleItem, NewsDetailsViewHolder>() {
    /**
     * Method that creates the ViewHolder
     * @param parent ViewGroup parent in which the View (of type ViewGroup) holding the View's actions and children lives in
     * @param viewType Int variable that represents the type of the View
     * @return NewsDetailsViewHolder instance passing the inflated View as parameter
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsDetailsViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's XML layout params are applied.
        return NewsDetailsViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_series_article_item,
                parent,
                false
            )
        )
    }

    /**
     * Method that returns the size of the list
     */
    override fun getItemCount() = listSize

    /**
     * Override method that calls loadData overridden method passing the position (index) of the element in the List
     * @param holder parameter of NewsDetailsViewHolder
     * @param position parameter of Int representing the index/position as per the item is rendered
     */
    override fun onBindViewHolder(holder: NewsDetailsViewHolder, position: Int) {
        holder.loadData(list[position])
    }
}
