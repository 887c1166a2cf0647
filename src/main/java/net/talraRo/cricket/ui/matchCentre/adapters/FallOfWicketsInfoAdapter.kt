/*
 * Shows the fall of wickets of an innings as one row per list item, each inflated from the
 * fall-of-wickets row layout. The view type that RecyclerView asks for is handed to the holder's
 * constructor. Each bind first copies the adapter's hundredsMatchInfo into the holder and then
 * loads the item at that position.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.matchCentre.viewholders.FallOfWicketsInfoViewholder
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder

class FallOfWicketsInfoAdapter @Inject constructor() :
    MatchCenterBaseAdapter<MatchCentreMapped.InningsData.FallOfWickets, MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.FallOfWickets>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.FallOfWickets> {
        val inflater = LayoutInflater.from(parent.context)
        return FallOfWicketsInfoViewholder(
            inflater.inflate(
                R.layout.match_center_fall_of_wickets_row_item,
                parent,
                false
            ),
            viewType
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.FallOfWickets>,
        position: Int
    ) {
        // This is set before loadData so the holder reads the current value while filling the row.
        holder.hundredsMatchInfo = hundredsMatchInfo
        holder.loadData(list[position])
    }
}
