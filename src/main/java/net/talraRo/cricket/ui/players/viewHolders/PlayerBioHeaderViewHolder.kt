/*
 * Binds a plain section title: the item must be a String, which is cast directly and placed in the
 * header text view, or the cast throws.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class PlayerBioHeaderViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        val header = receivedData as String
        itemView.findViewById<TextView>(R.id.tvHeader).text = header
    }
}
