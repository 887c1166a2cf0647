/*
 * Shows a quick link's icon and title and hands the tapped item to itemClickCallback.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadMedia

class QuickLinksItemViewHolder(itemView: View) : BaseViewHolder<QuickLinksItem>(itemView){

    override fun loadData(receivedData: QuickLinksItem) {
        itemView.findViewById<ImageView>(R.id.iv_link_icon).loadMedia(receivedData.linkIconUrl)
        itemView.findViewById<TextView>(R.id.tv_link_name).text = receivedData.linkTitle
        itemView.setOnClickListener {
            // Unlike the other holders, only the item is passed, with no adapter position.
            itemClickCallback?.onItemClicked(receivedData)
        }
    }
}
