/*
 * Shows a series' player statistics in a scrollable table, using a SeriesViewModel scoped to the
 * host activity. onCreate reads the series id, gets the view model and registers observers.
 * onViewCreated reads tour data the view model already holds and either builds a tab strip of
 * match types or fetches stats straight away. Raw stats go to the view model for filtering, and
 * the filtered result fills the table adapter or shows a message. The progress bar is shown before
 * a fetch and hidden when the table or a message is shown.
 */
package net.talraRo.cricket.ui.series.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.kelin.scrollablepanel.library.ScrollablePanel

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.customviews.SeriesStatsTabLayoutView
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.StatsFilterData
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.ScrollablePanelAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesStatsFragment : BaseFragment() {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var scrollablePanelAdapter: ScrollablePanelAdapter

    private lateinit var viewModel: SeriesViewModel
    /**
     * Starts as the argument id and is replaced by the id of each tapped tab, so later fetches use
     * the tapped series.
     */
    var seriesId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        seriesId = arguments?.getString("series_id")
        // The view model is obtained from the activity, so data loaded there by other screens is
        // visible here.
        activity?.let {
            viewModel =
                ViewModelProvider(it, providerFactory).get(SeriesViewModel::class.java)
        }
        // Must run after the view model is assigned, since the observers are attached to its live
        // data.
        observeSeriesStatsData()
    }
    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Details - Stats")
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the current value is read, not observed, so if tour data has not loaded yet,
        // nothing is fetched from here.
        if (isVisible) {
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            val data = viewModel.seriesTourDataReceived.value
            data?.let {
                initTabData(it.seriesIdList)}

        }
    }

    private fun initTabData(seriesIdList: ArrayList<SeriesIdItem>?) {
        seriesIdList?.let { // verify if the list is not null
            // A tab strip is built only for more than one series id. A single id or a null list
            // falls through to a direct fetch using the argument id.
            if (seriesIdList.size > 1) {
                val locList = arrayListOf<String>()
                for (item in seriesIdList) {
                    locList.add(item.matchType)
                }
                // Select the live series, else the last recent one, else the first upcoming one
                var whichToBeSelected = 0
                var isLiveOrRecentFound = false
                // Trace: statuses [R, U, R] give index 2, the last R. [R, L] stops at the L, index
                // 1. [U, U] gives 0 from indexOfFirst. With no L, R or U status, indexOfFirst
                // yields -1, which is passed to initList.
                for ((index, item) in seriesIdList.withIndex()) {
                    if (item.seriesStatus == "L") {
                        whichToBeSelected = index
                        isLiveOrRecentFound = true
                        break
                    }
                    if (item.seriesStatus == "R") {
                        whichToBeSelected = index
                        isLiveOrRecentFound = true
                    }
                }
                if (!isLiveOrRecentFound) {
                    whichToBeSelected = seriesIdList.indexOfFirst { it.seriesStatus == "U" }
                }
                // initView runs before the listener and the list are set on the same tab view.
                requireView().findViewById<SeriesStatsTabLayoutView>(R.id.tabLayout)
                    ?.initView()
                requireView().findViewById<SeriesStatsTabLayoutView>(R.id.tabLayout)
                    ?.setMTournamentItemClick(object :
                        SeriesStatsTabLayoutView.ButtonClickListeners {
                        override fun onTournamentClick(tournamentName: String, position: Int) {
                            // getOrNull turns an out-of-range position into a null id, and then no
                            // fetch happens.
                            seriesId = seriesIdList.getOrNull(position)?.seriesId
                            seriesId?.let {
                                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                                    View.VISIBLE
                                viewModel.fetchSeriesStats(it)
                            }
                        }
                    })
                requireView().findViewById<SeriesStatsTabLayoutView>(R.id.tabLayout)
                    ?.initList(locList, whichToBeSelected)
            } else {
                // With one item, the fetch uses the id from the arguments, not the item's own
                // seriesId.
                seriesId?.let {
                    viewModel.fetchSeriesStats(it) }
            } } ?: run {
            seriesId?.let {
                viewModel.fetchSeriesStats(it) }}
    }

    private fun showNoDataFound() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvNoDataFound)?.text = "No Data Found"
        requireView().findViewById<Group>(R.id.statsGroup).visibility = View.GONE

    }
    private fun showDataWillBeAvailableAfterFirstMatch() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvNoDataFound)?.text = "Data will be available after the first match of the series"
        requireView().findViewById<Group>(R.id.statsGroup).visibility = View.GONE

    }
    private fun observeSeriesStatsData() {
        viewModel.seriesStatsDataReceived.observe(this, Observer {
            // Non-empty stats are filtered by the view model, and the result comes back through
            // seriesStatsFilterDataReceived. Empty stats show the message that data comes after
            // the first match.
            if(it.size() != 0){
                viewModel.filterStatsData()
            }else{
                showDataWillBeAvailableAfterFirstMatch()
            }

        })
        viewModel.statsfilterNameString.observe(this, Observer {
            requireView().findViewById<TextView>(R.id.tvFilterValue).text = it
        })
        viewModel.seriesStatsFilterDataReceived.observe(this, Observer {
            setUpAdapter(it)
        })

    }

    private fun setUpAdapter(statsData: StatsFilterData) {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        // The table is shown only when players, headers and row strings are all non-empty.
        // Otherwise the no-data message replaces it.
        if (statsData.listOfPlayers.isNotEmpty() && statsData.headerList.isNotEmpty()&&statsData.stringList.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvNoDataFound).visibility = View.GONE
            requireView().findViewById<Group>(R.id.statsGroup).visibility = View.VISIBLE
            // All three data sets are loaded into the adapter before it is attached, so the panel
            // reads complete data.
            scrollablePanelAdapter.addColumnData(statsData.headerList)
            scrollablePanelAdapter.addPlayersData(statsData.listOfPlayers)
            scrollablePanelAdapter.addRowData(statsData.stringList)
            requireView().findViewById<ScrollablePanel>(R.id.scrollable_panel)
                .setPanelAdapter(scrollablePanelAdapter)
        } else showNoDataFound()

    }


    override fun reloadPage() {
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    override fun getFragmentTag(): String {
        return "SERIES_STATS_FRAGMENT"
    }

    override fun getLayoutId(): Int {
        return R.layout.series_stats_fragment
    }

    companion object {
        /**
         * Stores the id under the same "series_id" key that onCreate reads back.
         */
        fun newInstance(seriesId: String): SeriesStatsFragment {
            val fragment = SeriesStatsFragment()
            val bundle = Bundle().apply {
                putString("series_id", seriesId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
