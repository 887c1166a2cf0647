/*
 * Shows the bowlers of an innings as one row per list item, inflating the bowling card layout into
 * a BowlingInfoViewholder. It can be injected through its empty constructor. On each bind, it
 * pushes the hundredsMatchInfo set on the adapter to the holder.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.matchCentre.viewholders.BowlingInfoViewholder
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder

class BowlingInfoAdapter @Inject constructor() : MatchCenterBaseAdapter<MatchCentreMapped.InningsData.Bowlers, MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.Bowlers>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.Bowlers> {
        val inflater = LayoutInflater.from(parent.context)
        return BowlingInfoViewholder(
            inflater.inflate(
                R.layout.match_center_player_bowling_card_row_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.Bowlers>, position: Int) {
        // This is copied before loadData so the holder already has the current match info when it
        // fills the row, and a recycled holder gets it again on every bind.
        holder.hundredsMatchInfo = hundredsMatchInfo
        holder.loadData(list[position])
    }
}
