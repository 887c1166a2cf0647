/*
 * Binds one thumbnail in the photo chooser strip. It loads the image, reports clicks through the
 * base class callback, and draws a selected or unselected frame from isSelectedItem.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder

import android.os.Build
import android.view.View
import android.widget.ImageView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotosItemCustomMappedModel
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class PhotoDetailsListingViewHolder(itemView: View) :
    BaseViewHolder<PhotosItemCustomMappedModel>(itemView) {

    override fun loadData(receivedData: PhotosItemCustomMappedModel) {
        itemView.findViewById<ImageView>(R.id.iv_photo_details_item).loadMedia(receivedData.imageUrl)
        // The callback runs only if positionCallbackWithData is set. adapterPosition is read when
        // the click happens, not when the row is bound.
        itemView.setOnClickListener { positionCallbackWithData?.onItemClicked(receivedData, adapterPosition) }
        // ImageView.foreground is available from API 23 onward. Below that version no selection
        // frame is drawn at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (receivedData.isSelectedItem) {
                (itemView.findViewById<ImageView>(R.id.iv_photo_details_item)).foreground =
                    itemView.resources.getDrawable(R.drawable.photo_details_selected_indicator)
                // The flag is cleared once the selected frame is drawn. If this item is bound
                // again, it shows as unselected unless something sets the flag again first.
                receivedData.isSelectedItem = false
            } else {
                (itemView.findViewById<ImageView>(R.id.iv_photo_details_item)).foreground =
                    itemView.resources.getDrawable(R.drawable.photo_details_unselected_indicator)
            }
        }
    }

}
