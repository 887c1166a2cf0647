/*
 * Shows a squad line-up as one row per player item, inflating the line-up row layout into a
 * LineUpsViewHolder and loading the item at the bound position. It is built through its injectable
 * empty constructor and holds no match-info state.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.viewholders.LineUpsViewHolder

class LineUpsAdapter @Inject constructor() :
    BaseAdapter<MatchCentreMapped.Squad, BaseViewHolder<MatchCentreMapped.Squad>>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MatchCentreMapped.Squad> {
        val inflater = LayoutInflater.from(parent.context)
        return LineUpsViewHolder(
            inflater.inflate(
                R.layout.mc_lineup_player_row,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<MatchCentreMapped.Squad>,
        position: Int
    ) {
        holder.loadData(list[position])
    }
}
