/*
 * Shows a horizontally paging banner carousel inside a home list row, with indicator dots and
 * timed auto-scrolling. loadData hides the row when there are no banners. Otherwise it connects a
 * snapping horizontal RecyclerView to a HomeBannerAdapter, and when there is more than one banner
 * it builds the dots, selects the first one and starts a Timer. The timer task moves the shared
 * scrollPosition forward and posts each scroll to the view, while an idle-scroll listener picks
 * the highlighted dot from the first fully visible item. startAutoScroll cancels any earlier timer
 * before scheduling a new one, and the timer keeps running until stopAutoScroll cancels it.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Timer
import java.util.TimerTask

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.QuizAdBannerWidgetContainerData
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.HomeBannerAdapter

class HomeBannerViewHolder (itemView: View) : BaseViewHolder<LayoutBuilerListItem>(itemView) {

    /**
     * Holds one dot view per banner, indexed by banner position; it is null until addDots runs.
     */
    private var mDotsText: Array<TextView?>? = null
    private var mDotsCount: Int = 0
    /**
     * Holds the index the timer scrolls to next; it is read and written on the Timer thread and
     * wraps from the last index back to 0.
     */
    var scrollPosition = 0
    private var listOfItems = ArrayList<HomeBannerItem>()

    /**
     * Hiding sets width and height to 0 as well as GONE, so the list reserves no space for the
     * row; showing restores wrap-content height and full width.
     */
    fun setVisibility(isVisible: Boolean) {
        val layoutParams = itemView.layoutParams as RecyclerView.LayoutParams

        if (isVisible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.width = 0
        }

        itemView.layoutParams = layoutParams as ViewGroup.LayoutParams
    }

    override fun loadData(receivedData: LayoutBuilerListItem) {
        // The cast throws ClassCastException if widgetData holds any other type.
        val data = receivedData.widgetData as QuizAdBannerWidgetContainerData

        if (data.listOfBanner.isNotEmpty()) {
            setVisibility(true)
            val snapHelper = PagerSnapHelper()
            val adapter = HomeBannerAdapter()
            listOfItems = data.listOfBanner
            adapter.addAll(listOfItems)
            // PagerSnapHelper throws IllegalStateException when the RecyclerView already has an
            // OnFlingListener, so clearing it lets a reused holder attach the helper again.
            itemView.findViewById<RecyclerView>(R.id.bannerRecyclerView)?.onFlingListener = null
            snapHelper.attachToRecyclerView(itemView.findViewById<RecyclerView>(R.id.bannerRecyclerView))
            val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.bannerRecyclerView)?.layoutManager = layoutManager
            itemView.findViewById<RecyclerView>(R.id.bannerRecyclerView)?.adapter = adapter
            // A single banner gets no dots, listener or timer; emptyView is shown in their place.
            if (listOfItems.size > 1) {
                itemView.findViewById<View>(R.id.emptyView).visibility = View.GONE
                mDotsCount = adapter.getListSize()
                addDots(mDotsCount)
                setSelected(0)
                startAutoScroll()
                itemView.findViewById<RecyclerView>(R.id.bannerRecyclerView)?.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val firstVisiblePosition: Int =
                                    layoutManager.findFirstCompletelyVisibleItemPosition()
                            // A value of -1 means no item is fully visible, so the current dot
                            // stays selected.
                            if (firstVisiblePosition != -1) {
                                setSelected(firstVisiblePosition)
                            }
                        }
                    }
                })
            } else {
                itemView.findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
            }
            // Clicks go to onHomeBannerCallback, which is declared elsewhere; when it is null the
            // click is dropped.
            adapter.setClickListener(object : BaseViewHolder.ItemClickedCallback<HomeBannerItem> {
                override fun onItemClicked(t: HomeBannerItem) {
                    onHomeBannerCallback?.onBannerClick(t)
                }
            })
        } else
            setVisibility(false)
    }

    /**
     * Clears every dot, then selects only a position between 0 and mDotsCount - 1; for example,
     * with 3 dots, position 3 leaves all dots unselected.
     */
    private fun setSelected(position: Int) {
        for (i in 0 until mDotsCount) {
            mDotsText?.get(i)?.isSelected = false
        }

        if (position > -1 && position < mDotsCount) {
            mDotsText?.get(position)?.isSelected = true
        }
    }

    /**
     * Removing the old views first keeps a rebind from stacking dots. Sizes convert dp to pixels:
     * at density 2.0, size is 16, left is 4 and bottom is 8. Each dot gets an 8dp top margin.
     */
    private fun addDots(listSize:Int) {
        itemView.findViewById<LinearLayout>(R.id.pagerIndicator).removeAllViews()

        val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8.toFloat(),
                itemView.context.resources.displayMetrics).toInt()

        val left = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2.toFloat(),
                itemView.context.resources.displayMetrics).toInt()

        val bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4.toFloat(),
                itemView.context.resources.displayMetrics).toInt()

        mDotsText = arrayOfNulls(listSize)

        for (i in mDotsText!!.indices) {

            mDotsText!![i] = TextView(itemView.context)
            mDotsText!![i]?.width = size
            mDotsText!![i]?.height = size
            mDotsText!![i]?.setBackgroundResource(R.drawable.home_banner_pager_selector)

            itemView.findViewById<LinearLayout>(R.id.pagerIndicator).addView(mDotsText!![i])

            // addView assigns the layout params; margins apply only when they are
            // MarginLayoutParams.
            val params = mDotsText!![i]?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins(left, size, left, bottom)

            if (params != null) {
                mDotsText!![i]?.layoutParams = params
            }
        }
    }

    private var timer: Timer? = null

    private inner class SwipeTask : TimerTask() {

        override fun run() {
            // The index is captured before it advances, so with 3 banners the scrolls go 0, 1, 2,
            // 0, and so on.
            val position = scrollPosition
            // run executes on the Timer thread, so the scroll is posted to the view's thread.
            itemView.post { itemView.findViewById<RecyclerView>(R.id.bannerRecyclerView)?.smoothScrollToPosition(position) }
            if (scrollPosition == listOfItems.size - 1)
                scrollPosition = 0
            else
                scrollPosition++
        }
    }

    fun startAutoScroll() {
        stopAutoScroll()
        if (listOfItems.size < 2)
            return
        // The interval, in milliseconds, is read as a string; toLong throws NumberFormatException
        // for non-numeric text, and this call sits outside the try.
        var carouselInterval = FirebaseRemoteConfig.getInstance()
                .getString("home_banner_carousel_interval").toLong()
        try {
            timer = Timer()
            // A delay of 0 makes the first task run at once, which scrolls to position 0.
            timer?.scheduleAtFixedRate(SwipeTask(), 0, carouselInterval)
        } catch (ex: Exception) {
        }
    }

    fun stopAutoScroll() {
        try {
            // Timer.cancel discards scheduled runs, but a run already in progress still finishes.
            timer?.cancel()
            timer = null
        } catch (ex: Exception) {
            timer = null
        }
    }
}
