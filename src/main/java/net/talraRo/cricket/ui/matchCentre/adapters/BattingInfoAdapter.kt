/*
 * Shows the batsmen of an innings as one row per item of the inherited list. Each row inflates the
 * batting card layout into a BattingInfoViewholder, and binding hands that holder the item
 * together with its position.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.matchCentre.viewholders.BattingInfoViewholder
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder

class BattingInfoAdapter : MatchCenterBaseAdapter<MatchCentreMapped.InningsData.BatsMen, MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.BatsMen>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.BatsMen> {
        val inflater = LayoutInflater.from(parent.context)
        return BattingInfoViewholder(
            inflater.inflate(
                R.layout.match_center_player_batting_card_row_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override
    fun onBindViewHolder(holder: MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.BatsMen>, position: Int) {
        // The position is passed along with the batsman, which the bowling and fall-of-wickets
        // adapters do not do, and hundredsMatchInfo is not copied to the holder here.
        holder.loadData(list[position], position)
    }

}
