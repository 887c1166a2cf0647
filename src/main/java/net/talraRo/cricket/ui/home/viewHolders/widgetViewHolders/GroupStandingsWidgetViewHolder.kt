/*
 * Shows group standings as a horizontally paged carousel with a row of dot indicators, and
 * advances it on a timer. loadData either hides the item and asks the load callback for data by
 * series id, or fills the list, builds the dots and starts the timer. SwipeTask moves the list
 * from a background Timer thread. A scroll listener recolours the dots through setSelected
 * whenever scrolling settles, so the dots follow both automatic and manual swipes.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.GroupStandingsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.GroupStandingsAdapter

class GroupStandingsWidgetViewHolder(itemView: View) : BaseViewHolder<LayoutBuilerListItem>(itemView) {
    private var timer: Timer? = null
    private var dotsText: Array<TextView?>? = null
    private var dotsCount: Int = 0
    var scrollPosition: Int = 0
    private var listOfItems = ArrayList<GroupStandingItem>()
    override fun loadData(receivedData: LayoutBuilerListItem) {
        val containerData = receivedData.widgetData as GroupStandingsWidgetContainerData
        // Cancel any timer from an earlier bind of this recycled holder, so repeated binds do not
        // stack several swipe timers.
        timer?.cancel()
        if (containerData.list.isEmpty() && containerData.doesRequireExternalCall()) {
            setVisibility(false)
           // Nothing is requested when seriesId is null, so the item stays collapsed.
           receivedData.tournamentMetaInfo.seriesId?.let{itemLoadCallback?.loadDataBasedOnSeriesId(receivedData.widgetType,it)}
        } else {
            setVisibility(true)
            itemView.findViewById<TextView?>(R.id.tvStandings)?.text = receivedData.widgetTitle
            val groupStandings = itemView.findViewById<RecyclerView?>(R.id.groupStandings)
            val snapHelper = PagerSnapHelper()
            // A SnapHelper's attach throws if the RecyclerView already has a fling listener, and a
            // rebind would leave the previous helper's one in place.
            groupStandings?.onFlingListener = null
            snapHelper.attachToRecyclerView(groupStandings)
            val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            groupStandings?.layoutManager = layoutManager
            listOfItems = containerData.list
            val adapter = GroupStandingsAdapter()
            adapter.addAll(listOfItems)
            groupStandings?.adapter = adapter
            dotsCount = adapter.listSize
            addDots(dotsCount)
            // Start with the first dot highlighted; later positions come from the scroll listener.
            setSelected(0)
            itemView.findViewById<TextView?>(R.id.tvViewStandings)?.setOnClickListener { positionCallbackWithData?.onItemClicked(receivedData, adapterPosition)}
            timer = Timer()
            // Fires immediately and then every 5000 ms, so the first tick already moves past the
            // first page.
            timer?.scheduleAtFixedRate(SwipeTask(), 0, 5000)
            groupStandings?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // This is -1 when no page is fully visible, which leaves every dot grey.
                        val selectedPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        setSelected(selectedPosition)
                    }
                }
            })
        }
    }
    // Advances the standings carousel one page per tick, wrapping back to the start
    private inner class SwipeTask : TimerTask() {
        override fun run() {
            // The target counts up to the list size and then resets. With three items it runs 1,
            // 2, 3, then 0.
            scrollPosition = if (scrollPosition == listOfItems.size) 0
            else scrollPosition + 1
            // TimerTask runs off the main thread, so the scroll is posted to the view's thread.
            itemView.post { itemView.findViewById<RecyclerView?>(R.id.groupStandings)?.smoothScrollToPosition(scrollPosition) }
        }
    }
    /**
     * Resets every dot to grey, then colours only an in-range index, so out-of-range values such
     * as -1 are ignored.
     */
    private fun setSelected(selected: Int){
        for (i in 0 until dotsCount) dotsText?.get(i)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.md_grey_300))
        if(selected > -1 && selected < dotsCount) dotsText?.get(selected)?.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_malibu))
    }

    private fun addDots(listSize: Int) {
        // Clear dots from a previous bind before adding the new set.
        itemView.findViewById<LinearLayout>(R.id.pagerIndicator).removeAllViews()
        dotsText = arrayOfNulls(listSize)

        dotsText?.let {
            for (i in it.indices) {
                it[i] = TextView(itemView.context)
                it[i]?.text = "•"
                it[i]?.textSize = 40f
                it[i]?.setTextColor(Color.GRAY)
                itemView.findViewById<LinearLayout>(R.id.pagerIndicator).addView(it[i])
            }
        }
    }

    /**
     * Collapsing to zero size as well as GONE keeps the hidden item from taking space in the
     * parent RecyclerView. Expanding restores full width and wrapped height.
     */
    fun setVisibility(isVisible: Boolean) {
        val param = itemView.layoutParams as RecyclerView.LayoutParams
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
}
