/*
 * Adds a shared hundredsMatchInfo slot to BaseAdapter, which the bowling and fall-of-wickets
 * adapters copy into their holders on bind.
 */
package net.talraRo.cricket.ui.matchCentre.adapters

import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.ui.base.BaseAdapter
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder

abstract class MatchCenterBaseAdapter<V, T : RecyclerView.ViewHolder> : BaseAdapter<V, T>() {
    var hundredsMatchInfo: MatchCenterBaseViewHolder.HundredsMatchInfo? = null
}
