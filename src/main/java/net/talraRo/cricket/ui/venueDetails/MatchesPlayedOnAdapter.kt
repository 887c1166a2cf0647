/*
 * Inflates one row per string in the inherited list and binds each to a MatchesPlayedOnViewHolder,
 * which also receives the inherited click listener.
 */
package net.talraRo.cricket.ui.venueDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseAdapter

class MatchesPlayedOnAdapter @Inject constructor() : BaseAdapter<String, MatchesPlayedOnViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            MatchesPlayedOnViewHolder {
        // Passing parent lets the row's layout params resolve against it, while false leaves
        // attaching the row to the list.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.matches_player_on_item,
            parent, false)
        return MatchesPlayedOnViewHolder(v)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: MatchesPlayedOnViewHolder, position: Int) {
        // The callback is set on every bind, because a recycled holder may be rebound at another
        // position.
        holder.setItemClickCallback(clickListener)
        holder.loadData(list[position])
    }
}
