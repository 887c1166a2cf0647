/*
 * Adapts a list of SeriesArticleItem into rows inflated from the series article row layout, each
 * bound through a MyTeamVideoItemViewHolder.
 */
package net.talraRo.cricket.ui.myTeam.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamLayoutInteractions
import net.talraRo.cricket.ui.myTeam.viewholders.MyTeamVideoItemViewHolder

class MyTeamVideoWidgetAdapter  : BaseAdapter<SeriesArticleItem, MyTeamVideoItemViewHolder>(){
    /**
     * Stays null unless the owner assigns it. Each bind copies the current value into the holder,
     * so a later change reaches only rows bound after it.
     */
    var redirectionCallbacks: MyTeamLayoutInteractions?=null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyTeamVideoItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_series_article_item, parent, false)
        return MyTeamVideoItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return getListSize()
    }

    override fun onBindViewHolder(holder: MyTeamVideoItemViewHolder, position: Int) {
        // The callback is handed over on every bind because holders are recycled and may still
        // carry the value from an earlier bind.
        holder.setRedirectionCallback(redirectionCallbacks)
        holder.loadData(list[position])
    }
}
