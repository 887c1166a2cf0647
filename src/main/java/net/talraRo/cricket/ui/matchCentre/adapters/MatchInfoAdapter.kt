/*
 * Shows match information rows, with each MatchInfoItem loaded into a MatchInfoViewHolder inflated
 * from the match-info row layout. The MatchCentreScope annotation lets the injector hand the same
 * instance to every consumer inside that scope. The item count comes from the inherited listSize
 * rather than list.size.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.di.scopes.MatchCentreScope
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfoItem
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchInfoViewHolder

@MatchCentreScope
class MatchInfoAdapter @Inject constructor() : BaseAdapter<MatchInfoItem, MatchInfoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return MatchInfoViewHolder(
            inflater.inflate(
                R.layout.match_info_row,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listSize;
    }

    override fun onBindViewHolder(holder: MatchInfoViewHolder, position: Int) {
        holder.loadData(list[position])
    }
}
