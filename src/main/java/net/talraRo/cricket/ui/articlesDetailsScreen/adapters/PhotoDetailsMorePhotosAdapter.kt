package net.talraRo.cricket.ui.articlesDetailsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder.PhotoDetailsMorePhotosViewHolder
import net.talraRo.cricket.ui.base.BaseAdapter

/**
 * Shares row_series_article_item with NewsDetailsAdapter and VideoDetailsMoreVideosAdapter; only
 * the holder class differs.
 */
class PhotoDetailsMorePhotosAdapter :
    BaseAdapter<SeriesArticleItem, PhotoDetailsMorePhotosViewHolder>() {
    /**
     * Method that creates the ViewHolder
     * @param parent ViewGroup parent in which the View (of type ViewGroup) holding the View's actions and children lives in
     * @param viewType Int variable that represents the type of the View
     * @return PhotoDetailsMorePhotosViewHolder instance passing the inflated View as parameter
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoDetailsMorePhotosViewHolder {
        return PhotoDetailsMorePhotosViewHolder(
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
     * @param holderMorePhotos parameter of PhotoDetailsMorePhotosViewHolder
     * @param position parameter of Int representing the index/position as per the item is rendered
     */
    override fun onBindViewHolder(holderMorePhotos: PhotoDetailsMorePhotosViewHolder, position: Int) {
        // The parameter name differs from the supertype's "holder". Kotlin warns about this, and
        // calls with named arguments through the supertype still use "holder".
        holderMorePhotos.loadData(list[position])
    }
}
