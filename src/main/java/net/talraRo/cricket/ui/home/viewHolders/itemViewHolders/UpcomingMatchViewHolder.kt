/*
 * Binds an upcoming-match row in the fixtures list, with the same data and tap handling as the
 * home card but different text and styling. The info line joins label, venue and date, and the
 * status line appears only for linkable matches. A tap opens MatchCentreActivity for linkable
 * matches after storing the match id through RuntimeLocaleChanger.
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

class UpcomingMatchViewHolder(private val itemview: View) :
        BaseViewHolder<MatchesMapped>(itemview) {

    override fun loadData(data: MatchesMapped) {
            itemView.findViewById<TextView>(R.id.teamAName).text = data.teamAName
            itemView.findViewById<TextView>(R.id.teamBName).text = data.teamBName
            itemview.findViewById<TextView>(R.id.matchInfo).text = data.tourName
            // This write replaces the tourName set just above, so the line reads label, venue,
            // date, for example "1st Test, Lord's, 12 Jul".
            itemView.findViewById<TextView>(R.id.matchInfo).text = data.matchLabel+", "+data.venue+", "+data.matchDate
            itemview.findViewById<TextView>(R.id.matchTime).text = data.matchTime
            // Visibility is set on both branches because a recycled row may still be GONE from an
            // unlinkable match bound earlier.
            if (data.isLinkable) {
                itemView.findViewById<TextView>(R.id.matchStatus).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.matchStatus).text = data.matchInfo
            } else {
                itemView.findViewById<TextView>(R.id.matchStatus).visibility = View.GONE
            }
            // Uses the fixture-card style, not the home-card style used by the home-page holder.
            TextViewCompat.setTextAppearance(itemview.findViewById<TextView>(R.id.teamAName), R.style.fixtureCardPlayerInfoScoreHighlighted)
            TextViewCompat.setTextAppearance(itemview.findViewById<TextView>(R.id.teamBName), R.style.fixtureCardPlayerInfoScoreHighlighted)

            itemview.findViewById<ImageView>(R.id.teamAFlag).loadCountryFlags(data.teamAFlag)
            itemview.findViewById<ImageView>(R.id.teamBFlag).loadCountryFlags(data.teamBFlag)
                // Tapping an unlinkable row does nothing; a linkable one passes its match id as
                // the "match_id" extra.
                itemview.setOnClickListener {
                    if(data.isLinkable) {
                        RuntimeLocaleChanger.setMatchIdInSharedPref(itemview.context, matchId = data.matchId)
                        val intent = Intent(itemview.context, MatchCentreActivity::class.java)
                        intent.putExtra("match_id", data.matchId)
                        itemview.context.startActivity(intent)
                    }
                }

        }

}
