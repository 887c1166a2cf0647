/*
 * Fills a section header row by writing the bound element into tvHeader. The element must be a
 * String, or the cast throws.
 */
package net.talraRo.cricket.ui.teamDetail.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerHeaderViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        itemView.apply { findViewById<TextView>(R.id.tvHeader).text = receivedData as String }
    }
}
