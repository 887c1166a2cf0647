/*
 * Holds a standings header row; loadData binds nothing, so the row shows its inflated layout
 * unchanged.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesStandingHeaderViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {

    }

}
