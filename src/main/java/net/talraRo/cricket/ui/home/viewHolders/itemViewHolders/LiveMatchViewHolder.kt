/*
 * Binds one live-match card: team names, scores, flags and a "label, info" line from a
 * MatchesMapped, then styles the scores so the team in teamToHighlight stands out. The highlighted
 * team's score is rebuilt as a SpannableStringBuilder with typefaces from FontCache, while the
 * other score keeps the plain text set first. A score holding "&" is split into a regular part and
 * a bold part from the "&" on; any other score is bold throughout. A tap records the match id
 * through RuntimeLocaleChanger before opening MatchCentreActivity for that match.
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

/**
 * View holder for a live match; itemview and itemView both refer to the same root view here.
 */
class LiveMatchViewHolder(private val itemview: View) : BaseViewHolder<MatchesMapped>(itemview) {
    /**
     * Sets plain texts first, then overwrites the highlighted team's score with a styled copy, so
     * the order of these steps matters.
     */
    override fun loadData(data: MatchesMapped) {
        itemView.findViewById<TextView>(R.id.teamAName).text = data.teamAName
        itemView.findViewById<TextView>(R.id.teamBName).text = data.teamBName
        itemView.findViewById<TextView>(R.id.teamAScore).text = data.teamAScore
        itemView.findViewById<TextView>(R.id.teamBScore).text = data.teamBScore
        itemview.findViewById<TextView>(R.id.matchInfo).text = data.tourName
        itemview.findViewById<TextView>(R.id.matchStatus).text = data.summary

        // This is what the matchInfo view ends up showing, e.g. label "3rd ODI" and info "Day
        // match" give "3rd ODI, Day match".
        itemview.findViewById<TextView>(R.id.matchInfo).text = data.matchLabel + ", " + data.matchInfo
        val regularNormalTypeFace =
            FontCache.get(R.font.sf_ui_display_regular, itemview.context)
        val boldTypeFace =
            FontCache.get(R.font.sf_ui_display_semibold, itemview.context)
        // TEAM_ONE highlights team A; every other value highlights team B, so the else branch
        // mirrors this one with the teams swapped.
        if (data.teamToHighlight == MatchesMapped.Highlight.TEAM_ONE) {
            // "&" marks a second innings; without it the score is a single innings.
            if (data.teamAScore.contains("&")) {
                // Earlier innings in the regular face, the part from "&" on in bold
                val oversInBracketToSkipRegex = Regex("""\([^()]*\)""")
                // Drops the first bracketed group, e.g. "180 & 95/2 (20.1)" becomes "180 & 95/2 ",
                // which is length 11 with "&" at index 4.
                val strWithoutOverString =
                    data.teamAScore.replaceFirst(oversInBracketToSkipRegex, "")
                val spannable = SpannableStringBuilder(strWithoutOverString)
                // In that example [0,4) gets the regular face and [4,11) the bold face, so the
                // current innings reads bold.
                spannable.setSpan(
                    CustomTypefaceSpan(regularNormalTypeFace!!),
                    0,
                    strWithoutOverString.indexOf("&"),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    CustomTypefaceSpan(boldTypeFace!!),
                    strWithoutOverString.indexOf("&"),
                    strWithoutOverString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.teamAScore).text = spannable
            } else {
                // Single-innings score: the whole text, brackets included, is bold.
                val spannable = SpannableStringBuilder(data.teamAScore)
                spannable.setSpan(
                    CustomTypefaceSpan(boldTypeFace!!),
                    0, data.teamAScore.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.teamAScore).text = spannable
            }
            // Both score colours get the same resource in either branch; the teams differ only by
            // typeface and name style.
            itemview.findViewById<TextView>(R.id.teamAScore).setTextColor(
                ContextCompat.getColor(
                    itemview.context,
                    R.color.textColor
                )
            )
            itemview.findViewById<TextView>(R.id.teamBScore).setTextColor(
                ContextCompat.getColor(
                    itemview.context,
                    R.color.textColor
                )
            )

            // Both names are styled on every bind, so neither keeps a style from a previous bind
            // of this holder.
            TextViewCompat.setTextAppearance(
                itemview.findViewById<TextView>(R.id.teamAName),
                R.style.fixtureCardPlayerInfoScoreHighlighted
            )
            TextViewCompat.setTextAppearance(
                itemview.findViewById<TextView>(R.id.teamBName),
                R.style.fixtureCardPlayerInfoScoreNotHighlighted
            )
        } else {
            // Same split as for team A, applied to team B's score.
            if (data.teamBScore.contains("&")) {
                // Earlier innings in the regular face, the part from "&" on in bold
                val oversInBracketToSkipRegex = Regex("""\([^()]*\)""")
                val strWithoutOverString =
                    data.teamBScore.replaceFirst(oversInBracketToSkipRegex, "")
                val spannable = SpannableStringBuilder(strWithoutOverString)
                spannable.setSpan(
                    CustomTypefaceSpan(regularNormalTypeFace!!),
                    0,
                    strWithoutOverString.indexOf("&"),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spannable.setSpan(
                    CustomTypefaceSpan(boldTypeFace!!),
                    strWithoutOverString.indexOf("&"),
                    strWithoutOverString.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.teamBScore).text = spannable
            } else {
                val spannable = SpannableStringBuilder(data.teamBScore)
                spannable.setSpan(
                    CustomTypefaceSpan(boldTypeFace!!),
                    0, data.teamBScore.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                itemView.findViewById<TextView>(R.id.teamBScore).text = spannable
            }

            itemview.findViewById<TextView>(R.id.teamAScore).setTextColor(
                ContextCompat.getColor(
                    itemview.context,
                    R.color.textColor
                )
            )
            itemview.findViewById<TextView>(R.id.teamBScore).setTextColor(
                ContextCompat.getColor(
                    itemview.context,
                    R.color.textColor
                )
            )

            TextViewCompat.setTextAppearance(
                itemview.findViewById<TextView>(R.id.teamBName),
                R.style.fixtureCardPlayerInfoScoreHighlighted
            )
            TextViewCompat.setTextAppearance(
                itemview.findViewById<TextView>(R.id.teamAName),
                R.style.fixtureCardPlayerInfoScoreNotHighlighted
            )
        }


        // Flags load through the loadCountryFlags extension on each ImageView.
        itemView.findViewById<ImageView>(R.id.teamAFlag)
            .loadCountryFlags(data.teamAFlag)

        itemView.findViewById<ImageView>(R.id.teamBFlag)
            .loadCountryFlags(data.teamBFlag)

        // The match id is written to shared preferences before the activity starts, and is also
        // passed as the "match_id" extra.
        itemview.setOnClickListener {
            RuntimeLocaleChanger.setMatchIdInSharedPref(itemview.context, data.matchId)
            val intent = Intent(itemview.context, MatchCentreActivity::class.java)
            intent.putExtra("match_id", data.matchId)
            itemview.context.startActivity(intent)
        }


    }
}
