/*
 * Binds one home banner into img_banner, using the GIF loader when the URL ends in ".gif" and the
 * static banner loader otherwise. A tap anywhere on the item reports the banner to
 * itemClickCallback.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadHomeAdBanner
import net.talraRo.cricket.utils.loadHomeAdBannerGIF

class BannerItemViewHolder constructor(itemView: View): BaseViewHolder<HomeBannerItem>(itemView) {
    override fun loadData(receivedData: HomeBannerItem) {
        itemView?.let {
            // Passing true ignores case, so ".GIF" and ".Gif" also take the GIF path.
            if (receivedData.bannerUrl.endsWith(".gif",true)){
                itemView?.findViewById<ImageView>(R.id.img_banner)?.let {imageView->
                    loadHomeAdBannerGIF(imageView,receivedData.bannerUrl)
                }
            }else{
                itemView?.findViewById<ImageView>(R.id.img_banner)?.let {imageView->
                    loadHomeAdBanner(imageView,receivedData.bannerUrl)
                }

            }
        }
        // The listener is set again on every bind, so it always reports the item currently shown.
        itemView?.setOnClickListener {
            itemClickCallback?.onItemClicked(receivedData)
        }
    }
}
