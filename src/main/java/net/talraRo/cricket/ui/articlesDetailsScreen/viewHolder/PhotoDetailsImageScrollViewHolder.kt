/*
 * Binds one photo into a scrolling image row by loading imageUrl into iv_photo_details_item
 * through loadMedia. No click handling or selection state is involved.
 */
package net.talraRo.cricket.ui.articlesDetailsScreen.viewHolder

import android.view.View
import android.widget.ImageView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.articlesDetailsSection.photoDetailsCustomModel.PhotosItemCustomMappedModel
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class PhotoDetailsImageScrollViewHolder(itemView: View) :
    BaseViewHolder<PhotosItemCustomMappedModel>(itemView) {
    override fun loadData(receivedData: PhotosItemCustomMappedModel) {
        itemView.findViewById<ImageView>(R.id.iv_photo_details_item).loadMedia(receivedData.imageUrl)
    }

}
