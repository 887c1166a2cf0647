/*
 * Shows a series team with its flag and name. Taps are forwarded, with the item and its adapter
 * position, to the callback inherited from the base holder.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTeamItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class SeriesTeamsViewHolder(itemView: View) : BaseViewHolder<SeriesTeamItem>(itemView) {
    override fun loadData(receivedData: SeriesTeamItem) {
        itemView.findViewById<ImageView>(R.id.teamImage).loadCountryFlags(receivedData.teamImageUrl)
        itemView.findViewById<TextView>(R.id.tvTeamName).text = receivedData.teamName
        (itemView.setOnClickListener {
            positionCallbackWithData?.onItemClicked(receivedData,adapterPosition)
        })
    }
}
