/*
 * Binds an upcoming-match card on the home page from a MatchesMapped item: team names, flags,
 * date, time and match text. Tapping the card opens MatchCentreActivity only for linkable matches,
 * after saving the match id through RuntimeLocaleChanger. The points-table and schedule links pass
 * the tour id, tour name and match id to the optional fixtures callback. Every view is looked up
 * and assigned on each bind, so a recycled holder shows only the current item's values.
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

class UpcomingHomeMatchViewHolder(private val itemview: View) :
        BaseViewHolder<MatchesMapped>(itemview) {

    override fun loadData(receivedData: MatchesMapped) {

        itemView.findViewById<TextView>(R.id.teamAName).text = receivedData.teamAName
        itemView.findViewById<TextView>(R.id.teamBName).text = receivedData.teamBName
        itemview.findViewById<TextView>(R.id.matchInfo).text = receivedData.tourName
        itemview.findViewById<TextView>(R.id.matchStatus).text = receivedData.matchLabel
        // This second assignment to matchInfo wins, so the view ends up showing the label and
        // series joined by a comma; a label "Final" and series "World Cup" give "Final, World
        // Cup".
        itemView.findViewById<TextView>(R.id.matchInfo).text = receivedData.matchLabel+", "+receivedData.seriesName
        itemview.findViewById<TextView>(R.id.matchTime).text = receivedData.matchTime
        // Again the later write wins, so matchStatus shows matchInfo rather than matchLabel.
        itemView.findViewById<TextView>(R.id.matchStatus).text = receivedData.matchInfo
        itemView.findViewById<TextView>(R.id.matchDate).text = receivedData.matchDate
        // Both team names take the home-card highlighted style, which is applied again on every
        // bind.
        TextViewCompat.setTextAppearance(itemview.findViewById<TextView>(R.id.teamAName), R.style.homeCardPlayerInfoScoreHighlighted)
        TextViewCompat.setTextAppearance(itemview.findViewById<TextView>(R.id.teamBName), R.style.homeCardPlayerInfoScoreHighlighted)

        itemview.findViewById<ImageView>(R.id.teamAFlag).loadCountryFlags(receivedData.teamAFlag)
        itemview.findViewById<ImageView>(R.id.teamBFlag).loadCountryFlags(receivedData.teamBFlag)
        // The click handler reads isLinkable when the tap happens, so cards for unlinkable matches
        // stay tappable but do nothing.
        itemview.setOnClickListener {
            if (receivedData.isLinkable) {
                // The match id is stored in shared preferences and also sent as the "match_id"
                // extra, so MatchCentreActivity can get it either way.
                RuntimeLocaleChanger.setMatchIdInSharedPref(itemview.context, matchId = receivedData.matchId)
                val intent = Intent(itemview.context, MatchCentreActivity::class.java)
                intent.putExtra("match_id", receivedData.matchId)
                itemview.context.startActivity(intent)
            }
        }
        // The points-table link is shown only when standings exist; otherwise it is GONE and takes
        // no space.
        itemview.findViewById<TextView>(R.id.tvPointsTable).visibility = when {
            receivedData.isStandingsAvailable -> View.VISIBLE
            else -> View.GONE
        }
        // Both links do nothing when onFixturesOptionCallback is null; the schedule link is wired
        // even when the points table is hidden.
        itemview.findViewById<TextView>(R.id.tvPointsTable).setOnClickListener {
            onFixturesOptionCallback?.onPointsTableClick(receivedData.tourId, receivedData.tourName, receivedData.matchId)
        }
        itemview.findViewById<TextView>(R.id.tvSchedule).setOnClickListener {
            onFixturesOptionCallback?.onScheduleClick(receivedData.tourId, receivedData.tourName, receivedData.matchId)
        }

    }

}
