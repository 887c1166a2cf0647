/*
 * Shows a mixed list in which each item's class picks its row. CareerSpan items get the span
 * layout with CareerSpanViewHolder, and any other item gets the career layout with
 * PlayerCareerViewHolder. getItemViewType and onCreateViewHolder must agree on the two constants.
 */
package net.talraRo.cricket.ui.players.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.CareerSpan
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.players.viewHolders.CareerSpanViewHolder
import net.talraRo.cricket.ui.players.viewHolders.PlayerCareerViewHolder

class CareerAdapter : BaseAdapter<Any , BaseViewHolder<Any>> (){
    private val CAREER_SPAN = 1
    private val CAREER = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {

        // Any viewType other than CAREER_SPAN, including CAREER, falls through to the career row.
        if (viewType == CAREER_SPAN){
            var view = LayoutInflater.from(parent.context).inflate(R.layout.player_career_span_row, parent, false)
            return CareerSpanViewHolder(view)
        }else {
            var view = LayoutInflater.from(parent.context).inflate(R.layout.player_career_row, parent, false)
            return PlayerCareerViewHolder(view)
        }
    }

    override fun getItemCount() = getListSize()

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // The holder receives the raw list element at this position, typed as Any.
        holder.loadData(getList()[position])
    }

    override fun getItemViewType(position: Int): Int {
        return when(getList()[position]) {
            is CareerSpan -> CAREER_SPAN
            else -> {
                CAREER
            }
        }
    }
}
