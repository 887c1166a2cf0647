/*
 * Shows photo items as chooser rows: each row is inflated from the chooser layout, filled through
 * loadData, and given the inherited position callback so a tap can report its position and data.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotosItemCustomMappedModel
import net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder.PhotoDetailsListingViewHolder
import net.talraRo.cricket.ui.base.BaseAdapter

class PhotoDetailsImageChooserAdapter :
    BaseAdapter<PhotosItemCustomMappedModel, PhotoDetailsListingViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PhotoDetailsListingViewHolder {

        return PhotoDetailsListingViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.photo_details_image_chooser_row_item, parent, false)
        )
    }

    override fun getItemCount() = listSize


    override fun onBindViewHolder(holder: PhotoDetailsListingViewHolder, position: Int) {
        holder.loadData(list[position])
        // The callback is set again on every bind, so a recycled holder always reports through the
        // adapter's current clickListerWithPosition.
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }
}
