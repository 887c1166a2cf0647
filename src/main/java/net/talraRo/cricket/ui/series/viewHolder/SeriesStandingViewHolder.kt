/*
 * Fills one points-table row from a standings item: rank, team flag, team name, matches played,
 * won and lost, net run rate and points. The item arrives untyped and is cast first, so the
 * adapter must pass a SeriesStandingItem here.
 */
package net.talraRo.cricket.ui.series.viewHolder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStandingItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.loadCountryFlags

class SeriesStandingViewHolder(itemView: View) : BaseViewHolder<Any>(itemView) {
    override fun loadData(receivedData: Any) {
        // A wrong item type throws ClassCastException at this cast before any view is touched.
        val teamPointsTable = receivedData  as SeriesStandingItem

        // Each value goes straight into a text property, so the item must already hold it as
        // display text.
        itemView.findViewById<TextView>(R.id.tvRankValue).text = teamPointsTable.rank
        itemView.findViewById<ImageView>(R.id.playerFlag).loadCountryFlags(teamPointsTable.teamImageUrl)
        itemView.findViewById<TextView>(R.id.tvTeamValue).text = teamPointsTable.teamName
        itemView.findViewById<TextView>(R.id.tvMatchesPlayedValue).text = teamPointsTable.teamMatchesPlayed
        itemView.findViewById<TextView>(R.id.tvMatchesWinValue).text = teamPointsTable.teamMatchesWin
        itemView.findViewById<TextView>(R.id.tvMatchesLossValue).text = teamPointsTable.teamMatchesLoss
        itemView.findViewById<TextView>(R.id.tvNetRunRateValue).text = teamPointsTable.teamNetRunRate
        itemView.findViewById<TextView>(R.id.tvPointsValue).text = teamPointsTable.teamPoints
    }
}
