/*
 * Binds one row of a venue statistics list. The row's adapter position picks a fixed header label
 * and a background color, and the received string becomes the row's value text. Even positions get
 * the even color and odd positions the odd color, so neighbouring rows alternate.
 */
package net.talraRo.cricket.ui.venueDetails

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.ui.base.BaseViewHolder

class VenueDetailsStatsViewHolder(val passedView: View) : BaseViewHolder<String>(passedView) {

    override fun loadData(receivedData: String) {

        // The position, not the data, decides which label is shown, so the adapter must supply
        // values in this exact order: for example, the string at index 3 is shown as the highest
        // innings score. A position matching no branch, such as -1 (no position) or anything above
        // 8, leaves the header and background that the recycled view last had.
        when (adapterPosition) {
            0 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Average Inning Score"
                // Each branch looks up the views again with findViewById and resolves the color
                // through the view's context, so the theme's color resource applies.
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_even_color))
            }
            1 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Wins Batting First"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_odd_color))
            }
            2 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Wins Batting Second"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_even_color))
            }
            3 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Highest Innings Score"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_odd_color))
            }
            4 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Lowest Innings Score"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_even_color))
            }
            5 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Most Prolific Batsman"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_odd_color))
            }
            6 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Most Prolific Bowler"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_even_color))
            }
            7 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Highest Individual Score"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_odd_color))
            }
            8 -> {
                passedView.findViewById<TextView>(R.id.venueStatsHeader).text = "Best Bowling Figures"
                passedView.findViewById<LinearLayout>(R.id.venueStatsItemParent).setBackgroundColor(ContextCompat.getColor(passedView.context, R.color.venue_stats_even_color))
            }
        }
        // This runs for every position, including unmatched ones, so the value always reflects the
        // current data even when the label may be stale.
        passedView.findViewById<TextView>(R.id.venueStatsValue).text = receivedData
    }
}
