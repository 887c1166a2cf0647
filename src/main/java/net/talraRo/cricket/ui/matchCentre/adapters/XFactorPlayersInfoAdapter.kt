/*
 * Shows the X-factor players of an innings as one row per list item, each inflated from the
 * X-factor row layout into an XFactorPlayerInfoViewHolder. Unlike most adapters here, it has no
 * @Inject constructor. Binding loads the item at the position, and the row count comes from the
 * inherited listSize.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.XFactorPlayerInfoViewHolder

class XFactorPlayersInfoAdapter :
    BaseAdapter<MatchCentreMapped.InningsData.XFactorPlayers, BaseViewHolder<MatchCentreMapped.InningsData.XFactorPlayers>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MatchCentreMapped.InningsData.XFactorPlayers> {
        val inflater = LayoutInflater.from(parent.context)
        return XFactorPlayerInfoViewHolder(
            inflater.inflate(
                R.layout.row_xfactor_player_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<MatchCentreMapped.InningsData.XFactorPlayers>,
        position: Int
    ) {
        holder.loadData(list[position])
    }

    override fun getItemCount(): Int {
        return listSize
    }
}
