/*
 * Lists the last five matches entries with one row_last_five_matches_item row each. The row count
 * follows the list size, so the adapter shows however many entries it is given rather than a fixed
 * five.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders.LastFiveMatchesItemViewHolder

class LastFiveMatchesAdapter : BaseAdapter<LastFiveMatchesMapped,BaseViewHolder<LastFiveMatchesMapped>>()
{
    /**
     * Ignores viewType because all rows share a single layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : BaseViewHolder<LastFiveMatchesMapped> {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.row_last_five_matches_item,parent,false)
        return LastFiveMatchesItemViewHolder(layout)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LastFiveMatchesMapped>, position: Int) {
        holder.loadData(list[position])
    }

    override fun getItemCount(): Int {
        return listSize
    }


}
