/*
 * Binds a home-list item carrying IplTrackerContainerData into a row with six horizontal lists.
 * Each list gets its own adapter, PagerSnapHelper and ScrollingPagerIndicator. loadData either
 * asks itemLoadCallback to fetch data by series id and hides the row, or, once the wrapper holds
 * DataFound, shows the row and fills every list. setVisibility collapses or restores the row
 * through its layout params, so it assumes the item view sits directly in a RecyclerView.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.IplTournamentTrackerSlidingAdapter

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class IplTournamentTrackerViewHolder(itemView:View): BaseViewHolder<LayoutBuilerListItem>(itemView) {

    /**
     * Changes both visibility and size, because a GONE item can still take space in a
     * RecyclerView, while a zero-size one takes none. Showing restores wrap-content height and
     * full width.
     */
    fun setVisibility(isVisible: Boolean) {
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        if (isVisible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            params.height = 0
            params.width = 0
        }
        // Reassigning the params, rather than only mutating them, makes the view request a new
        // layout with the changed size.
        itemView.layoutParams = params
    }

    /**
     * Hides the row and returns whenever the data is not loaded and still needs an external call.
     * In that case a fetch is requested only if seriesId and itemLoadCallback are both non-null;
     * otherwise nothing is requested and the row simply stays hidden.
     */
    override fun loadData(receivedData: LayoutBuilerListItem) {
        val mData = receivedData.widgetData as IplTrackerContainerData
        if (!mData.isDataLoaded && mData.doesRequireExternalCall()){
            receivedData.tournamentMetaInfo.seriesId?.let {
                itemLoadCallback?.loadDataBasedOnSeriesId(receivedData.widgetType,
                    it
                )
            }
            setVisibility(false)
            return
        }
        // Only DataFound fills the lists. For any other wrapper state this method changes nothing,
        // so the row keeps whatever visibility and lists an earlier bind left on it.
        val dataContainer = mData.data
        if (dataContainer is IplTrackerWrapper.DataFound){
            setVisibility(true)
            val title =  itemView.findViewById(R.id.tvTournamentTracker) as TextView
            // The title comes from the list item, not from the tracker data.
            title.text = receivedData.widgetTitle
            val batsmanStatList = dataContainer.trackerData.iplBatsmenStat
            // Each bind builds a fresh adapter and snap helper for every list, replacing whatever
            // a recycled holder held before.
            val batsmanAdapter = IplTournamentTrackerSlidingAdapter()
            batsmanAdapter.addAll(batsmanStatList)
            val batsmanRv = itemView.findViewById(R.id.batsmanRv) as RecyclerView
            batsmanRv.adapter = batsmanAdapter
            val batsmanSnapHelper = PagerSnapHelper()
            // A snap helper can't attach while another fling listener is still set (e.g. on rebind)
            batsmanRv.onFlingListener = null
            // The snap helper lets a fling settle on exactly one page.
            batsmanSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.batsmanRv))
            val batsmanRvIndicator = itemView.findViewById(R.id.batsmanRvIndicator) as ScrollingPagerIndicator
            // The indicator reads the list's scroll position to mark the current page, so it must
            // be attached after the adapter is set.
            batsmanRvIndicator.attachToRecyclerView(itemView.findViewById(R.id.batsmanRv))


            // The bowler list repeats the batsman steps, with its own views and a separately
            // cleared fling listener.
            val bowlerStatList = dataContainer.trackerData.iplBowlerStats
            val bowlerAdapter = IplTournamentTrackerSlidingAdapter()
            bowlerAdapter.addAll(bowlerStatList)
            val bowlerRv = itemView.findViewById(R.id.bowlerStatsRv) as RecyclerView
            bowlerRv.adapter = bowlerAdapter
            val bowlerSnapHelper = PagerSnapHelper()
            bowlerRv.onFlingListener = null
            bowlerSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.bowlerStatsRv))
            val bowlerRvIndicator = itemView.findViewById(R.id.bowlerStatsRvIndicator) as ScrollingPagerIndicator
            bowlerRvIndicator.attachToRecyclerView(itemView.findViewById(R.id.bowlerStatsRv))

            // The iplPurpleCupInfo entries go into purpleCupRv, using the same adapter, snap and
            // indicator sequence.
            val purpleCapList = dataContainer.trackerData.iplPurpleCupInfo
            val purpleCupAdapter = IplTournamentTrackerSlidingAdapter()
            purpleCupAdapter.addAll(purpleCapList)
            val purpleCupRv = itemView.findViewById(R.id.purpleCupRv) as RecyclerView
            purpleCupRv.adapter = purpleCupAdapter
            val purpleCupSnapHelper = PagerSnapHelper()
            purpleCupRv.onFlingListener = null
            purpleCupSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.purpleCupRv))
            val purpleCapRvIndicator = itemView.findViewById(R.id.purpleCupRvIndicator) as ScrollingPagerIndicator
            purpleCapRvIndicator.attachToRecyclerView(itemView.findViewById(R.id.purpleCupRv))

            // The iplOrangeCupInfo entries go into orangeCupRv. Its fling listener is cleared
            // before attaching, like the other lists.
            val orangeCapList = dataContainer.trackerData.iplOrangeCupInfo
            val orangeCupAdapter = IplTournamentTrackerSlidingAdapter()
            orangeCupAdapter.addAll(orangeCapList)
            val orangeCapRv = itemView.findViewById(R.id.orangeCupRv) as RecyclerView
            orangeCapRv.adapter = orangeCupAdapter
            val orangeCapSnapHelper = PagerSnapHelper()
            orangeCapRv.onFlingListener = null
            orangeCapSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.orangeCupRv))
            val orangeCapRvIndicator = itemView.findViewById(R.id.orangeCupRvIndicator) as ScrollingPagerIndicator
            orangeCapRvIndicator.attachToRecyclerView(itemView.findViewById(R.id.orangeCupRv))

            // The iplWinners entries go into yearsWiseWinnerRv with the same paging setup.
            val yearsWiseWinnerList = dataContainer.trackerData.iplWinners
            val yearsWiseWinnerAdapter = IplTournamentTrackerSlidingAdapter()
            yearsWiseWinnerAdapter.addAll(yearsWiseWinnerList)
            val yearsWiseWinnerRv = itemView.findViewById(R.id.yearsWiseWinnerRv) as RecyclerView
            yearsWiseWinnerRv.adapter = yearsWiseWinnerAdapter
            val yearsWiseWinnerSnapHelper = PagerSnapHelper()
            yearsWiseWinnerRv.onFlingListener = null
            yearsWiseWinnerSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.yearsWiseWinnerRv))
            val yearsWiseWinnerRvIndicator = itemView.findViewById(R.id.yearsWiseWinnerRvIndicator) as ScrollingPagerIndicator
            yearsWiseWinnerRvIndicator.attachToRecyclerView(itemView.findViewById(R.id.yearsWiseWinnerRv))

            // iplNumbers fills the last list, eventsStatsRv. Each of the six lists uses
            // IplTournamentTrackerSlidingAdapter, so they all share one item layout.
            val eventsStatsList = dataContainer.trackerData.iplNumbers
            val eventsStatsAdapter = IplTournamentTrackerSlidingAdapter()
            eventsStatsAdapter.addAll(eventsStatsList)
            val eventsStatsRv = itemView.findViewById(R.id.eventsStatsRv) as RecyclerView
            eventsStatsRv.adapter = eventsStatsAdapter
            val eventsStatsSnapHelper = PagerSnapHelper()
            eventsStatsRv.onFlingListener = null
            eventsStatsSnapHelper.attachToRecyclerView(itemView.findViewById(R.id.eventsStatsRv))
            val eventsStatsRvIndicator = itemView.findViewById(R.id.eventsStatsRvIndicator) as ScrollingPagerIndicator
            // The indicator is attached to eventsStatsRv only after its adapter and snap helper
            // are in place.
            eventsStatsRvIndicator.attachToRecyclerView(itemView.findViewById(R.id.eventsStatsRv))
        }
    }
}
