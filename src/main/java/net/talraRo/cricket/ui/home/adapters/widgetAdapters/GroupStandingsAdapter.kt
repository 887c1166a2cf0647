/*
 * Shows group standing rows in a RecyclerView, each inflated from group_standings_item_widget and
 * wrapped in a GroupStandingsItemViewHolder. Items live in the base adapter's list, and binding
 * only hands the item at that position to the holder. No click callback is attached, so rows
 * report no taps through this adapter.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.GroupStandingsItemViewHolder

class GroupStandingsAdapter : BaseAdapter<GroupStandingItem,
        BaseViewHolder<GroupStandingItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<GroupStandingItem> {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.group_standings_item_widget,
                parent, false)
        return GroupStandingsItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The count comes from the base adapter's listSize, and onBindViewHolder indexes list with
        // every position below it.
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GroupStandingItem>, position: Int) {
        holder.loadData(list[position])
    }
}
