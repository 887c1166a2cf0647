/*
 * Shows an archive of cricket series as two linked lists: a horizontal strip of months and a
 * vertical list that mixes series rows with month-name header strings, plus a year spinner. The
 * activity gets ArchiveViewModel, observes its archive and year LiveData, then asks for the first
 * fetch, and each archive emission fills both adapters. Tapping a month scrolls the series list to
 * that month's header. Scrolling the series list highlights the month of the first fully visible
 * header. Picking a year after the spinner's initial selection fetches that year's archive.
 */
package net.talraRo.cricket.ui.archives

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_archive.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.MonthItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesItem
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.navigation.ArchiveNavigator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesAdapter
import net.talraRo.cricket.ui.seriesListing.adapter.SeriesMonthsAdapter
import net.talraRo.cricket.utils.CenterLayoutManager

class ArchiveActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var seriesListAdapter: SeriesAdapter

    @Inject
    lateinit var seriesMonthsAdapter: SeriesMonthsAdapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var centerLayoutManager: CenterLayoutManager

    @Inject
    lateinit var archiveNavigator: ArchiveNavigator

    /**
     * Assigned in onCreate right after super.onCreate; getLifeCycleObserver hands out this same
     * instance.
     */
    lateinit var archiveViewModel: ArchiveViewModel

    /**
     * Stays false until the spinner reports its first selection, so that automatic selection does
     * not refetch; nothing resets it afterwards.
     */
    var isSelected: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_archive
    }

    override fun onNotifyError(errorMessage: Message) {
    }

    override fun getParentLayForSnackBar(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        archiveViewModel =
            ViewModelProvider(this, providerFactory).get(ArchiveViewModel::class.java)
        initToolbar()
        // LiveData delivers to these observers only once the activity is started, so the adapters
        // set up below are attached before any data arrives.
        observeArchivesData()
        archiveViewModel.fetchArchivesData()
        setUpSeriesMonthAdapter()
        setUpSeriesListAdapter()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Archive")
    }

    private fun setUpSeriesMonthAdapter() {
        monthRecyclerView.addItemDecoration(DividerItemDecoration(this, LinearLayout.HORIZONTAL))
        monthRecyclerView.layoutManager = centerLayoutManager
        monthRecyclerView.adapter = seriesMonthsAdapter
    }

    private fun setUpSeriesListAdapter() {
        seriesRecyclerView.addItemDecoration(DividerItemDecoration(this, LinearLayout.VERTICAL))
        seriesRecyclerView.layoutManager = linearLayoutManager
        seriesRecyclerView.adapter = seriesListAdapter
        // Series rows are typed Any because the list also holds month header strings; the cast
        // below throws if a header string is ever delivered here.
        seriesListAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<Any> {
            override fun onItemClicked(data: Any, pos: Int) {
                val item = data as SeriesItem
                logCustomEvents(
                    EventsCreator.getSeriesDetailEvent(
                        item.tournamentName,
                        "series_archive"
                    )
                )
                archiveNavigator.navigateToSeriesPage(
                    item.tournamentId,
                    item.tournamentName
                )
            }
        })
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The title comes from the launching intent's "menu_name" extra, and is empty when the
        // extra is absent.
        toolbarTitle?.text = getMenuName()
    }

    private fun getMenuName(): String {
        return (intent?.getStringExtra("menu_name") ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen; the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeArchivesData() {
        with(archiveViewModel) {
            // Each emission hides the progress bar and passes the same series and month lists to
            // both adapters; the month adapter is filled first.
            archiveDataReceived.observe(this@ArchiveActivity, Observer {
                progressBar.visibility = View.GONE
                addListMonthAdapter(it.listOfSeries, it.listOfMonths)
                addSeriesListAdapter(it.listOfSeries, it.listOfMonths)
            })
            yearsDataReceived.observe(this@ArchiveActivity, Observer {
                setUpYearsAdapter(it)
            })
        }
    }

    private fun setUpYearsAdapter(yearsList: ArrayList<String>) {
        val adapter: ArrayAdapter<String> =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, yearsList)
        spinnerYears?.adapter = adapter
        spinnerYears?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                (view as? TextView)?.setTextColor(Color.BLACK)
                // The first selection is the spinner's initial one; only later ones reload data
                if (isSelected) {
                    // yearsList backs the spinner's adapter, so position indexes it directly.
                    val selectedYear = yearsList[position]
                    progressBar.visibility = View.VISIBLE
                    archiveViewModel.fetchArchiveDataBasedOnYears(selectedYear)
                }
                isSelected = true
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun addListMonthAdapter(
        listOfSeries: ArrayList<Any>,
        listOfMonths: ArrayList<MonthItem>
    ) {
        seriesMonthsAdapter.addAll(listOfMonths)
        seriesMonthsAdapter.notifyDataSetChanged()
        seriesMonthsAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<MonthItem> {
            override fun onItemClicked(data: MonthItem, pos: Int) {
                // Stays -1 when no header string matches the month's full name, ignoring case; if
                // several match, the last one wins. For example, with listOfSeries ["January", s1,
                // s2, "February", s3], tapping February gives 3, so the series list scrolls that
                // header to the top with offset 0.
                var itemIndex = -1
                listOfSeries.forEachIndexed { index: Int, any: Any ->
                    if (any is String) {
                        if (data.monthFullName.equals(any, true)) {
                            itemIndex = index
                        }
                    }
                }
                monthRecyclerView.scrollToPosition(pos)
                linearLayoutManager.scrollToPositionWithOffset(
                    itemIndex,
                    0
                )
                // Clears every month and then marks only the tapped one, so at most one month is
                // highlighted.
                seriesMonthsAdapter.getList().forEach {
                    it.isSelected = false
                }
                seriesMonthsAdapter.getList()[pos].isSelected = true
                seriesMonthsAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun addSeriesListAdapter(
        listOfSeries: ArrayList<Any>,
        listOfMonths: ArrayList<MonthItem>
    ) {
        seriesListAdapter.addAll(listOfSeries)
        seriesListAdapter.notifyDataSetChanged()
        // The scroll listener below keeps reading this same reference.
        val list = seriesListAdapter.getList()
        if (list.isNotEmpty()) {
            hideNoDataFound()
            // The first month starts highlighted whenever the series list has rows; this relies on
            // the month adapter having been filled just before, in the observer.
            seriesMonthsAdapter.getList()[0].isSelected = true
        } else {
            showNoDataFound()
        }
        seriesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Highlights the month whose header is the first fully visible row
                if (list.isNotEmpty()) {
                    // For example, if the first fully visible row is index 3 holding "February",
                    // and February is listOfMonths[1], the month strip scrolls to 1 and highlights
                    // it; a SeriesItem row changes nothing.
                    val itemIndex = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val _data = list[itemIndex]
                    if (_data is String) {
                        listOfMonths.forEachIndexed { index, _months ->
                            if (_data.equals(_months.monthFullName, true)) {
                                monthRecyclerView.scrollToPosition(index)
                                seriesMonthsAdapter.getList().forEach {
                                    it.isSelected = false
                                }
                                seriesMonthsAdapter.getList()[index].isSelected = true
                                seriesMonthsAdapter.notifyDataSetChanged()
                                // Stops at the first matching month, so the month adapter is
                                // notified only once.
                                return
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns the view model as this screen's lifecycle observer.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return archiveViewModel
    }

    /**
     * Swaps the series list for the empty-state text.
     */
    private fun showNoDataFound() {
        seriesRecyclerView.visibility = View.GONE
        tvNoDataFound.visibility = View.VISIBLE
    }

    private fun hideNoDataFound() {
        tvNoDataFound.visibility = View.GONE
        seriesRecyclerView.visibility = View.VISIBLE
    }
}
