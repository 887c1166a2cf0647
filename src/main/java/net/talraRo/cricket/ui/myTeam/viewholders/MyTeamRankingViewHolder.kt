/*
 * Shows a team's ICC rankings row, or hides it while the data is missing. loadData picks one of
 * three cases. With available data it fills the ODI, Test and T20I lines. With no data yet and an
 * API call needed, it asks itemLoadCallback to load the widget and hides the row. With data marked
 * unavailable, it hides the row.
 */
package net.talraRo.cricket.ui.myTeam.viewholders

import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.TypeCastException

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.myTeam.MyTeamLayout
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.boldPartOfString

class MyTeamRankingViewHolder(val passedView: View): BaseViewHolder<MyTeamLayout>(passedView) {

    /**
     * GONE is paired with zero width and height so the hidden row takes no space in the
     * RecyclerView; showing restores wrap-content height and full width. Reassigning layoutParams
     * applies the change, and null params throw TypeCastException.
     */
    fun setVisibility(isVisible: Boolean) {
        val param = itemView.layoutParams as RecyclerView.LayoutParams?
            ?: throw TypeCastException("null cannot be cast to non-null type androidx.recyclerview.widget.RecyclerView.LayoutParams")

        if (isVisible) {
            param.height = RecyclerView.LayoutParams.WRAP_CONTENT
            param.width = RecyclerView.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            param.height = 0
            param.width = 0
        }

        itemView.layoutParams = param
    }

    override fun loadData(receivedData: MyTeamLayout) {
        val rankingData = receivedData as MyTeamLayout.MyTeamRankingsLayout
        // There is no else branch: when rankingData is null and no API call is needed, visibility
        // stays as it was last set.
        when {
            rankingData.rankingData != null && rankingData.rankingData.isDataAvailable -> {
                setVisibility(true)
                passedView.findViewById<TextView>(R.id.rankingHeadingTv).text = "ICC Rankings :"
                val odiRanking = rankingData.rankingData.odiRanking
                val odiRankTvText = "ODI - $odiRanking"
                val odiRankSpan = SpannableString(odiRankTvText)
                val odiRankTvLength = odiRankSpan.length
                // Start index 6 is the length of "ODI - ", so the range covers only the rank: for
                // "ODI - 4" it runs from 6 to 7.
                odiRankSpan.boldPartOfString(6, odiRankTvLength, passedView.findViewById<TextView>(R.id.odiRankTv))
                val testRanking = rankingData.rankingData.testRanking
                val testRankTvText = "Test - $testRanking"
                val testRankSpan = SpannableString(testRankTvText)
                val testRankLength = testRankSpan.length
                // "Test - " and "T20I - " are both 7 characters long, hence start index 7 here and
                // for T20I.
                testRankSpan.boldPartOfString(7, testRankLength, passedView.findViewById<TextView>(R.id.testRankTv))
                val t20Ranking = rankingData.rankingData.t20Ranking
                val t20RankTvText = "T20I - $t20Ranking"
                val t20RankTvSpan = SpannableString(t20RankTvText)
                val t20RankLength = t20RankTvSpan.length
                t20RankTvSpan.boldPartOfString(7, t20RankLength, passedView.findViewById<TextView>(R.id.t20RankTv))
            }
            rankingData.rankingData == null && rankingData.requiresApiCall() -> {
                itemLoadCallback?.loadDataForWidgetId(rankingData.getWidgetId())
                setVisibility(false)
            }
            rankingData.rankingData != null && !rankingData.rankingData.isDataAvailable -> setVisibility(false)
        }
    }
}
