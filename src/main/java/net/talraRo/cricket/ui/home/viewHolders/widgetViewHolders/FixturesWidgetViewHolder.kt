/*
 * Binds a fixtures widget row in the home list. When a fixture list is empty and an external call
 * is required, loadData asks the item load callback to fetch fixtures. Otherwise it shows them in
 * a horizontal list that snaps to each page. Each bind creates a new adapter, and
 * updateFixturesData sends live updates to it once one exists. The snap index is worked out on an
 * io thread, and only then is the adapter attached on the main thread, so the list scrolls to its
 * first live or upcoming match.
 */
package net.talraRo.cricket.ui.home.viewHolders.widgetViewHolders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import android.util.TypedValue

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Live
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.Upcoming
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.FixturesWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.home.adapters.widgetAdapters.HomeFixturesAdapter
import net.talraRo.cricket.ui.home.callbackQueries.FixtureCallbackQuery
import net.talraRo.cricket.ui.home.layoutManagers.PickingLayoutManager

class FixturesWidgetViewHolder : BaseViewHolder<LayoutBuilerListItem> {
    /**
     * Keeps the snap-position subscription so the success handler can dispose it once the index
     * arrives.
     */
    private var disposable: Disposable? = null
    val viewPassed: View
    private lateinit var homeFixturesAdapter: HomeFixturesAdapter

    constructor(viewPassed: View) : super(viewPassed) {
        this.viewPassed = viewPassed
    }

    /**
     * Converts 200dp to pixels, which is 400px at density 2.0. A hidden row gets zero width and
     * height as well as GONE, so the list leaves no gap for it.
     */
    fun setVisibility(isVisible: Boolean) {
        val param = itemView.layoutParams as RecyclerView.LayoutParams
        val pxHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            200F,
            itemView.context.resources.displayMetrics
        ).toInt()
        if (isVisible) {
            param.height = pxHeight
            param.width = ViewGroup.LayoutParams.MATCH_PARENT
            itemView.visibility = View.VISIBLE
        } else {
            itemView.visibility = View.GONE
            param.height = 0
            param.width = 0

        }
        // The params are reassigned so that the changed size triggers a new layout.
        itemView.layoutParams = param

    }


    override fun loadData(data: LayoutBuilerListItem) {
        setVisibility(true)
        // A new adapter per bind keeps a recycled holder from showing the previous item's
        // fixtures. The callback is set before any items are added.
        homeFixturesAdapter = HomeFixturesAdapter().apply {
            setOnFixturesOptionCallback(onFixturesOptionCallback)

        }

        val containerData = data.widgetData as FixturesWidgetContainerData
        // While the fetch is pending, the loading text stays visible.
        if (containerData.fixturesData.isEmpty() && containerData.doesRequireExternalCall()) {
            val fixtureCallbackQuery = FixtureCallbackQuery("game_state_4_request")
            itemLoadCallback?.loadDataForWidgetId(data.widgetType, fixtureCallbackQuery, data.index, 1)
        } else {
            viewPassed.findViewById<TextView>(R.id.loadingFixturesText).visibility = View.GONE
            viewPassed.findViewById<RecyclerView>(R.id.widgetContentList).layoutManager =
                PickingLayoutManager(viewPassed.context, LinearLayout.HORIZONTAL, false, 0.85f)
            val snapHelper = PagerSnapHelper()
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set.
            // Clearing it first lets a recycled holder be bound again.
            viewPassed.findViewById<RecyclerView>(R.id.widgetContentList).onFlingListener = null
            snapHelper.attachToRecyclerView(viewPassed.findViewById(R.id.widgetContentList))
            homeFixturesAdapter.addAll(containerData.fixturesData)
            val itemAnimator = viewPassed.findViewById<RecyclerView>(R.id.widgetContentList).itemAnimator
            // With change animations off, live score updates redraw in place without a cross-fade.
            if (itemAnimator is DefaultItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            val fixtureCallbackQuery = FixtureCallbackQuery("game_state_4_request")
            // Sends the same query to the callback even when fixtures are already present, passing
            // 2 where the empty case passes 1.
            itemLoadCallback?.loadDataForWidgetId(data.widgetType, fixtureCallbackQuery, data.index, 2)
            disposable = getSnapPosition(containerData).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                // The adapter is attached only once the snap index is known. If the index cannot
                // be computed, the error handler does nothing and no adapter is attached.
                viewPassed.findViewById<RecyclerView>(R.id.widgetContentList).adapter = homeFixturesAdapter
                viewPassed.findViewById<RecyclerView>(R.id.widgetContentList).smoothScrollToPosition(it)
                disposable?.dispose()
            }, {

            })


        }

    }

    // Index of the first live or upcoming fixture, otherwise the last one
    private fun getSnapPosition(containerData: FixturesWidgetContainerData) = Single.fromCallable {
        // For [result, result, live, upcoming] the loop returns 2. For four results and nothing
        // live or upcoming, it falls through and returns 3.
        for (cFixture in 0 until containerData.fixturesData.size) {
            val data = containerData.fixturesData[cFixture]
            if (data is Live) {
                return@fromCallable cFixture
            } else if (data is Upcoming) {
                return@fromCallable cFixture
            }

        }
        containerData.fixturesData.size - 1
    }

    fun updateFixturesData(listOfFixtures: List<MatchesMapped>) {
        // Live updates can arrive before the first loadData. Until the adapter exists, they are
        // dropped.
        if (::homeFixturesAdapter.isInitialized) {
            homeFixturesAdapter.updateLiveMatchesData(listOfFixtures)
        }
    }

    /**
     * Sets the message on the loading text, then collapses the whole row with
     * setVisibility(false).
     */
    fun notifyNoInternetOnCard(message: String) {
        viewPassed.findViewById<TextView>(R.id.loadingFixturesText).visibility = View.VISIBLE
        viewPassed.findViewById<TextView>(R.id.loadingFixturesText).text = message
        setVisibility(false)
    }
}
