/*
 * Fills one recent-match card from a MatchesMapped record. Flags, team names and scores go
 * straight into their views. The record's highlight value then picks a highlighted or
 * not-highlighted text appearance for each side's name and score. Label, venue and date are joined
 * into a single info line, and the summary goes into the status view. A click on the card passes
 * the same record on through onRecentMatchCardCallback when that callback is set.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class RecentMatchViewHolder(itemView: View) :
    BaseViewHolder<MatchesMapped>(itemView) {

    /**
     * Each view is found again with findViewById on every bind, because this holder caches no view
     * references.
     */
    override fun loadData(receivedData: MatchesMapped) {
        itemView.findViewById<ImageView>(R.id.teamAFlag).loadCountryFlags(receivedData.teamAFlag)
        itemView.findViewById<ImageView>(R.id.teamBFlag).loadCountryFlags(receivedData.teamBFlag)

        itemView.findViewById<TextView>(R.id.teamAName).text = receivedData.teamAName
        itemView.findViewById<TextView>(R.id.teamBName).text = receivedData.teamBName

        itemView.findViewById<TextView>(R.id.teamAScore).text = receivedData.teamAScore
        itemView.findViewById<TextView>(R.id.teamBScore).text = receivedData.teamBScore

        // Every branch styles all four name and score views, so a card that is bound again never
        // keeps the styling from its earlier record. With TEAM_ONE, side A is highlighted and side
        // B is not. TEAM_TWO is the mirror image.
        when (receivedData.teamToHighlight) {
            MatchesMapped.Highlight.TEAM_ONE -> {
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamAScore),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamAName),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamBScore),
                    R.style.fixtureCardPlayerInfoScoreNotHighlighted
                )
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamBName),
                    R.style.fixtureCardPlayerInfoScoreNotHighlighted
                )
            }
            MatchesMapped.Highlight.TEAM_TWO -> {
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamAScore),
                    R.style.fixtureCardPlayerInfoScoreNotHighlighted
                )
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamAName),
                    R.style.fixtureCardPlayerInfoScoreNotHighlighted
                )

                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamBScore),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamBName),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )
            }
            else -> {
                // Any other highlight value gives both sides the highlighted appearance, so
                // neither team stands out.
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamAScore),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )

                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamBScore),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )

                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamAName),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )
                TextViewCompat.setTextAppearance(
                    itemView.findViewById<TextView>(R.id.teamBName),
                    R.style.fixtureCardPlayerInfoScoreHighlighted
                )
            }

        }

        // Joins the three fields with a comma and a space, so label A, venue B and date C show as
        // "A, B, C".
        itemView.findViewById<TextView>(R.id.matchInfo).text =
            """${receivedData.matchLabel}, ${receivedData.venue}, ${receivedData.matchDate}"""

        itemView.findViewById<TextView>(R.id.matchStatus).text = receivedData.summary

        // Each bind installs a new listener that replaces the old one, so a click always reports
        // the record bound last. If the callback is null, the click does nothing.
        itemView.setOnClickListener {
            onRecentMatchCardCallback?.onMatchCardClick(receivedData)
        }
    }
}
