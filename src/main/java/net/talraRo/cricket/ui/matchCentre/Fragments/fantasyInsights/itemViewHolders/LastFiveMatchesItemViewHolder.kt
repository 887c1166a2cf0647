/*
 * Binds one past match to a card: it fills in the match info, the result, and each team's name,
 * score and flag. It then styles the two teams' name and score text by which team the model marks
 * for highlight. A click on the whole card opens MatchCentreActivity for that match, but only for
 * matches from 2017 or later, and older rows ignore taps. Every call rewrites the texts, styles
 * and listener, so a reused card shows only the most recently bound match.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.itemViewHolders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.LastFiveMatchesMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.utils.RuntimeLocaleChanger
import net.talraRo.cricket.utils.loadCountryFlags

class LastFiveMatchesItemViewHolder(itemView : View): BaseViewHolder<LastFiveMatchesMapped>(itemView) {

    override fun loadData(receivedData: LastFiveMatchesMapped) {

        // Each lookup uses a safe call, so a layout that lacks one of these ids just skips that
        // field instead of failing.
        itemView.findViewById<TextView>(R.id.matchInfo)?.text = receivedData.matchInfo
        itemView.findViewById<TextView>(R.id.matchStatus)?.text = receivedData.matchResult

        itemView.findViewById<TextView>(R.id.teamAName)?.text = receivedData.teamAName
        itemView.findViewById<TextView>(R.id.teamAScore)?.text = receivedData.teamAScore
        itemView.findViewById<ImageView>(R.id.teamAFlag)?.loadCountryFlags(receivedData.teamAImageUrl)

        itemView.findViewById<TextView>(R.id.teamBName)?.text = receivedData.teamBName
        itemView.findViewById<TextView>(R.id.teamBScore)?.text = receivedData.teamBScore
        itemView.findViewById<ImageView>(R.id.teamBFlag)?.loadCountryFlags(receivedData.teamBImageUrl)

        // Each branch assigns a style to all four name and score views. Any value other than
        // TEAM_ONE or TEAM_TWO falls to the else branch, which highlights both teams alike.
        when(receivedData.teamToHighlight) {

            LastFiveMatchesMapped.Highlight.TEAM_ONE -> {

                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamAScore), R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamAName), R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamBScore), R.style.homeCardPlayerInfoScoreNotHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamBName), R.style.homeCardPlayerInfoScoreNotHighlighted)
            }

            LastFiveMatchesMapped.Highlight.TEAM_TWO -> {

                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamAScore), R.style.homeCardPlayerInfoScoreNotHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamAName), R.style.homeCardPlayerInfoScoreNotHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamBScore), R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamBName), R.style.homeCardPlayerInfoScoreHighlighted)
            }

            else -> {
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamAScore), R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamBScore), R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamAName), R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(itemView.findViewById<TextView>(R.id.teamBName), R.style.homeCardPlayerInfoScoreHighlighted)
            }
        }

        // Setting the listener replaces any earlier one, and the lambda captures this
        // receivedData, so a tap always acts on the match most recently bound.
        itemView.setOnClickListener {

            // A match with matchYear 2016 gets no navigation, while 2017 and any later year do.
            if(receivedData.matchYear >= 2017) {

                // The match id is written to shared preferences before the activity starts, and it
                // is also passed as the match_id extra.
                RuntimeLocaleChanger.setMatchIdInSharedPref(itemView.context, receivedData.matchId)

                itemView.context.startActivity(Intent(itemView.context, MatchCentreActivity::class.java).apply {
                    putExtra("match_id", receivedData.matchId)
                })
            }
        }
    }
}
