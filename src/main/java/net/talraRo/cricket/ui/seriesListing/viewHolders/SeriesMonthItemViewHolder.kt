/*
 * Binds one MonthItem to a month chip, showing its short name and marking whether it is selected.
 * A selected item shows selectBox with the selected text style. An unselected item hides it and
 * uses the unselected style. Taps report the item and its position through the adapter's callback.
 */
package net.talraRo.cricket.ui.seriesListing.viewHolders

import android.view.View
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.MonthItem
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesMonthItemViewHolder(itemView: View) : BaseViewHolder<MonthItem>(itemView) {

    override fun loadData(receivedData: MonthItem) {
        val monthName = itemView.findViewById<TextView>(R.id.monthName) as TextView
        monthName.setText(receivedData.monthShortName)

        // Both branches set visibility and style, because a recycled view may still hold the other
        // state.
        if (receivedData.isSelected) {
            val selectBox = itemView.findViewById<View>(R.id.selectBox)
            selectBox.visibility = View.VISIBLE
            TextViewCompat.setTextAppearance(
                itemView.findViewById(R.id.monthName),
                R.style.series_listing_month_selected_style
            )
        } else {
            val selectBox = itemView.findViewById<View>(R.id.selectBox)
            // INVISIBLE keeps the box's space, so the chip's size does not change with selection.
            selectBox.visibility = View.INVISIBLE
            TextViewCompat.setTextAppearance(
                itemView.findViewById(R.id.monthName),
                R.style.series_listing_month_unselected_style
            )
        }

        itemView.setOnClickListener(View.OnClickListener {
            getPositionCallbackWithData()?.onItemClicked(receivedData, adapterPosition)
        })


    }

}
