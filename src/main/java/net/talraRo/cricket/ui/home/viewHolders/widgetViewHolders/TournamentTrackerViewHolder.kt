/*
 * Binds a tournament statistics row whose data may need to be fetched before it can be shown. If
 * the container is not loaded and needs an external call, it asks itemLoadCallback to load by
 * widget type and series id, and hides the row. A bind whose data is DataFound shows the row and
 * fills in the totals, the top run scorer and the top wicket taker, with images and flags loaded
 * through utility functions. setVisibility is the single place that switches the row between full
 * size and collapsed.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerWrapper
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.utils.boldLastNameAndPutInNextLine
import net.talraRo.cricket.utils.loadCountryFlags
import net.talraRo.cricket.utils.loadPlayerImage

class TournamentTrackerViewHolder(itemView: View) : BaseViewHolder<LayoutBuilerListItem>(itemView) {
    /**
     * Shown means WRAP_CONTENT height and MATCH_PARENT width; hidden means GONE at 0 by 0, so the
     * row leaves no gap. The params are reassigned at the end in both cases, which makes the view
     * lay out again.
     */
    fun setVisibility(isVisible : Boolean){
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        if(isVisible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else{
            itemView.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }
        itemView.layoutParams = layoutParams
    }
    override fun loadData(receivedData: LayoutBuilerListItem) {
        val tournamentTrackerData = receivedData.widgetData as TournamentTrackerContainerData
        // The fetch branch needs both conditions. For example, isDataLoaded false with
        // doesRequireExternalCall() true sends a request. isDataLoaded true skips to the DataFound
        // check even when a call would be required.
        if(!tournamentTrackerData.isDataLoaded && tournamentTrackerData.doesRequireExternalCall()) {
            // Without a seriesId, or with no itemLoadCallback set, no request is sent.
            receivedData.tournamentMetaInfo.seriesId?.let { seriesId ->
                itemLoadCallback?.loadDataBasedOnSeriesId(receivedData.widgetType, seriesId)
            }
            // The row is hidden whether or not a request went out.
            setVisibility(false)
        } else if(tournamentTrackerData.data is TournamentTrackerWrapper.DataFound){
            // Reached once data is loaded or no fetch is needed. Any wrapper other than DataFound
            // hides the row.
            setVisibility(true)
            val tournamentTrackerWrapper = tournamentTrackerData.data as TournamentTrackerWrapper.DataFound
            val tournamentTracker = tournamentTrackerWrapper.tournamentTracker
            // The stat strings are assigned as they are; this method does no formatting or empty
            // checks on them.
            itemView.findViewById<ConstraintLayout>(R.id.parentLayout).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvTournamentTracker).text = receivedData.widgetTitle
            itemView.findViewById<TextView>(R.id.tvTotalRunsValue).text = tournamentTracker.totalRuns
            itemView.findViewById<TextView>(R.id.tvTotalWicketsValue).text = tournamentTracker.totalWickets
            itemView.findViewById<TextView>(R.id.tvFreeHitValue).text = tournamentTracker.freeHits
            itemView.findViewById<TextView>(R.id.tvSixesValue).text = tournamentTracker.sixes
            itemView.findViewById<TextView>(R.id.tvFoursValue).text = tournamentTracker.fours
            // mostRuns fills the batting block: its playerValues becomes the highest-score text,
            // next to the batsman image and team flag.
            val highestScoreInfo = tournamentTracker.mostRuns
            loadPlayerImage(itemView.findViewById(R.id.batsmanImage), highestScoreInfo.playerImageUrl)
            itemView.findViewById<TextView>(R.id.tvHighestScoreValue).text = highestScoreInfo.playerValues
            itemView.findViewById<TextView>(R.id.tvHighestScorePlayerName).boldLastNameAndPutInNextLine(highestScoreInfo.playerName)
            loadCountryFlags(itemView.findViewById(R.id.teamRunsFlag), highestScoreInfo.teamImageUrl)
            // mostWickets fills the second block with the same four fields as the run leader:
            // image, values, name and flag.
            val highestWicketInfo = tournamentTracker.mostWickets
            loadPlayerImage(itemView.findViewById(R.id.playerImage), highestWicketInfo.playerImageUrl)
            itemView.findViewById<TextView>(R.id.statsDesc).text = highestWicketInfo.playerValues
            itemView.findViewById<TextView>(R.id.playerName).boldLastNameAndPutInNextLine(highestWicketInfo.playerName)
            loadCountryFlags(itemView.findViewById(R.id.teamFlag), highestWicketInfo.teamImageUrl)
        } else {
            setVisibility(false)
        }

    }
}
