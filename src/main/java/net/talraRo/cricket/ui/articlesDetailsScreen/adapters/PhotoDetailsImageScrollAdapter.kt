package net.talraRo.cricket.ui.articlesDetailsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotosItemCustomMappedModel
import net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder.PhotoDetailsImageScrollViewHolder
import net.talraRo.cricket.ui.base.BaseAdapter

/**
 * Shares its model with the chooser adapter but uses photo_details_listing_row_item and attaches
 * no click callback, so its rows only display data.
 */
class PhotoDetailsImageScrollAdapter :
    BaseAdapter<PhotosItemCustomMappedModel, PhotoDetailsImageScrollViewHolder>() {

    /**
     * Method that creates the ViewHolder of the current row
     *
     * @param parent - View to which current row will be returned inside of
     * @param viewType - Int representing the type of the row View
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoDetailsImageScrollViewHolder = PhotoDetailsImageScrollViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.photo_details_listing_row_item, parent, false)
    )

    override fun getItemCount() = listSize


    /**
     * Binding only loads data; nothing here makes the row clickable.
     */
    override fun onBindViewHolder(holder: PhotoDetailsImageScrollViewHolder, position: Int) {
        holder.loadData(list[position])
    }
}
