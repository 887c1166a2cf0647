/*
 * Binds one career-span row. The item is cast to CareerSpan and its key and value fill two text
 * views. The row background then alternates between two colours by position, which stripes the
 * list.
 */
package net.talraRo.cricket.ui.players.viewHolders

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.player.CareerSpan
import net.talraRo.cricket.ui.base.BaseViewHolder

class CareerSpanViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        val careerSpan = receivedData as CareerSpan

        itemView.findViewById<TextView>(R.id.tvKey).text = careerSpan.key

        itemView.findViewById<TextView>(R.id.tvDescription).text = careerSpan.value

        // Even positions such as 0, 2 and 4 get the even colour. An unbound holder reports -1, and
        // -1 % 2 is -1 in Kotlin, so that case takes the odd colour.
        if (adapterPosition % 2 == 0) {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.venue_stats_even_color))
        } else {
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.venue_stats_odd_color))
        }
    }
}
