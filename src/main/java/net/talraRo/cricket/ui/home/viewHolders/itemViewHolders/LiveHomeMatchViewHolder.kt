/*
 * Binds a live match card. It sets team names, scores, flags, the summary and the match info, then
 * styles the team chosen by teamToHighlight with the highlighted name style and semibold score
 * fonts. A two-innings score, one containing "&", is split so that the earlier innings is regular
 * and the current one is semibold. A tap on the card stores the match id through
 * RuntimeLocaleChanger and opens MatchCentreActivity with it under "match_id". The points-table
 * and schedule links pass tour and match ids to onFixturesOptionCallback.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.utils.CustomTypefaceSpan
import net.talraRo.cricket.utils.FontCache
import net.talraRo.cricket.utils.RuntimeLocaleChanger
import net.talraRo.cricket.utils.loadCountryFlags

class LiveHomeMatchViewHolder(private val itemview: View) :
BaseViewHolder<MatchesMapped>(itemview) {

    override fun loadData(data: MatchesMapped) {
        itemView.findViewById<TextView>(R.id.teamAName).text = data.teamAName
        itemView.findViewById<TextView>(R.id.teamBName).text = data.teamBName
        // Both scores start as plain text; only the highlighted team's score is later replaced
        // with a styled version.
        itemView.findViewById<TextView>(R.id.teamAScore).text = data.teamAScore
        itemView.findViewById<TextView>(R.id.teamBScore).text = data.teamBScore
        itemview.findViewById<TextView>(R.id.matchInfo).text = data.tourName
        itemview.findViewById<TextView>(R.id.matchStatus).text = data.summary
        // This replaces the tourName set just above, so the card shows, for example, "Match 5,
        // Premier Series".
        itemview.findViewById<TextView>(R.id.matchInfo).text = "${data.matchLabel}, ${data.seriesName}"
        // FontCache.get returns a nullable typeface; the !! uses below throw NullPointerException
        // if either font cannot be loaded.
        val regular = FontCache.get(R.font.sf_ui_display_regular, itemview.context)
        val semibold = FontCache.get(R.font.sf_ui_display_semibold, itemview.context)
        // Any highlight value other than TEAM_ONE goes to the team B branch.
        if (data.teamToHighlight == MatchesMapped.Highlight.TEAM_ONE) {
            if (data.teamAScore.contains("&")) {
                // Drop the first parenthesised part, then set the earlier innings regular and the current one semibold
                var teamOneScore = data.teamAScore.replaceFirst(Regex("""\([^()]*\)"""), "")
                val formattedText = SpannableStringBuilder(teamOneScore)

                // Example: "120 (30) & 45/2 (12)" loses "(30)" and becomes "120  & 45/2 (12)".
                // With "&" at index 5, "120  " is regular and "& 45/2 (12)" is semibold. The regex
                // matches only parentheses with no nested ones, and only the first match is
                // removed.
                formattedText.setSpan(CustomTypefaceSpan(regular!!), 0, teamOneScore.indexOf("&"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                formattedText.setSpan(CustomTypefaceSpan(semibold!!), teamOneScore.indexOf("&"), teamOneScore.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                itemView.findViewById<TextView>(R.id.teamAScore).text = formattedText
            } else {
                // A single-innings score is set semibold over its whole length.
                val formattedText = SpannableStringBuilder(data.teamAScore)
                formattedText.setSpan(CustomTypefaceSpan(semibold!!), 0, data.teamAScore.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                itemView.findViewById<TextView>(R.id.teamAScore).text = formattedText
            }
            // Both score colours are reset on every bind, in either branch, so a recycled view
            // does not carry an earlier colour over.
            itemView.findViewById<TextView>(R.id.teamAScore).setTextColor(ContextCompat.getColor(itemview.context, R.color.textColor))
            itemView.findViewById<TextView>(R.id.teamBScore).setTextColor(ContextCompat.getColor(itemview.context, R.color.textColor))
            // The highlighted and plain name styles are swapped between the two branches so that
            // exactly one name stands out.
            TextViewCompat.setTextAppearance(itemView.findViewById(R.id.teamAName), R.style.homeCardPlayerInfoScoreHighlighted)
            TextViewCompat.setTextAppearance(itemView.findViewById(R.id.teamBName), R.style.homeCardPlayerInfoScoreNotHighlighted)

        } else {
            // Same split as for team A; team A's score stays as the plain text set earlier.
            if (data.teamBScore.contains("&")) {
                var teamTwoScore = data.teamBScore.replaceFirst(Regex("""\([^()]*\)"""), "")
                val formattedText = SpannableStringBuilder(teamTwoScore)

                formattedText.setSpan(CustomTypefaceSpan(regular!!), 0, teamTwoScore.indexOf("&"), Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                formattedText.setSpan(CustomTypefaceSpan(semibold!!), teamTwoScore.indexOf("&"), teamTwoScore.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                itemView.findViewById<TextView>(R.id.teamBScore).text = formattedText
            } else {
                val formattedText = SpannableStringBuilder(data.teamBScore)
                formattedText.setSpan(CustomTypefaceSpan(semibold!!), 0, data.teamBScore.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                itemView.findViewById<TextView>(R.id.teamBScore).text = formattedText
            }
            itemView.findViewById<TextView>(R.id.teamAScore).setTextColor(ContextCompat.getColor(itemview.context, R.color.textColor))
            itemView.findViewById<TextView>(R.id.teamBScore).setTextColor(ContextCompat.getColor(itemview.context, R.color.textColor))
            TextViewCompat.setTextAppearance(itemView.findViewById(R.id.teamBName), R.style.homeCardPlayerInfoScoreHighlighted)
            TextViewCompat.setTextAppearance(itemView.findViewById(R.id.teamAName), R.style.homeCardPlayerInfoScoreNotHighlighted)

        }
        itemview.findViewById<ImageView>(R.id.teamAFlag).loadCountryFlags(data.teamAFlag)
        itemview.findViewById<ImageView>(R.id.teamBFlag).loadCountryFlags(data.teamBFlag)
        // The listeners are set again on each bind, replacing the old ones, so a recycled card
        // opens the match it now shows. The match id is saved to shared preferences before the
        // activity starts.
        itemview.setOnClickListener {
            RuntimeLocaleChanger.setMatchIdInSharedPref(itemview.context, data.matchId)
            val intent = Intent(itemview.context, MatchCentreActivity::class.java)
            intent.putExtra("match_id", data.matchId)
            itemview.context.startActivity(intent)
        }
        // The points-table link appears only when standings are available; its listener is
        // attached in either case.
        itemView.findViewById<TextView>(R.id.tvPointsTable).visibility =
            if (data.isStandingsAvailable) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.tvPointsTable).setOnClickListener {
            // If onFixturesOptionCallback is null, the tap does nothing.
            onFixturesOptionCallback?.onPointsTableClick(data.tourId, data.tourName,data.matchId)
        }
        // The schedule link has no visibility check and is always wired to the callback.
        itemview.findViewById<TextView>(R.id.tvSchedule).setOnClickListener {
            onFixturesOptionCallback?.onScheduleClick(data.tourId, data.tourName,data.matchId)
        }
    }


}
