/*
 * Binds the must-have-players item of the fantasy insights list. It shows the recommended players
 * in a horizontal nested list, with a lineups note and an info icon. loadData first checks whether
 * data still has to be requested, then derives the player list. It collapses the row through
 * setVisibility whenever that list is empty. Both the row becoming visible and clicks on the info
 * icon are reported through onLineUpsInfoCallback.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.MustHavePlayerStatsMapped
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.FantasyLayout
import net.talraRo.cricket.ui.matchCentre.Fragments.fantasyInsights.adapters.FantasyYahooPickedAdapter

class MustHavePlayersViewHolder(val passedView: View) : BaseViewHolder<FantasyLayout>(passedView) {

    // A hidden item is collapsed to zero size so it takes no space in the list
    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.topMargin = 32
            params.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            params.width =
                ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
            params.topMargin = 0
        }
        itemView.layoutParams = params
    }

    override fun loadData(receivedData: FantasyLayout) {
        with(receivedData as FantasyLayout.MustHavePlayersLayout) {
            // A load request is made only when recommendsData is null and requiresApiCall is true;
            // the row stays collapsed meanwhile.
            if (recommendsData == null && requiresApiCall()) {
                setVisibility(false)
                itemLoadCallback?.loadDataForWidgetId(
                    widgetId
                )
            } else {
                // A null recommendsData or a null playerList both fall back to an empty list, so
                // missing data without a pending fetch simply hides the row below.
                val players =
                    recommendsData?.playerList ?: arrayListOf<MustHavePlayerStatsMapped.FantasyPlayers>()
                if (players.isNotEmpty()) {
                    setVisibility(true)
                    onLineUpsInfoCallback?.onItemVisible("Must Have Players")
                    // The comparison with true makes a null flag count as not announced; both
                    // branches set the visibility because a reused holder may still show the note
                    // from an earlier bind.
                    if (recommendsData?.isLineUpAnnounced == true){
                        itemView.findViewById<TextView>(R.id.tv_lineups_out_text)?.also { it.visibility = View.VISIBLE }
                    } else{
                        itemView.findViewById<TextView>(R.id.tv_lineups_out_text)?.also { it.visibility = View.GONE }
                    }
                    val yahooPickedAdapter = FantasyYahooPickedAdapter()
                    // Both the layout manager and the adapter are replaced on every bind, and the
                    // adapter is given the players before it is attached.
                    val playerLayoutManager = LinearLayoutManager(
                        itemView.context, LinearLayoutManager.HORIZONTAL, false
                    )
                    itemView.findViewById<RecyclerView>(R.id.yahooPickedRecyclerview).layoutManager =
                        playerLayoutManager
                    yahooPickedAdapter.addAll(players)
                    itemView.findViewById<RecyclerView>(
                        R.id.yahooPickedRecyclerview
                    ).adapter = yahooPickedAdapter
                    itemView.findViewById<ImageView>(R.id.image_info)?.also { imageView ->
                        imageView.setOnClickListener {
                            onLineUpsInfoCallback?.onLineUpsInfoClick()
                        }
                    }
                } else {
                    setVisibility(false)
                }
            }

        }
    }

}
