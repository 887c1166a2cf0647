/*
 * Binds a single string to the details text view of a statistics header row, shown exactly as
 * given.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesStatsHeaderDetailViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
    override fun loadData(receivedData: String) {
        itemView.findViewById<TextView>(R.id.tvDetails).text = receivedData
    }
}
