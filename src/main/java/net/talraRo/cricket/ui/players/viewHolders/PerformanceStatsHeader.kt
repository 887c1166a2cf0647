/*
 * Fills the section header for best-performance stats and picks the icon and title from the
 * header's type.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.PlayerPerformanceHeader
import net.talraRo.cricket.ui.base.BaseViewHolder

class PerformanceStatsHeader(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        val headerData = receivedData as PlayerPerformanceHeader

        // Type 0 selects the batting icon and title. Every other value falls through to the
        // bowling header, not just 1.
        if (headerData.type == 0) {
            itemView.findViewById<ImageView>(R.id.headerImageView)
                    .setImageResource(R.drawable.batsman_tracker)
            itemView.findViewById<TextView>(R.id.headerText)
                    .text = "BEST BATTING"
        } else {
            // The bowling branch sets both the image and the text, so a recycled batting header is
            // fully overwritten.
            itemView.findViewById<ImageView>(R.id.headerImageView)
                    .setImageResource(R.drawable.bowler_tracker)
            itemView.findViewById<TextView>(R.id.headerText)
                    .text = "BEST BOWLING"
        }
    }
}
