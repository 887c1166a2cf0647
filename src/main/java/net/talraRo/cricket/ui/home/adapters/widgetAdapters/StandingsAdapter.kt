/*
 * Binds HomeStandingItem entries to standings rows. Each row is inflated from
 * standings_home_widget_item and given the adapter's maxValue as its progress maximum, then filled
 * through loadData by position.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.StandingsItemViewHolder

class StandingsAdapter(private val maxValue: Int) : BaseAdapter<HomeStandingItem, BaseViewHolder<HomeStandingItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeStandingItem> {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.standings_home_widget_item, parent, false)
        val holder = StandingsItemViewHolder(v)
        // This is set once when the holder is created, not on each bind, so every recycled holder
        // keeps the constructor's maximum.
        holder.progressMaxValue = maxValue
        return holder
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomeStandingItem>, position: Int) {
        holder.loadData(list[position])
    }
}
