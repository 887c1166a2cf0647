/*
 * Renders home banner items in a RecyclerView using the row_home_banner_item layout and
 * BannerItemViewHolder. Items come from the base adapter's list, and each bind loads the item and
 * attaches the adapter's shared clickListener. Taps on any banner are therefore reported through
 * whatever listener was set on the adapter.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.BannerItemViewHolder

class HomeBannerAdapter() :
        BaseAdapter<HomeBannerItem, BaseViewHolder<HomeBannerItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<HomeBannerItem> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_home_banner_item,
                parent, false)
        return BannerItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomeBannerItem>, position: Int) {
        holder.loadData(list[position])
        // The same listener instance goes to every holder, so the listener alone cannot tell
        // banners apart.
        holder.setItemClickCallback(clickListener)
    }

}
