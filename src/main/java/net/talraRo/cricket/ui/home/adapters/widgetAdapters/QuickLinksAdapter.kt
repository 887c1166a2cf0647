/*
 * Renders QuickLinksItem rows using row_quick_link_item and QuickLinksItemViewHolder, with one
 * holder type for every position. Each bind loads the item and hands over the adapter's shared
 * clickListener, so every quick link reports through the single listener set on the adapter.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.QuickLinksItemViewHolder

class QuickLinksAdapter() :
        BaseAdapter<QuickLinksItem, BaseViewHolder<QuickLinksItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<QuickLinksItem> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_quick_link_item,
                parent, false)
        return QuickLinksItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count is listSize from the base adapter, which bounds the positions used in
        // onBindViewHolder.
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<QuickLinksItem>, position: Int) {
        holder.loadData(list[position])
        holder.setItemClickCallback(clickListener)
    }

}
