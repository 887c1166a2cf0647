/*
 * Binds a header row by writing its element into tvMonthName; an element that is not a String
 * throws ClassCastException.
 */
package net.talraRo.cricket.ui.seriesListing.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesHeaderViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {

    override fun loadData(receivedData: Any) {
        val tvMonthName = itemView.findViewById<TextView>(R.id.tvMonthName)
        tvMonthName.setText(receivedData as String)
    }
}
