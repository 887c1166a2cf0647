/*
 * Fills one fall-of-wicket row with the score and the player name. The third column shows the ball
 * number when hundredsMatchInfo is present and asks for the hundreds layout, and the over
 * otherwise.
 */
package net.talraRo.cricket.ui.matchCentre.viewholders

import android.view.View
import android.widget.TextView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped

class FallOfWicketsInfoViewholder(val viewPassed: View, type: Int) : MatchCenterBaseViewHolder<MatchCentreMapped.InningsData.FallOfWickets>(viewPassed) {

    override fun loadData(data: MatchCentreMapped.InningsData.FallOfWickets) {
        viewPassed.findViewById<TextView>(R.id.tvScoreFow).text = data.score
        viewPassed.findViewById<TextView>(R.id.tvBowlerFow).text = data.playerName

        // The local copy lets the null check smart-cast the value before
        // shouldShowHundredsMatchCenter is read.
        val hundredsMatchInfo = hundredsMatchInfo
        viewPassed.findViewById<TextView>(R.id.tvOversFow).text = if (null != hundredsMatchInfo && hundredsMatchInfo.shouldShowHundredsMatchCenter) {
            data.ballNumber
        } else {
            data.over
        }

    }
}
