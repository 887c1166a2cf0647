/*
 * Hosts the series screen for one tournament: it reads the tournament id, name, widget id and
 * destination id from the launching intent, creates the SeriesViewModel and asks it for the
 * tournament's data. A chain of LiveData observers then picks one series id, waits for the
 * content-source id, and receives the list of navigation pages that fill a NonSwipableViewPager.
 * Taps on the bottom bar arrive as RxJava events and each one selects a fixed pager index and sets
 * the title. The statistics page is filtered through three spinners (teams, skills, skill filters)
 * that push the chosen ids back into the view model. The observers must be registered before the
 * first fetch is issued so that no emission is missed.
 */
package net.talraRo.cricket.ui.series

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import net.talraRo.cricket.R

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.series.ParticipantsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.repository.models.api.SeriesStats.StatsFilterItem
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.NonSwipableViewPager
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel

class SeriesActivity : BaseActivity() {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    private lateinit var viewModel: SeriesViewModel

    @Inject
    lateinit var viewPagerAdapter: SeriesViewPagerAdapter

    @Inject
    lateinit var seriesBottomBarController: SeriesBottomBarController
    /**
     * Holds the bottom-bar click subscription so that onDestroy can dispose it and no click event
     * reaches views after the activity is gone.
     */
    private var bottomBarDisposable: Disposable? = null
    private var tournamentId: String? = null
    /**
     * Compared with the SeriesPageDestinationEnum ids in setSelectedFragment; it is 0 (UNKNOWN)
     * when the intent carries no destination extra, which lets the widget id decide the first
     * page.
     */
    private var destinationId: Int? = null
    private var seriesId: String? = null
    private var seriesName: String? = null
    /**
     * Set to -1 when the extra is missing, and -1 matches none of the widget branches in
     * setSelectedFragment, so the matches page is chosen.
     */
    private var widgetId: Int? = null
    /**
     * Both flags start false, so the first onItemSelected call of their spinner (for example the
     * one a Spinner delivers when its adapter is first laid out) only arms the flag and sends no
     * filter request; nothing here sets them back to false.
     */
    var isFilterToBeApplied : Boolean = false
    var isTeamFilterToBeApplied : Boolean = false
    /**
     * Filled by the seriesTourDataReceived observer; while it is still null, the
     * contentSourceIdString observer does nothing.
     */
    private var seriesIdList:ArrayList<SeriesIdItem>? = null

    /**
     * The ids are matched against the destination_id extra; only MATCHES and POINTS_TABLE force a
     * starting page, and UNKNOWN falls through to the widget-id rules.
     */
    enum class SeriesPageDestinationEnum(val id: Int) {
        UNKNOWN(0), MATCHES(1), POINTS_TABLE(2)
    }

    companion object {
        const val DESTINATION_ID = "destination_id"
    }

    /**
     * Returning null gives the base class no parent view for snackbars; errors are shown against
     * the toolbar in onNotifyError instead.
     */
    override fun getParentLayForSnackBar(): View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_series
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tournamentId = intent?.getStringExtra("tournament_id")
        seriesName = intent?.getStringExtra("tournament_name")
        widgetId = intent?.getIntExtra("widget_id", -1)
        destinationId = intent?.getIntExtra(
            DESTINATION_ID,
            SeriesPageDestinationEnum.UNKNOWN.id
        )

        // The toolbar and click subscription are set up before the view model exists; the click
        // handler only reads viewModel when a statistics event arrives, after onCreate has
        // finished.
        initToolbar()
        initOnClicks()
        viewModel = ViewModelProvider(this, providerFactory).get(SeriesViewModel::class.java)
        // Observers are attached before fetchVenuesData so that the first tournament-data emission
        // reaches the series-id selection.
        observerFragmentList()
        // With no tournament_id extra no request is made, so no pages are built and the progress
        // bar stays visible.
        tournamentId?.let {
            viewModel.fetchVenuesData(it)
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(com.si.yahoocricket.R.id.toolbar))
        val actionBar = this.supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.toolbarTitle)?.text = seriesName ?: ""
    }

    private fun initOnClicks() {
        val seriesBottomView = findViewById<View>(R.id.includeSeriesBottomView)
        // Each bottom-bar event selects a fixed pager index: 0 matches, 1 points table, 2 squads,
        // 3 statistics, 4 venues, 5 news, 6 videos; the same indices are used in
        // setSelectedFragment, so the page order built by the view model must match them.
        bottomBarDisposable =
            seriesBottomBarController.subscribeToClickedEvents(seriesBottomView).subscribe({ event ->
                when (event) {
                    is SeriesBottomBarController.ClickedEvents.ClickedOnFixtures -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 0
                        showTitle("Matches")
                    }
                    is SeriesBottomBarController.ClickedEvents.ClickedOnVideos -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 6
                        showTitle("Videos")
                    }
                    is SeriesBottomBarController.ClickedEvents.ClickedOnNews -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 5
                        showTitle("News")
                    }
                    is SeriesBottomBarController.ClickedEvents.ClickedOnStats -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 3
                        showTitle("Statistics")
                        // Every tap on statistics requests the filter data again, and the
                        // statsSkillsData and statsTeamsData observers then rebuild the skill and
                        // team spinners.
                        viewModel.getStatsFilterData()
                    }
                    is SeriesBottomBarController.ClickedEvents.ClickedOnTeams -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 2
                        showTitle("Squads")
                    }
                    is SeriesBottomBarController.ClickedEvents.ClickedOnVenues -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 4
                        showTitle("Venues")
                    }
                    is SeriesBottomBarController.ClickedEvents.ClickedOnStandings -> {
                        val nonSwipableViewPager =
                            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
                        nonSwipableViewPager.currentItem = 1
                        showTitle("Points Table")
                    }
                    else -> {}
                }
            },
                {
                    // The error is only printed; under RxJava rules the stream ends after onError,
                    // so later bottom-bar taps are no longer handled.
                    println(it)
                })
    }

    /**
     * Rebuilds the team spinner from the given list each time statsTeamsData emits, replacing the
     * previous adapter and listener.
     */
    private fun teamsSpinnerAdapter(teamList: ArrayList<ParticipantsItem>) {
        val spinnerAdapter = ArrayAdapter<ParticipantsItem>(
            this@SeriesActivity,
            R.layout.stats_spinner_item,
            teamList
        )
        spinnerAdapter.setDropDownViewResource(R.layout.stats_drop_down_item)
        var listenerSpinner = findViewById<Spinner>(R.id.spinnerTeams)
        listenerSpinner.setAdapter(spinnerAdapter)
        listenerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if(isTeamFilterToBeApplied) {
                    var dataPoint = teamList.getOrNull(position)
                    // A missing row or a null teamId sends "-1" as the team id; for example, a
                    // team with teamId 42 sends "42".
                    var constVal = dataPoint?.teamId?.toString() ?: "-1"
                    viewModel.setTeamIdForTour(teamId = constVal)
                    viewModel.filterStatsData()
                }
                // Set after the check, so the very first selection only arms filtering and every
                // later one triggers filterStatsData.
                isTeamFilterToBeApplied = true
            }
        }
    }

    /**
     * Fills the skill spinner; choosing a skill rebuilds the skill-filter spinner with the filters
     * stored under that skill name.
     */
    private fun skillSpinnerAdapter(skills: ArrayList<String>) {
        val spinnerAdapter =
            ArrayAdapter<String>(this@SeriesActivity, R.layout.stats_spinner_item, skills)
        spinnerAdapter.setDropDownViewResource(R.layout.stats_drop_down_item)
        var listenerSpinner = findViewById<Spinner>(R.id.spinnerSkills)
        listenerSpinner.setAdapter(spinnerAdapter)
        // The filter map is read once when this adapter is built, so later changes to
        // statsFilterData are seen only after statsSkillsData emits again and this method runs
        // anew.
        var filterData = viewModel.statsFilterData.value
        listenerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                    // The selected skill string is the key into the map; an unknown key yields an
                    // empty list, which leaves the filter spinner with no entries.
                    var filterDataList = filterData?.get(skills[position]) ?: ArrayList()
                    skillFilterSpinnerAdapter(filterDataList)
            }
        }
    }

    /*Filters available for the selected skill*/
    private fun skillFilterSpinnerAdapter(filters: ArrayList<StatsFilterItem>) {
        // Recreated on every skill selection, so the filter list always belongs to the skill
        // currently chosen.
        val spinnerAdapter = ArrayAdapter<StatsFilterItem>(
            this@SeriesActivity,
            R.layout.stats_spinner_item,
            filters
        )
        spinnerAdapter.setDropDownViewResource(R.layout.stats_drop_down_item)
        var listenerSpinner = findViewById<Spinner>(R.id.spinnerSkillsFilter)
        listenerSpinner.setAdapter(spinnerAdapter)
        listenerSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The filter name is published on every selection, including the first one, while
                // the stat id and the data reload wait for the flag below.
                viewModel.statsfilterNameString.value = filters[position].filterBy
                if(isFilterToBeApplied) {
                    val filterItem = filters[position]
                    // The view model keeps the stat id and filterStatsData reloads with it
                    // together with any team id set by the team spinner.
                    viewModel.setStatIdForTour(filterItem.id)
                    viewModel.filterStatsData()
                }
                isFilterToBeApplied = true
            }
        }
    }

    /**
     * Hands the view model to the base class as its lifecycle observer, so this is only valid once
     * onCreate has assigned viewModel.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    /**
     * Picks one series id by status priority "L", then "U", then "R", keeping the first item of
     * each status in the list; for example [R:a, U:b, L:c, L:d] yields c, and [R:a, U:b] yields b.
     */
    private fun getSeriesId(seriesIdList:ArrayList<SeriesIdItem>?):String {
        var prioritySeriesIdItems = SparseArray<SeriesIdItem>()
        // A null or empty list, or a list in which no item has one of the three statuses, returns
        // an empty string, which the caller treats as no series.
        if (seriesIdList?.isNotEmpty() == true) {
            for (seriesIdItem in seriesIdList) {
                if(seriesIdItem.seriesStatus == "L" && prioritySeriesIdItems.get(1) == null){
                    prioritySeriesIdItems.put(1,seriesIdItem)
                }
                if(seriesIdItem.seriesStatus == "U" && prioritySeriesIdItems.get(2) == null){
                    prioritySeriesIdItems.put(2,seriesIdItem)
                }
                if(seriesIdItem.seriesStatus == "R" && prioritySeriesIdItems.get(3) == null){
                    prioritySeriesIdItems.put(3,seriesIdItem)
                }
            }
            return if(prioritySeriesIdItems.get(1) != null){
                prioritySeriesIdItems.get(1).seriesId
            } else if(prioritySeriesIdItems.get(2) != null){
                prioritySeriesIdItems.get(2).seriesId
            } else if(prioritySeriesIdItems.get(3) != null){
                prioritySeriesIdItems.get(3).seriesId
            } else {
                ""
            }
        }
        return ""
    }

    private fun observerFragmentList() {

        // First link of the chain: a non-empty series id leads to fetchEntityId with the
        // tournament's bilateral and month flags, which in turn feeds contentSourceIdString.
        viewModel.seriesTourDataReceived.observe(this, Observer {
            seriesIdList = it.seriesIdList
            if(seriesIdList?.isNotEmpty() == true){
                seriesId = getSeriesId(seriesIdList)
                if(seriesId?.isNotEmpty() == true){
                    viewModel.fetchEntityId(
                        seriesId ?: "",
                        it.isBilateral,
                        it.isTouranmentBeforeDecember,
                        it.isTouranmentBeforeJanuary
                    )
                }
            }
        })

        // The emitted value itself is not read; its arrival only triggers building the navigation
        // pages from the stored ids, the name and the series list.
        viewModel.contentSourceIdString.observe(this, Observer {
            seriesIdList?.let {
                viewModel.prepareSeriesNavigationPages(
                    tournamentId ?: "",
                    seriesId ?: "",
                    seriesName ?: "",
                    it
                )
            }

        })

        // Final link: hides the progress bar, replaces the adapter's fragment list, sets up the
        // pager, chooses the first page and shows the bottom bar, and this is repeated on every
        // emission.
        viewModel.listOfSeriesNavigationPages.observe(this@SeriesActivity, Observer {
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            viewPagerAdapter.listOfFragments.clear()
            viewPagerAdapter.listOfFragments.addAll(it)
            val nonSwipableViewPager =
                findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
            // Keeps one page on each side of the current one alive.
            nonSwipableViewPager.offscreenPageLimit = 1
            // The adapter is assigned again after its list has changed, so the pager reads the new
            // fragments.
            nonSwipableViewPager.adapter = viewPagerAdapter
            val seriesBottomView = findViewById<View>(R.id.includeSeriesBottomView)
            setSelectedFragment(seriesBottomView)
            showBottomView()
        })

        viewModel.statsSkillsData.observe(this@SeriesActivity, Observer {
            skillSpinnerAdapter(it)
        })

        viewModel.statsTeamsData.observe(this@SeriesActivity, Observer {
            teamsSpinnerAdapter(it)
        })
    }

    /**
     * Chooses the starting page: an explicit destination id wins and returns early; otherwise the
     * widget id decides, and any other value opens matches.
     */
    private fun setSelectedFragment(seriesBottomView: View) {
        var nonSwipableViewPager: NonSwipableViewPager = findViewById(R.id.nonSwipableViewPager)
        destinationId?.let { destId ->
            if (destId == SeriesPageDestinationEnum.MATCHES.id) {
                nonSwipableViewPager = findViewById(R.id.nonSwipableViewPager)
                nonSwipableViewPager.currentItem = 0
                showTitle("Matches")
                val matchesLayout = seriesBottomView.findViewById<LinearLayout>(R.id.imgFixtures)
                seriesBottomBarController.highLightImageView(matchesLayout)
                return
            } else if (destId == SeriesPageDestinationEnum.POINTS_TABLE.id) {
                nonSwipableViewPager = findViewById(R.id.nonSwipableViewPager)
                nonSwipableViewPager.currentItem = 1
                showTitle("Points Table")
                val pointTable = seriesBottomView.findViewById<LinearLayout>(R.id.imgStandings)
                seriesBottomBarController.highLightImageView(pointTable)
                return
            }
        }

        // Widget ids 7 and 8 open the points table, 1 opens matches, and 21 and 22 open
        // statistics; no other meaning of these numbers is used here.
        if (widgetId == 7 || widgetId == 8) {
            nonSwipableViewPager = findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
            nonSwipableViewPager.currentItem = 1
            showTitle("Points Table")
            val pointTable = seriesBottomView.findViewById<LinearLayout>(R.id.imgStandings)
            seriesBottomBarController.highLightImageView(pointTable)
        } else if (widgetId == 1) {
            nonSwipableViewPager = findViewById(R.id.nonSwipableViewPager)
            nonSwipableViewPager.currentItem = 0
            // Setting title of appbar
            showTitle("Matches")
            val matchesLayout = seriesBottomView.findViewById<LinearLayout>(R.id.imgFixtures)
            seriesBottomBarController.highLightImageView(matchesLayout)
        }
        else if (widgetId == 21 || widgetId == 22)
        {   seriesBottomBarController.deEmphasizeImageView(seriesBottomView)
            // The statistics case first clears the highlights of the whole bottom view, then
            // highlights the stats button and animates the bar in from the right, and it also
            // loads the filter data that the spinners need.
            val statsLayout = seriesBottomView.findViewById<LinearLayout>(R.id.imgStats)
            seriesBottomBarController.highLightImageView(statsLayout)
            seriesBottomBarController.showViewFromRight(seriesBottomView)
            nonSwipableViewPager = findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager)
            nonSwipableViewPager.currentItem = 3
            showTitle("Statistics")
            viewModel.getStatsFilterData()
        } else if (viewModel.isBeforeDecember) {
            nonSwipableViewPager.currentItem = 0
            val matchesLayout = seriesBottomView.findViewById<LinearLayout>(R.id.imgFixtures)
            seriesBottomBarController.highLightImageView(matchesLayout)
            // Setting title of appbar
            showTitle("Matches")
        } else {
            nonSwipableViewPager.currentItem = 0
            val matchesLayout = seriesBottomView.findViewById<LinearLayout>(R.id.imgFixtures)
            seriesBottomBarController.highLightImageView(matchesLayout)
            // Setting title of appbar
            showTitle("Matches")
        }
        return
    }

    /**
     * Posts to the main looper so this can be called from any thread; it shows the message against
     * the toolbar and hides the progress bar so the screen does not keep loading.
     */
    override fun onNotifyError(errorMessage: Message) {
        Handler(Looper.getMainLooper()).post {
            showError(findViewById<Toolbar>(R.id.toolbar), errorMessage.message, errorMessage.type)
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

    /**
     * The home button finishes the activity, and the event is still passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomBarDisposable?.dispose()
    }

    /**
     * Does nothing when the layout has no tvScreenName view; otherwise it shows the view and sets
     * the given title.
     */
    private fun showTitle(title: String) {
        findViewById<TextView>(R.id.tvScreenName)?.also {
            it.visibility = View.VISIBLE
            it.text = title
        }
    }

    /**
     * Hides bottom-bar tabs based on the view model's flags before the bar is shown; the checks
     * are independent, so a series with both month flags loses the union of the listed tabs.
     */
    private fun showBottomView(){
        if (viewModel.isBilateral){
            val seriesBottomView = findViewById<View>(R.id.includeSeriesBottomView)
            seriesBottomView.findViewById<View>(R.id.separator_beside_fixtures).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgStandings).visibility = View.GONE
        }
        if (viewModel.isBeforeDecember){
            val seriesBottomView = findViewById<View>(R.id.includeSeriesBottomView)
            seriesBottomView.findViewById<LinearLayout>(R.id.imgNews).visibility = View.GONE
            seriesBottomView.findViewById<View>(R.id.separator_beside_news).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgVideos).visibility = View.GONE
        }

        // This hides every tab except fixtures and statistics, together with the separators
        // between the hidden tabs.
        if (viewModel.isBeforeJanuary){
            val seriesBottomView = findViewById<View>(R.id.includeSeriesBottomView)
            seriesBottomView.findViewById<View>(R.id.separator_beside_stats).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgTeams).visibility = View.GONE
            seriesBottomView.findViewById<View>(R.id.separator_beside_teams).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgVenues).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgNews).visibility = View.GONE
            seriesBottomView.findViewById<View>(R.id.separator_beside_news).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgVideos).visibility = View.GONE
            seriesBottomView.findViewById<View>(R.id.separator_beside_venues).visibility = View.GONE
            seriesBottomView.findViewById<LinearLayout>(R.id.imgStandings).visibility = View.GONE
        }
        val seriesBottomView = findViewById<View>(R.id.includeSeriesBottomView)
        seriesBottomView.visibility = View.VISIBLE
        // The stats filter row is made INVISIBLE rather than GONE, so it keeps its space in the
        // layout while hidden.
        seriesBottomView.findViewById<ConstraintLayout>(R.id.statsFilterLayout).visibility = View.INVISIBLE
    }
}
