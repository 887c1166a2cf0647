package net.talraRo.cricket.ui.articlesDetailsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder.VideoDetailsMoreVideosViewHolder
import net.talraRo.cricket.ui.base.BaseAdapter

/**
 * Same row layout as the news-details and more-photos lists; the holder class is the only
 * difference.
 */
class VideoDetailsMoreVideosAdapter :
    BaseAdapter<SeriesArticleItem, VideoDetailsMoreVideosViewHolder>() {
    /**
     * Method that creates the ViewHolder
     * @param parent ViewGroup parent in which the View (of type ViewGroup) holding the View's actions and children lives in
     * @param viewType Int variable that represents the type of the View
     * @return VideoDetailsMoreVideosViewHolder instance passing the inflated View as parameter
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoDetailsMoreVideosViewHolder {
        // attachToRoot must stay false. A holder view that already has a parent makes RecyclerView
        // throw when it adds the row.
        return VideoDetailsMoreVideosViewHolder(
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
     * @param holderMoreVideos parameter of VideoDetailsMoreVideosViewHolder
     * @param position parameter of Int representing the index/position as per the item is rendered
     */
    override fun onBindViewHolder(
        holderMoreVideos: VideoDetailsMoreVideosViewHolder,
        position: Int
    ) {
        // The renamed parameter only changes the local name; named-argument calls through
        // BaseAdapter still use the supertype's name.
        holderMoreVideos.loadData(list[position])
    }
}
