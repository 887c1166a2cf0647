/*
 * Shows TeamDisplayList entries using the my_team_item layout in MyTeamItemViewHolder, with a
 * single holder type for every position. Each bind loads the item at that position and passes the
 * adapter's position-aware callback, clickListerWithPosition, so the holder can report back with
 * its position and data.
 */
package net.talraRo.cricket.ui.home.adapters.widgetAdapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.viewHolders.itemViewHolders.MyTeamItemViewHolder

class MyTeamsAdapter() :
        BaseAdapter<TeamDisplayList, BaseViewHolder<TeamDisplayList>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<TeamDisplayList> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_team_item,
                parent, false)
        return MyTeamItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The size is the base adapter's listSize, which bounds the positions indexed in
        // onBindViewHolder.
        return listSize
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TeamDisplayList>, position: Int) {
        holder.loadData(list[position])
        holder.setPositionCallbackWithData(clickListerWithPosition)
    }

}
