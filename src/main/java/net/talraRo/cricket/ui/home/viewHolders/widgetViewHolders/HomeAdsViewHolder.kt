/*
 * Binds a home-screen ad widget from the first entry of its widget data. When that list is empty
 * and the data asks for an external call, the holder only asks the load callback for data by
 * widget type. Otherwise it shows the ad's thumbnail, body text, sponsor logo and sponsor name.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.widget.RelativeLayout
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.AdsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.flurry.AdModel

class HomeAdsViewHolder(itemView: View): BaseViewHolder<LayoutBuilerListItem>(itemView){
    /**
     * Holds the ad from the last bind that had data.
     */
    var ads : AdModel? = null

    override fun loadData(receivedData: LayoutBuilerListItem) {
        val containerData = receivedData.widgetData as AdsWidgetContainerData
        //if data given is empty and action by which we can fetch new data is present
        if (containerData.list.isEmpty() && containerData.doesRequireExternalCall())
            itemLoadCallback?.loadDataForWidgetId(receivedData.widgetType)
        else {
            val cvParent: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.cvParent)
            cvParent.visibility = View.VISIBLE
            // Only the first list entry is shown, and it is cast to AdModel.
            ads = (containerData.list[0]) as AdModel?
            ads?.loadAdThumbnail(itemView.findViewById(R.id.imvAdThumbnail))
            ads?.loadTitle(itemView.findViewById(R.id.tvAdBody))
            ads?.loadAdSponsorLogo(itemView.findViewById(R.id.imvLogo))
            ads?.loadAdSponsorName(itemView.findViewById(R.id.tvSponsorName))
        }
    }
}
