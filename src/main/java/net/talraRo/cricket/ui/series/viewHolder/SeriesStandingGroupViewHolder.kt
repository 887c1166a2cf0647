/*
 * Shows a group name as a heading row in a standings list, reading the untyped item as a String.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class SeriesStandingGroupViewHolder(itemView: View): BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        // An item that is not a String throws ClassCastException here.
        val groupName = receivedData as String
        itemView.findViewById<TextView>(R.id.tvGroupName).text = groupName
    }

}
