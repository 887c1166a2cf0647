/*
 * Binds one best-performance row from a PlayerPerformance: the match format, the opposing team's
 * short name, the value text, and the opposing team's flag loaded from its URL.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformance
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class PerformanceStatsItemViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        val itemData = receivedData as PlayerPerformance

        itemView.findViewById<TextView>(R.id.tvMatchFormat).text = itemData.matchFormat

        itemView.findViewById<TextView>(R.id.tvTeamName).text = itemData.againstTeamShortName

        // Only type 4 adds the word Runs. For example, value 120 shows as "120 Runs " with a
        // trailing space, while other types show the value unchanged.
        if (itemData.type == 4) {
            itemView.findViewById<TextView>(R.id.tvRuns).text = itemData.value + " Runs "
        } else {
            itemView.findViewById<TextView>(R.id.tvRuns).text = itemData.value
        }

        itemView.findViewById<ImageView>(R.id.imgTeamFlag).loadCountryFlags(itemData.againstTeamUrl)
    }
}
