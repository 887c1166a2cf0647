/*
 * Binds nothing from its string; this player header row shows its layout's own content.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesStatsHeaderPlayerViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
    override fun loadData(receivedData: String) {

    }
}
