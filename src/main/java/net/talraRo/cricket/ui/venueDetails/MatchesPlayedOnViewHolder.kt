/*
 * Fills one row of venue stats. The row's adapter position, not the bound string, picks a fixed
 * header label and a background color. The string is always shown as the value. Positions 0 to 6
 * each have a header, with even positions on the even color and odd positions on the odd color.
 * For any other position no case matches, so only the value text is set.
 */
package net.talraRo.cricket.ui.venueDetails

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

/**
 * passedView is kept so loadData can find the row's child views on each bind.
 */
class MatchesPlayedOnViewHolder(val passedView: View) : BaseViewHolder<String>(passedView) {

    /**
     * This reads adapterPosition, so it is only meaningful once the holder is bound. The adapter
     * calls it from onBindViewHolder. When there is no position (-1), no case matches.
     */
    override fun loadData(receivedData: String) {
        // For example, position 3 gives "Last ODI" on the odd color, and position 4 gives "T20I
        // Debut" on the even color.
        when (adapterPosition) {
            0 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "Test Debut"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_even_color))
            }
            1 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "Last Test"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_odd_color))
            }
            2 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "ODI Debut"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_even_color))
            }
            3 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "Last ODI"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_odd_color))
            }
            4 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "T20I Debut"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_even_color))
            }
            5 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "Last T20I"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_odd_color))
            }
            // Position 6 is the last labelled row, and its header names a player role rather than
            // a match.
            6 -> {
                var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnHeader)
                textView.text = "Most Prolific Bowler"
                passedView.findViewById<LinearLayout>(R.id.playedOnItemParent)
                    .setBackgroundColor(ContextCompat.getColor(passedView.context,
                        R.color.venue_stats_even_color))
            }
        }
        // This runs after the when for every position, including those no case covers, so the
        // value always shows receivedData.
        var textView = passedView.findViewById<TextView>(R.id.matchPlayedOnValue)
        textView.text = receivedData
    }


}
