/*
 * Shows series grouped by month in two linked lists: a horizontal month strip and a vertical
 * series list whose entries mix month-name Strings, used as headers, with SeriesItem rows.
 * onCreate sets up the toolbar, gets the view model, attaches the observer and then calls
 * fetchSeriesData. Each data emission fills both adapters. Tapping a month scrolls the series list
 * to the matching header, and scrolling the series list highlights the month whose header is the
 * first fully visible item. Both directions share the injected layout managers and the isSelected
 * flags of the month adapter's items.
 */
package net.talraRo.cricket.ui.seriesListing

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.talraRo.cricket.R
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.series.MonthItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesListItem
import net.talraRo.cricket.navigation.SeriesListingNavigator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter
import net.talraRo.cricket.utils.CenterLayoutManager

class SeriesListingActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    @Inject
    lateinit var seriesListAdapter: SeriesAdapter
    @Inject
    lateinit var seriesMonthsAdapter: SeriesMonthsAdapter
    /**
     * Shared: it lays out the series list and is also used by the month click handler and the
     * scroll listener to jump to header positions.
     */
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Lays out the month strip.
     */
    @Inject
    lateinit var centerLayoutManager: CenterLayoutManager
    @Inject
    lateinit var seriesListingNavigator: SeriesListingNavigator
    private lateinit var seriesFragmentViewModel: SeriesListingViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        seriesFragmentViewModel =
            ViewModelProvider(this, (providerFactory as ViewModelProvider.Factory)).get(
                SeriesListingViewModel::class.java
            )
        observeSeriesData()
        seriesFragmentViewModel.fetchSeriesData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Series Listing")
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title comes from the "menu_name" intent extra; getMenuName returns an empty string
        // when either the intent or the extra is missing.
        findViewById<TextView>(R.id.toolbarTitle)?.text = getMenuName()
    }

    private fun getMenuName(): String {
        intent?.let {
            return it.getStringExtra("menu_name") ?: ""
        }
        return ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity, and the method still returns the result of
            // super.
            android.R.id.home -> { finish() }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeSeriesData() {
        seriesFragmentViewModel.seriesDataReceived.observe(this, Observer<SeriesListItem> {
            // Each emission hides the progress bar and gives the same listOfSeries to both setups,
            // because the month click handler searches that list for header positions.
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            setUpSeriesMonthAdapter(it.listOfSeries, it.listOfMonths)
            setUpSeriesListAdapter(it.listOfSeries, it.listOfMonths, it.currentMonthName)
        })
    }

    private fun setUpSeriesMonthAdapter(listOfSeries: ArrayList<Any>, listOfMonths: ArrayList<MonthItem>) {
        seriesMonthsAdapter.addAll(listOfMonths)
        findViewById<RecyclerView>(R.id.monthRecyclerView)
            .addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
            )
        findViewById<RecyclerView>(R.id.monthRecyclerView).run {
            layoutManager = centerLayoutManager
            adapter = seriesMonthsAdapter
            seriesMonthsAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<MonthItem> {
                override fun onItemClicked(data: MonthItem, pos: Int) {

                    // position stays -1 when no header matches the month; if several match, the
                    // last one wins. Example: listOfSeries = ["June", s1, s2, "July", s3] and a
                    // tap on July gives position 3.
                    var position = -1
                    // A pos of -1 means the tapped row has no adapter position, so the tap is
                    // ignored.
                    if (pos != -1) {
                        listOfSeries.forEachIndexed {index, item ->
                            if (item is String && data.monthFullName.equals(item, true)) {
                                position = index
                            }
                        }

                        // The strip scrolls to the tapped month, then the header is put at the top
                        // of the series list with an offset of zero.
                        findViewById<RecyclerView>(R.id.monthRecyclerView).scrollToPosition(pos)
                        linearLayoutManager.scrollToPositionWithOffset(position, 0)

                        // Clearing every flag before setting the tapped one leaves exactly one
                        // month selected; notifyDataSetChanged rebinds the whole strip so the
                        // highlight changes.
                        seriesMonthsAdapter.list.forEach {
                            it.isSelected = false
                        }
                        seriesMonthsAdapter.list[pos].isSelected = true
                        seriesMonthsAdapter.notifyDataSetChanged()

                    }
                }
            })
        }
    }

    private fun setUpSeriesListAdapter(
        listOfSeries: ArrayList<Any>,
        listOfMonths: ArrayList<MonthItem>, currentMonthName: String
    ) {

        seriesListAdapter.addAll(listOfSeries)
        findViewById<RecyclerView>(R.id.seriesRecyclerView)
            .addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            )
        findViewById<RecyclerView>(R.id.seriesRecyclerView).run {
            layoutManager = linearLayoutManager
            adapter = seriesListAdapter
        }

        // list is read from the adapter after addAll and is captured by the scroll listener below.
        val list = seriesListAdapter.list
        if (!list.isNullOrEmpty()) {
            // Header matching ignores case; if no header equals currentMonthName, no initial
            // scroll happens.
            list.forEachIndexed { index, data ->
                if (data is String && data.equals(currentMonthName, true)) {
                    linearLayoutManager.scrollToPositionWithOffset(index, 0)
                }
            }
        }

        findViewById<RecyclerView>(R.id.seriesRecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!list.isNullOrEmpty()) {
                        // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                        // visible, and getOrNull then yields null, so nothing changes.
                        val firstVisiblePos =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        val firstListItemVisible = list.getOrNull(firstVisiblePos)

                        // Only headers move the strip; while a SeriesItem row is the first fully
                        // visible item, the current selection stays. Example: the header "July"
                        // reaches the top and listOfMonths[1] is July, so the strip scrolls to 1
                        // and only that month is marked.
                        if (firstListItemVisible is String) {
                            listOfMonths.forEachIndexed { index, item ->
                                if (firstListItemVisible.equals(item.monthFullName, true)) {
                                    findViewById<RecyclerView>(R.id.monthRecyclerView)
                                        .scrollToPosition(index)
                                    seriesMonthsAdapter.list.forEach {
                                        it.isSelected = false
                                    }
                                    // index comes from listOfMonths, which is the list passed to
                                    // the month adapter's addAll.
                                    seriesMonthsAdapter.list[index].isSelected = true
                                    seriesMonthsAdapter.notifyDataSetChanged()
                                    // Leaves onScrolled after the first matching month.
                                    return
                                }
                            }
                        }
                    }
                }
            })
        seriesListAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<Any> {
            override fun onItemClicked(data: Any, pos: Int) {
                // Every clicked item is cast to SeriesItem; its tournamentId and tournamentName
                // are passed on, with -1 as the third argument.
                val item = data as SeriesItem
                seriesListingNavigator.navigateToSeriesPage(item.tournamentId, item.tournamentName, -1)
            }
        })
    }

    /**
     * seriesFragmentViewModel is only assigned in onCreate, so this lateinit read throws if it is
     * called earlier.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = seriesFragmentViewModel

    override fun getLayoutId(): Int = R.layout.activity_series_listing

    override fun getParentLayForSnackBar(): View? = null

    override fun onNotifyError(errorMessage: Message) {
    }

}
