/*
 * Binds the standings entry of MyTeamLayout to a list row: championship name, rank, flag, match
 * counts, points and a strip of coloured markers for recent results. loadData casts the entry to
 * the standings variant. It hides the row through setVisibility when standingsData is null or its
 * championshipName is "-". Otherwise it writes each field into its view and rebuilds the marker
 * strip from the space-separated lastFive string.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class MyTeamStandingsViewHolder(val passedView: View) :
    BaseViewHolder<MyTeamLayout>(passedView) {
    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        // Visible rows wrap their content height; hidden rows are GONE and sized 0 by 0 so the
        // list leaves no gap for them.
        if (isVisible) {
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: MyTeamLayout) {
        val layout = receivedData as MyTeamLayout.MyTeamStandingsLayout
        if (layout.standingsData != null) {
            setVisibility(true)
            val standings = layout.standingsData
            // A championship name of "-" counts as having no standings, so the row is hidden even
            // though it was just made visible.
            if (standings?.championshipName == "-") {
                setVisibility(false)
                return
            }
            passedView.findViewById<TextView>(R.id.myTeamStandingHeaderTv).text =
                standings?.championshipName
            passedView.findViewById<TextView>(R.id.teamRank).text =
                standings?.teamPosition
            passedView.findViewById<ImageView>(R.id.playerFlag).loadCountryFlags(standings?.teamFlag)
            passedView.findViewById<TextView>(R.id.teamName).text = standings?.teamName
            passedView.findViewById<TextView>(R.id.rankingPlayedMatches).text =
                standings?.playedMatches
            passedView.findViewById<TextView>(R.id.rankingWonMatches).text = standings?.wonMatches
            passedView.findViewById<TextView>(R.id.rankingLostdMatches).text =
                standings?.lostMatches
            passedView.findViewById<TextView>(R.id.rankingDrewMatches).text =
                standings?.drewMatches
            // The strip is cleared before markers are added because the holder is recycled;
            // without this, markers from earlier binds would pile up.
            passedView.findViewById<LinearLayout>(R.id.lastFiveMatches).removeAllViews()
            passedView.findViewById<TextView>(R.id.rankingPointMatches).text = standings?.totalPoints
            // One coloured marker per recent result: won, lost, otherwise drawn
            standings?.lastFive?.split(" ")?.forEach {
                when {
                    // The checks run in order and ignore case, so a token containing a w gets the
                    // won marker even if it also contains an l; for example "W L D" gives won,
                    // lost, draw.
                    it.contains("w", true) -> {
                        val tv = TextView(passedView.context)
                        tv.gravity = Gravity.CENTER
                        // The size and margins here are raw pixels, not dp.
                        val params = LinearLayout.LayoutParams(10, 10)
                        params.setMargins(2, 4, 2, 4)
                        tv.layoutParams = params
                        tv.setBackgroundResource(R.drawable.standings_won_bg)
                        passedView.findViewById<LinearLayout>(R.id.lastFiveMatches).addView(tv)
                    }
                    it.contains("L", true) -> {
                        val tv = TextView(passedView.context)
                        tv.gravity = Gravity.CENTER
                        val params = LinearLayout.LayoutParams(10, 10)
                        params.setMargins(2, 4, 2, 4)
                        tv.layoutParams = params
                        tv.setBackgroundResource(R.drawable.standings_lost_bg)
                        passedView.findViewById<LinearLayout>(R.id.lastFiveMatches).addView(tv)
                    }
                    else -> {
                        // Any token without a w or an l gets a draw marker, including the empty
                        // token that a blank string or a double space produces.
                        val tv = TextView(passedView.context)
                        tv.gravity = Gravity.CENTER
                        val params = LinearLayout.LayoutParams(10, 10)
                        params.setMargins(2, 4, 2, 4)
                        tv.layoutParams = params
                        tv.setBackgroundResource(R.drawable.standings_draw_bg)
                        passedView.findViewById<LinearLayout>(R.id.lastFiveMatches).addView(tv)
                    }
                }
            }
        } else {
            setVisibility(false)
        }
    }
}
