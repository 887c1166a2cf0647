/*
 * Binds one recent-match row on the home screen from a MatchesMapped value. It fills in team
 * names, scores, flags, a match-info line and a summary, then styles each team's texts by which
 * side the data marks for highlighting. A tap on the whole row opens MatchCentreActivity for that
 * match after saving its id through RuntimeLocaleChanger. Taps on the points-table and schedule
 * labels go to onFixturesOptionCallback with the tour and match ids. Every view and listener is
 * set again on each loadData call, so a reused row keeps nothing from its previous match.
 */
package net.talraRo.cricket.ui.home.viewHolders.itemViewHolders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.utils.RuntimeLocaleChanger
import net.talraRo.cricket.utils.loadCountryFlags

class RecentHomeMatchViewHolder(private val itemview: View) :
        BaseViewHolder<MatchesMapped>(itemview) {
    override fun loadData(data: MatchesMapped): Unit = with(itemview) {
        findViewById<TextView>(R.id.teamAName).text = data.teamAName
        findViewById<TextView>(R.id.teamBName).text = data.teamBName
        val teamAScore = data.teamAScore
        val teamBScore = data.teamBScore
        teamAScore.also { itemView.findViewById<TextView>(R.id.teamAScore).text = it }
        teamBScore.also { itemView.findViewById<TextView>(R.id.teamBScore).text = it }
        // All four texts get a style in every branch because a recycled row would otherwise keep
        // the styling of the match it showed before. TEAM_ONE highlights team A's name and score
        // and dims team B's, and TEAM_TWO does the reverse.
        when (data.teamToHighlight) {
            MatchesMapped.Highlight.TEAM_ONE -> {
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamAScore),
                        R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamAName),
                        R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamBScore),
                        R.style.homeCardPlayerInfoScoreNotHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamBName),
                        R.style.homeCardPlayerInfoScoreNotHighlighted)
            }
            MatchesMapped.Highlight.TEAM_TWO -> {
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamAScore),
                        R.style.homeCardPlayerInfoScoreNotHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamAName),
                        R.style.homeCardPlayerInfoScoreNotHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamBScore),
                        R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamBName),
                        R.style.homeCardPlayerInfoScoreHighlighted)
            }
            else -> {
                // Any other Highlight value styles both teams as highlighted, so neither side is
                // dimmed.
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamAScore),
                        R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamBScore),
                        R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamAName),
                        R.style.homeCardPlayerInfoScoreHighlighted)
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.teamBName),
                        R.style.homeCardPlayerInfoScoreHighlighted)
            }
        }
        // The two parts are joined with a comma and a space, so a label of "2nd ODI" and a series
        // of "Summer Series" give "2nd ODI, Summer Series".
        findViewById<TextView>(R.id.matchInfo).text = data.matchLabel + ", " + data.seriesName
        findViewById<TextView>(R.id.matchStatus).text = data.summary
        itemView.findViewById<ImageView>(R.id.teamAFlag).loadCountryFlags(data.teamAFlag)
        itemView.findViewById<ImageView>(R.id.teamBFlag).loadCountryFlags(data.teamBFlag)
        itemView.setOnClickListener {
            // The match id is saved through RuntimeLocaleChanger before the intent is built, and
            // the same id also travels in the intent's "match_id" extra.
            RuntimeLocaleChanger.setMatchIdInSharedPref(context, data.matchId)
            val intent = Intent(context, MatchCentreActivity::class.java)
            intent.putExtra("match_id", data.matchId)
            context.startActivity(intent)
        }
        // The points-table label is shown only when standings are available and is otherwise set
        // to GONE. Its click listener below is still attached, but a gone view cannot be tapped.
        itemView.findViewById<TextView>(R.id.tvPointsTable).visibility = if (data.isStandingsAvailable)
            View.VISIBLE
        else View.GONE

        itemView.findViewById<TextView>(R.id.tvPointsTable).setOnClickListener {
            onFixturesOptionCallback?.onPointsTableClick(data.tourId, data.tourName, data.matchId)
        }

        // The schedule label is never hidden here. If no callback is set, both label taps do
        // nothing because of the safe call.
        itemView.findViewById<TextView>(R.id.tvSchedule).setOnClickListener {
            onFixturesOptionCallback?.onScheduleClick(data.tourId, data.tourName, data.matchId)
        }
    }
}
