/*
 * Binds a single string to one text view of a series statistics row, with no formatting or
 * parsing.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesStatsDetailsViewHolder(itemView: View): BaseViewHolder<String>(itemView) {

    override fun loadData(receivedData: String) {
        itemView.findViewById<TextView>(R.id.tvMatchesPlayed).text = receivedData
    }
}
