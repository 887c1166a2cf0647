/*
 * Shows one career line of a player: loadData accepts Any, casts it to Career and puts its key and
 * value into two TextViews.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.Career
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerCareerViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData: Any) {
        // Because the holder is typed on Any, a non-Career item compiles but throws
        // ClassCastException here.
        val career = receivedData as Career
        itemView.findViewById<TextView>(R.id.tvKey).text = career.key
        itemView.findViewById<TextView>(R.id.tvDescription).text = career.value

    }
}
