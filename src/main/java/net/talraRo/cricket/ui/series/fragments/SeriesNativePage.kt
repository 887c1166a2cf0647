/*
 * A single-screen series page that loads a tournament's data through an activity-scoped
 * SeriesViewModel and swaps one of seven child fragments into a container as bottom-bar items are
 * tapped. Data flows through a chain of LiveData observers: tour data yields a chosen series id,
 * which triggers an entity-id fetch, which leads to building the navigation page list, which
 * finally wires the bottom bar and shows the first page. The host activity must implement
 * SeriesHomeToolUpdateCallback and receives title and subtitle updates, which are buffered while
 * the fragment is not resumed. Stats spinners are rebuilt whenever the view model publishes skill
 * or team lists, and selection changes call back into the view model to filter stats.
 */
package net.talraRo.cricket.ui.series.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.ParticipantsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTourItem
import net.talraRo.cricket.repository.models.api.SeriesStats.StatsFilterItem
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.SeriesBottomBarController
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnFixtures
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnNews
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnStandings
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnStats
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnTeams
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnVenues
import net.talraRo.cricket.ui.series.SeriesBottomBarController.ClickedEvents.ClickedOnVideos
import net.talraRo.cricket.ui.series.adapter.SeriesViewPagerAdapter
import net.talraRo.cricket.ui.series.viewModels.SeriesViewModel
import net.talraRo.cricket.utils.replaceFragment

/**
 * The fragment list handed to the click handlers is indexed by position: 0 matches, 1 points
 * table, 2 squads, 3 statistics, 4 venues, 5 news, 6 videos. latestTab and selectMenu use the same
 * numbering.
 */
class SeriesNativePage : BaseFragment() {

    /**
     * Supplies the Observable of bottom-bar taps subscribed in initOnClicks and the highlight call
     * used to mark the active item.
     */
    @Inject
    lateinit var seriesBottomBarController: SeriesBottomBarController

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    private lateinit var viewModel: SeriesViewModel

    lateinit var viewPagerAdapter: SeriesViewPagerAdapter

    private var seriesId: String? = null
    private var seriesName: String? = null
    private var tournamentId: String? = null
    private var seriesIdList: ArrayList<SeriesIdItem>? = null

    private var widgetId: Int? = null

    /**
     * Set once the first page has been put in the container, so that later deliveries of the page
     * list do not replace whatever page the user has moved to.
     */
    private var isFragmentLoaded = false
    /**
     * Index of the last shown tab in the 0..6 numbering; -1 means no tab has been recorded yet,
     * and in that case selectMenu is skipped.
     */
    private var latestTab = -1
    /**
     * Starts false so that the first selection callback from the skill filter spinner only records
     * the filter name and does not start a filter.
     */
    var isFilterToBeApplied = false
    /**
     * Same first-callback guard as isFilterToBeApplied, for the teams spinner.
     */
    var isTeamFilterToBeApplied = false

    /**
     * True between onResume and onPause; showTitle pushes the subtitle to the host only while this
     * is set.
     */
    private var isFragmentVisible = false

    /**
     * The attached host activity, set in onAttach and cleared in onDetach, so calls made through
     * it after detach do nothing.
     */
    private var titleChangeCallback: SeriesHomeToolUpdateCallback? = null
    /**
     * Holds the single live bottom-bar subscription; it is replaced in initOnClicks and disposed
     * in onDestroy.
     */
    private var bottomBarDisposable: Disposable? = null

    /**
     * Last subtitle passed to showTitle, replayed to the host in onResume in case it was set while
     * the fragment was paused.
     */
    private var subHeaderName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.series_native_fragment
    }

    override fun getFragmentTag(): String {
        return "SERIES_HOME_TAG"
    }

    override fun getLifeCycleObserver(): LifecycleObserver? {
        return viewModel
    }

    /**
     * The view model is taken from the activity's ViewModelProvider, so fragments of the same
     * activity using the same class share one instance. If activity is null here, viewModel stays
     * uninitialized, and any later access, including getLifeCycleObserver, throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            viewModel = ViewModelProvider(it, providerFactory).get(SeriesViewModel::class.java)
        }
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement
     * SeriesHomeToolUpdateCallback, because every title change goes through it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        titleChangeCallback = if (context is SeriesHomeToolUpdateCallback) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Observers are registered before the fetch so that the result chain is listened to from the
     * start. Without a tournament id no fetch starts and the progress bar keeps its layout
     * default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tournamentId = viewModel.getTournamentId
        observerFragmentList()
        tournamentId?.let {
            // Hidden again when the navigation page list arrives in observerFragmentList.
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
            viewModel.fetchVenuesData(it)
        }
    }

    override fun reloadPage() {
    }

    /**
     * Re-reads the full name on every resume and pushes both title and subtitle, so the host shows
     * the current page even if showTitle ran while paused.
     */
    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        seriesName = viewModel.getTournamentFullName
        titleChangeCallback?.onNotifyTitleChange(seriesName ?: "")
        titleChangeCallback?.onNotifySubtitleChange(subHeaderName ?: "")
    }

    /**
     * Maps each bottom-bar event type to a fixed index in fragmentList, puts that fragment in the
     * container, sets the subtitle and records latestTab. A list shorter than the index, or a
     * failing transaction, throws inside the try and is caught, leaving the current page and title
     * unchanged.
     */
    private fun initOnClicks(fragmentList: ArrayList<Fragment>) {
        // The page list can be delivered more than once, for example after the view is recreated,
        // so the previous subscription is disposed first and taps are not handled twice.
        bottomBarDisposable?.dispose()
        bottomBarDisposable = seriesBottomBarController.subscribeToClickedEvents(requireView().findViewById(R.id.includeSeriesBottomView))
            .subscribe(Consumer { clickedEvent ->
                when (clickedEvent) {
                    is ClickedOnFixtures -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[0],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("Matches")
                                    latestTab = 0
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    is ClickedOnStandings -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[1],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("Points Table")
                                    latestTab = 1
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    is ClickedOnTeams -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[2],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("Squads")
                                    latestTab = 2
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    is ClickedOnStats -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[3],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("Statistics")
                                    latestTab = 3
                                }
                            }
                            // Runs even when the activity is finishing, since it sits outside the
                            // isFinishing check. Its results arrive through the statsSkillsData
                            // and statsTeamsData observers.
                            viewModel.getStatsFilterData()
                        } catch (e: Exception) {
                        }
                    }
                    is ClickedOnVenues -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[4],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("Venues")
                                    latestTab = 4
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    is ClickedOnNews -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[5],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("News")
                                    latestTab = 5
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    is ClickedOnVideos -> {
                        try {
                            activity?.apply {
                                if (!isFinishing) {
                                    replaceFragment(this@SeriesNativePage,
                                            fragmentList[6],
                                            com.si.yahoocricket.R.id.nonSwipableViewPager)
                                    showTitle("Videos")
                                    latestTab = 6
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    else -> {}
                }
            }, Consumer { t: Throwable? ->
                println(t)
            })
    }

    /**
     * Fills the teams spinner and wires its selection to the view model. The first selection
     * callback only arms isTeamFilterToBeApplied, and later ones set the team id and re-filter.
     */
    private fun teamsSpinnerAdapter(teamList: ArrayList<ParticipantsItem>) {
        val adapterTeam = ArrayAdapter<ParticipantsItem>(requireContext(), R.layout.stats_spinner_item, teamList)
        adapterTeam.setDropDownViewResource(R.layout.stats_drop_down_item)
        requireView().findViewById<Spinner>(R.id.spinnerTeams).adapter = adapterTeam
        requireView().findViewById<Spinner>(R.id.spinnerTeams)?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (isTeamFilterToBeApplied) {
                    // An out-of-range position or a null teamId falls back to "-1".
                    viewModel.setTeamIdForTour(teamList.getOrNull(position)?.teamId ?: "-1")
                    viewModel.filterStatsData()
                }
                isTeamFilterToBeApplied = true
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills the skills spinner. Choosing a skill looks up its filter items in statsFilterData and
     * rebuilds the dependent filter spinner, so every skill change replaces the third spinner's
     * adapter and listener.
     */
    private fun skillSpinnerAdapter(skills: ArrayList<String>) {
        val adapter = ArrayAdapter<String>(requireContext(),
                R.layout.stats_spinner_item, skills)
        adapter.setDropDownViewResource(R.layout.stats_drop_down_item)
        requireView().findViewById<Spinner>(R.id.spinnerSkills).adapter = adapter
        // The map is read once, when the adapter is built. Later values of statsFilterData are
        // not seen by this listener.
        val skillFilterList = viewModel.statsFilterData.value
        requireView().findViewById<Spinner>(R.id.spinnerSkills).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // A skill that is missing from the map, or a map that was still null when read,
                // gives an empty filter list, so the filter spinner shows no items.
                skillFilterSpinnerAdapter(skillFilterList?.get(skills[position]) ?: arrayListOf())
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Fills the filter spinner for the chosen skill. Every selection publishes the item's filterBy
     * text to statsfilterNameString, but setting the stat id and re-filtering only happen once
     * isFilterToBeApplied has been armed by a first callback.
     */
    private fun skillFilterSpinnerAdapter(list: ArrayList<StatsFilterItem>) {
        val adapter = ArrayAdapter<StatsFilterItem>(requireContext(), R.layout.stats_spinner_item, list)
        adapter.setDropDownViewResource(R.layout.stats_drop_down_item)
        requireView().findViewById<Spinner>(R.id.spinnerSkillsFilter).adapter = adapter
        requireView().findViewById<Spinner>(R.id.spinnerSkillsFilter).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                viewModel.statsfilterNameString.value = list[position].filterBy
                // isFilterToBeApplied is not reset when the adapter is rebuilt, so after the first
                // callback every later selection, including the initial one fired for a new
                // skill's list, triggers filtering.
                if (isFilterToBeApplied) {
                    viewModel.setStatIdForTour(list[position].id)
                    viewModel.filterStatsData()
                }
                isFilterToBeApplied = true
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    // Picks the first live series, else the first upcoming, else the first result
    private fun getSeriesId(list: ArrayList<SeriesIdItem>?): String {
        // Slots 1, 2 and 3 hold the first item seen with status "L", "U" and "R"; later items with
        // the same status are ignored.
        val seriesIdList = SparseArray<SeriesIdItem>()
        // Stays empty when the list is null or empty, or when no item has one of the three
        // statuses; callers treat an empty result as "do not fetch".
        var nonLive = ""
        if (list != null && list.isNotEmpty()) {
            list.forEach {
                if (it.seriesStatus == "L") {
                    if (seriesIdList[1] == null) {
                        seriesIdList.put(1, it)
                    }
                }
                if (it.seriesStatus == "U") {
                    if (seriesIdList[2] == null) {
                        seriesIdList.put(2, it)
                    }
                }
                if (it.seriesStatus == "R") {
                    if (seriesIdList[3] == null) {
                        seriesIdList.put(3, it)
                    }
                }
            }
            // Slots are read from lowest to highest priority so each later assignment wins.
            // Example: [R:a, U:b, R:c] fills slot 3 with a and slot 2 with b, then returns b. A
            // winning item whose seriesId is null yields "", even if a lower-priority slot had an
            // id.
            if (seriesIdList[3] != null) {
                nonLive = seriesIdList[3].seriesId ?: ""
            }
            if (seriesIdList[2] != null) {
                nonLive = seriesIdList[2].seriesId ?: ""
            }
            if (seriesIdList[1] != null) {
                nonLive = seriesIdList[1].seriesId ?: ""
            }
        }

        return nonLive
    }


    /**
     * All observers use viewLifecycleOwner, so they are dropped with the view and re-registered on
     * the next onViewCreated. On re-registration LiveData hands them the latest values again,
     * which is why initOnClicks and setSelectedFragment guard against repeat delivery.
     */
    private fun observerFragmentList() {
        // Stores the series list for the next step and chooses the series id. Nothing more happens
        // when the list is empty or no series can be picked.
        viewModel.seriesTourDataReceived.observe(viewLifecycleOwner, Observer {
            seriesIdList = it.seriesIdList
            seriesIdList?.apply {
                if (isNotEmpty()) {
                    seriesId = getSeriesId(it.seriesIdList)
                    // The !! is covered by the isNullOrEmpty check just above.
                    if (!seriesId.isNullOrEmpty()) {
                        viewModel.fetchEntityId(seriesId!!,
                                it.isBilateral,
                                it.isTouranmentBeforeDecember,
                                it.isTouranmentBeforeJanuary)
                    }
                }
            }
        })
        // The published value itself is not read; its arrival is the signal to build the pages
        // from the fields stored earlier. Null fields are passed as "", and nothing is built until
        // seriesIdList has been received.
        viewModel.contentSourceIdString.observe(viewLifecycleOwner, Observer {
            seriesIdList?.let { status ->
                viewModel.prepareSeriesNavigationPages(tournamentId ?: "", seriesId ?: "", seriesName ?: "", status)
            }
        })

        // Final step of the chain: hide the loader, bind taps to the new list, show the first
        // page, then apply the bottom-bar visibility rules.
        viewModel.listOfSeriesNavigationPages.observe(viewLifecycleOwner, Observer { fragmentList ->
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            initOnClicks(fragmentList)
            // The chosen first page depends on widgetId and viewModel.isBeforeDecember. The
            // isFragmentLoaded guard means only the first delivery changes the container.
            setSelectedFragment(requireView().findViewById(R.id.includeSeriesBottomView), fragmentList)
            showBottomView()
        })

        viewModel.statsSkillsData.observe(viewLifecycleOwner, Observer {
            skillSpinnerAdapter(it)
        })

        viewModel.statsTeamsData.observe(viewLifecycleOwner, Observer {
            teamsSpinnerAdapter(it)
        })
    }


    /**
     * Both isBeforeDecember branches open the matches page and highlight its item the first time.
     * They differ only in that the other branch first re-highlights latestTab, restoring the
     * highlight on a repeat delivery after the page is already loaded.
     */
    private fun setSelectedFragment(view: View, fragmentList: ArrayList<Fragment>) {
        // Widget types 7 and 8 open on the points table
        if (widgetId == 7 ||
                widgetId == 8) {
            try {
                activity?.apply {
                    if (!isFinishing) {
                        if (!isFragmentLoaded) {
                            replaceFragment(this@SeriesNativePage,
                                    fragmentList[1],
                                    com.si.yahoocricket.R.id.nonSwipableViewPager)
                            showTitle("Points Table")
                            val imageVIew: LinearLayout = view.findViewById(R.id.imgStandings)
                            seriesBottomBarController.highLightImageView(imageVIew)
                            isFragmentLoaded = true
                        }

                    }
                }
            } catch (e: Exception) {
            }

        } else {
            // Unlike the other branch, this one does not call selectMenu, so a repeat delivery
            // leaves the highlight as the controller last set it.
            if (viewModel.isBeforeDecember) {
                try {
                    activity?.apply {
                        if (!isFinishing) {
                            if (!isFragmentLoaded) {
                                replaceFragment(this@SeriesNativePage,
                                        fragmentList[0],
                                        com.si.yahoocricket.R.id.nonSwipableViewPager)
                                val imageVIew: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgFixtures)
                                seriesBottomBarController.highLightImageView(imageVIew)
                                latestTab = 0
                                showTitle("Matches")
                                isFragmentLoaded = true
                            }

                        }
                    }
                } catch (e: Exception) {

                }
            } else {
                try {
                    // Runs before the isFragmentLoaded check. On the first delivery latestTab is
                    // usually still -1, so only later deliveries re-highlight.
                    if (latestTab != -1) {
                        selectMenu(latestTab)
                    }
                    activity?.apply {
                        if (!isFinishing) {
                            if (!isFragmentLoaded) {
                                replaceFragment(this@SeriesNativePage,
                                        fragmentList[0],
                                        com.si.yahoocricket.R.id.nonSwipableViewPager)
                                val imageVIew: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgFixtures)
                                seriesBottomBarController.highLightImageView(imageVIew)
                                latestTab = 0
                                showTitle("Matches")
                                isFragmentLoaded = true
                            }
                        }
                    }
                } catch (e: Exception) {

                }
            }

        }
    }


    /**
     * Ends the bottom-bar subscription with the fragment rather than the view; a recreated view
     * gets a fresh subscription from initOnClicks.
     */
    override fun onDestroy() {
        super.onDestroy()
        bottomBarDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    /**
     * Always stores the subtitle so onResume can replay it, but only pushes it to the host while
     * the fragment is resumed.
     */
    private fun showTitle(title: String?) {
        subHeaderName = title
        if (isFragmentVisible) {
            titleChangeCallback?.onNotifySubtitleChange(title ?: "")
        }
    }

    /**
     * Hides bottom-bar items according to the view model's flags. isBeforeJanuary hides every item
     * and separator except fixtures, stats and the separator beside fixtures. Items are only
     * hidden here and never made visible again, so flags that later turn false do not restore
     * them.
     */
    private fun showBottomView() {
        if (viewModel.isBilateral) {
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<View>(R.id.separator_beside_fixtures).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgStandings).visibility = View.GONE
        }
        if (viewModel.isBeforeDecember) {
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgNews).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<View>(R.id.separator_beside_news).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgVideos).visibility = View.GONE
        }
        // This block also hides the news and videos items and standings, overlapping with the two
        // blocks above, so their combined effect is simply the union of what each hides.
        if (viewModel.isBeforeJanuary) {
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<View>(R.id.separator_beside_stats).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgTeams).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<View>(R.id.separator_beside_teams).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgVenues).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgNews).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<View>(R.id.separator_beside_news).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgVideos).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<View>(R.id.separator_beside_venues).visibility = View.GONE
            requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById<LinearLayout>(R.id.imgStandings).visibility = View.GONE
        }
        // The whole bar is made visible only after the hiding is done, so hidden items are not
        // shown first.
        requireView().findViewById<View>(R.id.includeSeriesBottomView).visibility = View.VISIBLE
    }


    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("SERIES_HOME", "on destroy view called")
    }

    /**
     * Clearing the callback makes later showTitle and onResume calls through titleChangeCallback
     * do nothing until the next onAttach.
     */
    override fun onDetach() {
        super.onDetach()
        titleChangeCallback = null
        Log.d("SERIES_HOME", "on detach view called")
    }

    companion object {
        fun newInstance(): SeriesNativePage {
            return SeriesNativePage()
        }
    }

    /**
     * Highlights the bottom-bar item for an index in the 0..6 numbering used by initOnClicks; any
     * other value does nothing.
     */
    private fun selectMenu(menuIndex: Int) {
        when (menuIndex) {
            0 -> {
                val imageVIewFixtures: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgFixtures)
                seriesBottomBarController.highLightImageView(imageVIewFixtures)
            }
            1 -> {
                val imageVIewStandings: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgStandings)
                seriesBottomBarController.highLightImageView(imageVIewStandings)
            }
            2 -> {
                val imageviewTeam: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgTeams)
                seriesBottomBarController.highLightImageView(imageviewTeam)
            }
            3 -> {
                val imageViewStats: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgStats)
                seriesBottomBarController.highLightImageView(imageViewStats)
            }
            4 -> {
                val imageViewVenues: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgVenues)
                seriesBottomBarController.highLightImageView(imageViewVenues)
            }
            5 -> {
                val imageViewNews: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgNews)
                seriesBottomBarController.highLightImageView(imageViewNews)
            }
            6 -> {
                val imageViewVideos: LinearLayout = requireView().findViewById<View>(R.id.includeSeriesBottomView).findViewById(R.id.imgVideos)
                seriesBottomBarController.highLightImageView(imageViewVideos)
            }
        }
    }

    /**
     * Implemented by the host activity, which is checked in onAttach. Title receives the
     * tournament full name, and subtitle receives the current page label or "" when none has been
     * set.
     */
    interface SeriesHomeToolUpdateCallback {
        fun onNotifySubtitleChange(title: String)
        fun onNotifyTitleChange(title: String)
    }
}
