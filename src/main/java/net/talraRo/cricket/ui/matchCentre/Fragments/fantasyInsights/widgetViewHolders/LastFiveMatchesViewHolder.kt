/*
 * Binds the last-matches item of the fantasy insights list. A non-empty lastFiveMatchesMapped
 * shows the row and hands its entries to a nested RecyclerView, while an empty one collapses the
 * row. Unlike the form-guide and must-have holders, it never asks for data to be loaded, so it can
 * only show what the bound layout already carries.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.LastFiveMatchesAdapter

class LastFiveMatchesViewHolder(val passedView: View) : BaseViewHolder<FantasyLayout>(passedView) {

    // A hidden item is collapsed to zero size so it takes no space in the list
    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.topMargin = 32
            params.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            params.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: FantasyLayout) {
        // Binding any other FantasyLayout subtype throws a ClassCastException here.
        with(receivedData as FantasyLayout.LastFiveMatchesStatsLayout) {
            if (lastFiveMatchesMapped.isNotEmpty()) {
                setVisibility(true)
                onLineUpsInfoCallback?.onItemVisible("Last 5 Matches")
                // The title follows the real count, so a list of three entries reads "Last 3
                // Matches".
                passedView.findViewById<TextView>(R.id.tv_last_five_matches_text)?.also { textView ->
                    textView.text = "Last " + "${lastFiveMatchesMapped.size}" + " Matches"
                }
                // A new adapter is built, filled and attached on every bind, replacing whatever
                // the reused holder showed before.
                val lastFiveMatchesAdapter = LastFiveMatchesAdapter()
                lastFiveMatchesAdapter.addAll(lastFiveMatchesMapped)
                passedView.findViewById<RecyclerView>(R.id.recyclerview_last_five_matches)
                    ?.also { it.adapter = lastFiveMatchesAdapter }
            } else {
                setVisibility(false)
            }

        }
    }

}
