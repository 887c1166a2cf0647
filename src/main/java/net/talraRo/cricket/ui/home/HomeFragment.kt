/*
 * Builds the home screen as one RecyclerView of widgets, whose order comes from a layout-builder
 * list emitted by HomeFragmentViewModel, and then fills each widget on demand. LiveData observers
 * are registered in onCreate. When the first layout list arrives, setUpAdapterWith configures the
 * list and wires the adapter callbacks. Widgets then ask back through loadItemExternallyCallback,
 * the view model fetches their data, and the observers push it into homeAdapter.updateValue keyed
 * by the widget type number as a string. Fixtures passed in the arguments seed the fixtures
 * widget, clicks are logged and routed through MainNavigator, and pull-to-refresh reloads
 * everything except fixtures.
 */
package net.talraRo.cricket.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.homeBanner.HomeBannerItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.AdsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.FixturesWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.GridWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.GroupStandingsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.MyTeamWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.StandingsWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerContainerData
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentWidgetContainerData
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.domainLogic.mappedModels.quickLinks.QuickLinksItem
import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.CallBackQuery
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.home.adapters.HomeFragmentAdapter
import net.talraRo.cricket.ui.main.MainViewModel
import net.talraRo.cricket.ui.series.SeriesActivity
import net.talraRo.cricket.utils.ChromeUtil
import net.talraRo.cricket.utils.HomeBannerEnum
import net.talraRo.cricket.utils.QuickLinksEnum
import net.talraRo.cricket.utils.flurry.AdLoaderCallback
import net.talraRo.cricket.utils.flurry.AdModel
import net.talraRo.cricket.utils.flurry.FlurryAdsLoader

class HomeFragment : BaseFragment() {

    /**
     * Holds the most recent ad loader created by loadAd so onDestroy can release it; it stays null
     * until widget 12 asks for an ad.
     */
    private var adLoader: FlurryAdsLoader? = null

    /**
     * Created lazily on first access, so onDestroy's dispose call is what creates it when nothing
     * touched it earlier.
     */
    private val navigationFailureDisposable by lazy { CompositeDisposable() }

    /**
     * Full reload: the running data stream and pending operations are stopped before the launch
     * sequence starts again, the same entry point onViewCreated uses.
     */
    override fun reloadPage() {
        homeFragmentViewModel.stopDataStream()
        homeFragmentViewModel.stopCurrentOngoingOperations()
        homeFragmentViewModel.initializeLaunchSequence()
    }

    @Inject
    lateinit var homeAdapter: HomeFragmentAdapter

    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it survives configuration
     * changes together with the fragment.
     */
    lateinit var homeFragmentViewModel: HomeFragmentViewModel

    /**
     * Scoped to the host activity, so it is shared with the activity and any other fragment that
     * asks for MainViewModel from that activity.
     */
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var chromeUtil: ChromeUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only assigned when the fragment is attached; observeViewStates reads mainViewModel right
        // after, so an unattached fragment would fail there with an uninitialized lateinit
        // property.
        activity?.let {
            mainViewModel =
                ViewModelProvider(it, providerFactory).get(MainViewModel::class.java)
        }
        homeFragmentViewModel =
            ViewModelProvider(this, providerFactory).get(HomeFragmentViewModel::class.java)
        // Observers are registered here, before any view exists, with the fragment itself as
        // lifecycle owner; LiveData only dispatches to started owners, so setUpAdapterWith's
        // requireView calls run after onViewCreated.
        observeViewStates()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen from another page counts as a new
        // Home view.
        logScreenViewEvents("Home")
    }

    override fun getLayoutId(): Int {
        return R.layout.home_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading once the view exists; the layout list it produces reaches
        // setUpAdapterWith through observeLayoutBuilderResponse.
        homeFragmentViewModel.initializeLaunchSequence()
        requireView().findViewById<SwipeRefreshLayout>(R.id.homePTR)
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // Pending work is cancelled first so stale results from the earlier load
                    // cannot land after the refreshed ones.
                    homeFragmentViewModel.stopCurrentOngoingOperations()
                    homeFragmentViewModel.reloadPageExceptFixtures()
                    // The spinner is hidden immediately rather than when data arrives, so the
                    // gesture only triggers the reload and gives no loading feedback.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.homePTR).isRefreshing =
                        false
                }

            })
    }

    /**
     * Supplies the view model as the LifecycleObserver that BaseFragment asks for, letting the
     * view model react to this fragment's lifecycle.
     */
    override fun getLifeCycleObserver(): LifecycleObserver? {
        return homeFragmentViewModel
    }

    // Widget ids below are the adapter's widget type numbers
    private fun setUpAdapterWith(listOfItems: List<LayoutBuilerListItem>) {

        // Every widget of type 1 has its data replaced by the fixtures list passed in newInstance,
        // so the fixtures card can render before any network call; other widgets keep whatever
        // data the layout list carried.
        listOfItems.forEach {
            when (it.widgetType) {
                1 -> {
                    it.widgetData =
                        FixturesWidgetContainerData(getFixturesDataFromPreviousScreen())
                }
            }

        }
        // Items are appended, not replacing earlier ones, so each new layout response adds to what
        // the adapter already holds.
        homeAdapter.addAll(listOfItems)

        requireView().findViewById<RecyclerView>(R.id.mainList).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.mainList).setItemViewCacheSize(20);
        // RecyclerView throws IllegalStateException if stable ids are changed while the adapter
        // has observers; after setAdapter at the end of this method it has one, so a second layout
        // response skips this call.
        if (!homeAdapter.hasObservers()) {
            homeAdapter.setHasStableIds(true)
        }

        // A new pool is made on each call and the same instance is given to both the main list and
        // the adapter's viewPool.
        val pool = RecyclerView.RecycledViewPool()
        requireView().findViewById<RecyclerView>(R.id.mainList).setRecycledViewPool(pool)
        homeAdapter.viewPool = pool

        (requireView().findViewById<RecyclerView>(R.id.mainList).itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false


        // Widgets call back here when they need data; the first overload is used for widget 1, the
        // second for widgets that need no argument, the third for widgets tied to a series id. Ids
        // not listed are ignored.
        homeAdapter.loadItemExternallyCallback = (object :
            BaseViewHolder.LoadDataFromExtrenalSourceCallback {
            override fun loadDataForWidgetId(
                widgetId: Int,
                query: CallBackQuery,
                index: Int,
                requestType: Int
            ) {
                when (widgetId) {
                    1 -> {
                        // Only requestType varies; query and index do not change the request,
                        // which always passes 1 and "en".
                        homeFragmentViewModel.getFixturesData(
                            1,
                            requestType,
                            "en"
                        )
                    }
                }
            }

            override fun loadDataForWidgetId(widgetId: Int) {
                when (widgetId) {
                    3 -> {

                        homeFragmentViewModel.getMyTeamsData()
                    }
                    4 -> {

                        homeFragmentViewModel.getRecommendDataItems()
                    }
                    12 -> {
                        // Ads are fetched in this fragment rather than the view model; loadAd
                        // pushes the result back into widget 12.
                        loadAd()
                    }
                }
            }

            // The series id comes from the widget, so for example widget 7 with series id "abc"
            // calls getStandingsData("abc") and its result returns through
            // observeStandingsDataLoad keyed "7".
            override fun loadDataBasedOnSeriesId(widgetId: Int, seriesId: String) {
                when (widgetId) {
                    5 -> {

                        homeFragmentViewModel.getTournamentTrackerData(seriesId)
                    }
                    7 -> {
                        homeFragmentViewModel.getStandingsData(seriesId)
                    }

                    8 -> {
                        homeFragmentViewModel.getGroupStandingsData(seriesId)
                    }

                    13 -> {

                        homeFragmentViewModel.getIplTournamentTrackerData(seriesId)

                    }
                }
            }
        })

        homeAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<LayoutBuilerListItem> {
            override fun onItemClicked(data: LayoutBuilerListItem, pos: Int) {
                // The widget data type picks the series tab number: standings pass 7, group
                // standings 8 and tournament widgets 6. A null tournamentId skips navigation, and
                // a null name is sent as an empty string.
                if (data.widgetData is StandingsWidgetContainerData) {
                    data.tournamentMetaInfo.tournamentId?.let {
                        mainNavigator.navigateToSeriesPage(
                            it,
                            data.tournamentMetaInfo.tournamentName ?: "",
                            7
                        )
                    }
                } else if (data.widgetData is GroupStandingsWidgetContainerData) {
                    data.tournamentMetaInfo.tournamentId?.let {
                        mainNavigator.navigateToSeriesPage(
                            it,
                            data.tournamentMetaInfo.tournamentName ?: "",
                            8
                        )
                    }
                } else if (data.widgetData is TournamentWidgetContainerData) {
                    data.tournamentMetaInfo.tournamentId?.let {
                        mainNavigator.navigateToSeriesPage(
                            it, data.tournamentMetaInfo.tournamentName
                                ?: "", 6
                        )
                    }

                }
            }

        })


        homeAdapter.setViewMoreClickListener(object :
            BaseViewHolder.ViewMoreClickedCallback {
            // Types 12, 13 and 14 open the article list with ids 2, 9 and 8 and a matching title;
            // any other type does nothing.
            override fun onViewMoreClicked(type: Int) {

                when (type) {
                    12 -> {
                        mainNavigator.navigateToArticlePage(
                            2,
                            "News"
                        )
                    }
                    13 -> {
                        mainNavigator.navigateToArticlePage(
                            9,
                            "Videos"
                        )
                    }
                    14 -> {
                        mainNavigator.navigateToArticlePage(
                            8,
                            "Photos"
                        )
                    }
                }
            }

            // Load-more clicks are only logged here; no navigation or loading happens in this
            // fragment.
            override fun onLoadMoreClicked(widgetType: Int, title: String) {
                logCustomEvents(EventsCreator.getHomePageLoadMoreClickEvent(title))
            }
        })

        homeAdapter.setOnHomeBannerCallback(object : BaseViewHolder.OnHomeBannerCallback {
            override fun onBannerClick(homeBannerItem: HomeBannerItem) {
                // Each banner type checks its own required field before navigating. Series banners
                // are logged even when bannerTourId is empty and nothing opens, while auction and
                // match-centre banners are logged only when their URL or match id is present.
                if (homeBannerItem.bannerType == HomeBannerEnum.QUIZ.bannerType) {
                    logCustomEvents(EventsCreator.getHomeBannerClickEvent("quiz"))
                    mainNavigator.navigateToQuizPage()
                } else if (homeBannerItem.bannerType == HomeBannerEnum.IPL_AUCTION.bannerType) {
                    if (homeBannerItem.bannerRedirectionUrl.isNotEmpty()) {
                        logCustomEvents(EventsCreator.getHomeBannerClickEvent("auction"))
                        // openURLInChromeTabs returning false means the custom tab could not be
                        // shown, so the URL is handed to the external browser instead.
                        if (!chromeUtil.openURLInChromeTabs(
                                requireContext(),
                                homeBannerItem.bannerRedirectionUrl
                            )
                        ) {
                            mainNavigator.navigateToExternalLinkInBrowser(homeBannerItem.bannerRedirectionUrl)
                        }
                    }
                } else if (homeBannerItem.bannerType == HomeBannerEnum.SERIES.bannerType) {
                    logCustomEvents(EventsCreator.getHomeBannerClickEvent("series"))
                    if (homeBannerItem.bannerTourId.isNotEmpty()) {
                        // -1 is sent when no event id is given; for bannerEventId "3" the series
                        // page gets tab 3. A non-numeric value makes toInt throw
                        // NumberFormatException, so bannerEventId must hold a decimal integer or
                        // be empty.
                        var tabPosition = -1
                        if (homeBannerItem.bannerEventId.isNotEmpty()) {
                            tabPosition = homeBannerItem.bannerEventId.toInt()
                        }
                        mainNavigator.navigateToSeriesPage(
                            homeBannerItem.bannerTourId,
                            homeBannerItem.bannerTourName,
                            tabPosition
                        )
                    }
                } else if (homeBannerItem.bannerType == HomeBannerEnum.DAILY_FANTASY.bannerType) {
                    logCustomEvents(EventsCreator.getHomeBannerClickEvent("fantasy"))
                    mainNavigator.navigateToDailyFantasyPage()
                } else if (homeBannerItem.bannerType == HomeBannerEnum.MATCH_CENTRE.bannerType) {
                    if (homeBannerItem.bannerMatchId.isNotEmpty()) {
                        logCustomEvents(EventsCreator.getHomeBannerClickEvent("match_centre"))
                        mainNavigator.navigateToMatchCentre(
                            homeBannerItem.bannerMatchId,
                            homeBannerItem.bannerEventId
                        )
                    }
                }
            }
        })
        homeAdapter.setOnQuickLinkCallback(object : BaseViewHolder.OnQuickLinkCallback {
            override fun onLinkClick(quickLinkItem: QuickLinksItem) {
                // Logged before dispatch, so clicks on unknown link types are still recorded even
                // though they navigate nowhere.
                logCustomEvents(EventsCreator.getQuickLinkClickEvent(quickLinkItem.linkTitle))
                if (quickLinkItem.linkType == QuickLinksEnum.QUIZ.linkType) {
                    mainNavigator.navigateToQuizPage()
                } else if (quickLinkItem.linkType == QuickLinksEnum.POLLS.linkType) {
                    mainNavigator.navigateToMatchCentre(
                        quickLinkItem.linkMatchId,
                        quickLinkItem.linkEventId
                    )
                } else if (quickLinkItem.linkType == QuickLinksEnum.FANTASY.linkType) {
                    mainNavigator.navigateToDailyFantasyPage()
                } else if (quickLinkItem.linkType == QuickLinksEnum.PHOTOS.linkType) {
                    mainNavigator.navigateToArticlePage(
                        8,
                        "Photos"
                    )
                } else if (quickLinkItem.linkType == QuickLinksEnum.RANKINGS.linkType) {
                    mainNavigator.navigateToRankingPage(quickLinkItem.linkTitle)
                } else if (quickLinkItem.linkType == QuickLinksEnum.ARCHIVES.linkType) {
                    mainNavigator.navigateToArchivePage(quickLinkItem.linkTitle)
                } else if (quickLinkItem.linkType == QuickLinksEnum.STATS.linkType) {
                    // Stats links open the series page with tab number 22 for the linked
                    // tournament.
                    mainNavigator.navigateToSeriesPage(
                        quickLinkItem.linkTourId,
                        quickLinkItem.linkTourName,
                        22
                    )
                } else if (quickLinkItem.linkType == QuickLinksEnum.TEAMS.linkType) {
                    mainNavigator.navigateToTeamsPage(quickLinkItem.linkTitle)
                }
            }
        })

        homeAdapter.setOnFixturesOptionCallback(object : BaseViewHolder.OnFixturesOptionCallback {
            override fun onScheduleClick(tournamentId: String, tournamentName: String, matchId: String) {
                logCustomEvents(EventsCreator.getHomePageFixturesLinkClickEvent("homepage_schedule", matchId))
                // Both options pass matchId only to the analytics event; navigation uses the
                // tournament and a SeriesActivity destination id.
                mainNavigator.navigateToSeriesPageDestination(
                    tournamentId,
                    tournamentName,
                    SeriesActivity.SeriesPageDestinationEnum.MATCHES.id
                )
            }

            override fun onPointsTableClick(tournamentId: String, tournamentName: String, matchId: String) {
                logCustomEvents(EventsCreator.getHomePageFixturesLinkClickEvent("homepage_points_table", matchId))
                mainNavigator.navigateToSeriesPageDestination(
                    tournamentId,
                    tournamentName,
                    SeriesActivity.SeriesPageDestinationEnum.POINTS_TABLE.id
                )
            }
        })

        homeAdapter.setOnFavTeamSelectedCallback(object :
            BaseViewHolder.OnFavTeamSelectedCallback {
            override fun onSubmitClicked(listOfFavouriteTeams: ArrayList<LeagueCustomMappedModel>) {
                // The save runs on the IO scheduler and its result is handled on the main thread,
                // where touching the adapter and navigating are allowed.
                mainViewModel.saveOtherSelectedTeamDetailsToDb(listOfFavouriteTeams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Success path order: the shared view model is told first, then widget 3
                        // is reset to an empty team list, then the My Team page opens 200 ms later
                        // on the main looper.
                        mainViewModel.favouriteTeamWasSelectedFromHomePage()
                        homeAdapter.updateMyTeamBox(
                            MyTeamWidgetContainerData(arrayListOf()),
                            3.toString()
                        )
                        Handler(Looper.getMainLooper()).postDelayed({

                            mainViewModel.gotoMyTeamPage()
                        }, 200)
                    }, {
                        // save errors are ignored
                    })
            }
        })

        // The adapter is attached last, after every callback is set, so the first bind already
        // sees them.
        requireView().findViewById<RecyclerView>(R.id.mainList).setAdapter(homeAdapter)
    }

    /**
     * The adapter updates every element except the fixtures widget, so a pull-to-refresh keeps the
     * fixtures card and whatever it is showing.
     */
    private fun refreshPageContentOtherThanFixtures(listOfItems: List<LayoutBuilerListItem>) {
        homeAdapter.updateAllElemnetsOtherThaFixtures(listOfItems)
    }

    private fun observeViewStates() {
        // When a favourite team is selected anywhere that reports through the shared view model,
        // widget 3 is reset to an empty list; every other state is ignored.
        mainViewModel.observeWhichTeamIsInFocus()
            .observe(this, object : Observer<TeamsSelectionRepository.FavouriteTeam> {
                override fun onChanged(teamWasSelected: TeamsSelectionRepository.FavouriteTeam) {
                    when (teamWasSelected) {
                        is TeamsSelectionRepository.FavouriteTeam.FavTeamSelected -> {
                            homeAdapter.updateMyTeamBox(
                                MyTeamWidgetContainerData(arrayListOf()),
                                3.toString()
                            )
                        }
                        else -> {}
                    }
                }
            })

        homeFragmentViewModel.observeFixturesLoad()
            .observe(this, object : Observer<FixturesWrapper.FixturesDataLoad> {
                override fun onChanged(fixture: FixturesWrapper.FixturesDataLoad) {
                    // Unlike the other loaders, the target widget comes from fixture.tag instead
                    // of a fixed type number.
                    homeAdapter.updateValue(FixturesWidgetContainerData(fixture.list), fixture.tag)
                }
            })

        homeFragmentViewModel.observeFixturesUpdate()
            .observe(this, object : Observer<FixturesWrapper.FixturesDataUpdate> {
                override fun onChanged(fixture: FixturesWrapper.FixturesDataUpdate) {
                    // Incremental fixture updates go straight to the adapter's fixtures handling
                    // without rebuilding the widget container.
                    homeAdapter.updateFixtures(fixture.list)
                }
            })

        homeFragmentViewModel.observeLayoutBuilderResponse()
            .observe(this, object : Observer<List<LayoutBuilerListItem>> {
                override fun onChanged(listOfLayoutBuilderElements: List<LayoutBuilerListItem>) {
                    setUpAdapterWith(listOfLayoutBuilderElements)
                }
            })

        homeFragmentViewModel.observeRefreshedLayoutBuilder()
            .observe(this, object : Observer<List<LayoutBuilerListItem>> {
                override fun onChanged(listOfLayoutElements: List<LayoutBuilerListItem>) {
                    refreshPageContentOtherThanFixtures(listOfLayoutElements)
                }
            })

        homeFragmentViewModel.observeNoInternetForFixtures()
            .observe(this, object : Observer<String> {
                override fun onChanged(fixtureId: String) {
                    // The emitted fixture id is not used; the fixtures card always gets the same
                    // fixed message.
                    homeAdapter.notifyNoInternetToFixturesCard("No Internet connection")
                }
            })

        homeFragmentViewModel.observeStandingsDataLoad()
            .observe(this, object : Observer<ArrayList<HomeStandingItem>> {
                override fun onChanged(matchInfo: ArrayList<HomeStandingItem>) {
                    // Each data stream below maps to one widget type, written as a string to match
                    // the key updateValue expects: 7 standings, 8 group standings, 3 my teams, 5
                    // tournament tracker, 13 tracker data, 4 recommended articles.
                    homeAdapter.updateValue(
                        StandingsWidgetContainerData(matchInfo),
                        7.toString()
                    )
                }
            })

        homeFragmentViewModel.observeGroupStandingsDataLoad()
            .observe(this, object : Observer<ArrayList<GroupStandingItem>> {
                override fun onChanged(groupList: ArrayList<GroupStandingItem>) {
                    homeAdapter.updateValue(
                        GroupStandingsWidgetContainerData(groupList),
                        8.toString()
                    )
                }
            })

        homeFragmentViewModel.observeMyTeamsDataLoad()
            .observe(this, object : Observer<ArrayList<TeamDisplayList>> {
                override fun onChanged(myTeamList: ArrayList<TeamDisplayList>) {
                    homeAdapter.updateValue(
                        MyTeamWidgetContainerData(myTeamList),
                        3.toString()
                    )
                }
            })

        homeFragmentViewModel.observeTournamentTrackerDataLoad()
            .observe(this, object : Observer<TournamentTrackerWrapper> {
                override fun onChanged(tournamentTrackerWrapper: TournamentTrackerWrapper) {
                    homeAdapter.updateValue(
                        TournamentTrackerContainerData(
                            true,
                            tournamentTrackerWrapper
                        ), 5.toString()
                    )
                }
            })


        homeFragmentViewModel.observeIplTournamentTrackerData()
            .observe(this, object : Observer<IplTrackerWrapper> {
                override fun onChanged(iplTrackerWrapper: IplTrackerWrapper) {
                    homeAdapter.updateValue(
                        IplTrackerContainerData(
                            true,
                            iplTrackerWrapper
                        ), 13.toString()
                    )
                }
            })

        homeFragmentViewModel.observerRecommendDataReceived()
            .observe(this, object : Observer<ArrayList<ArticleItem>> {
                override fun onChanged(articles: ArrayList<ArticleItem>) {
                    homeAdapter.updateValue(
                        GridWidgetContainerData(articles),
                        4.toString()
                    )
                }
            })

        homeFragmentViewModel.observeForNewContent()
            .observe(this, object : Observer<Boolean> {
                override fun onChanged(isThereANewContent: Boolean) {
                    (activity as BaseActivity).onNotifyError(
                        Message(
                            4,
                            context!!.resources.getString(R.string.new_content_available),
                            true,
                            false
                        )
                    )
                }
            })
    }

    /**
     * Reads the list stored under "fixtures_list" by newInstance. A missing key or missing
     * arguments yields a new empty list, so widget 1 then starts empty.
     */
    fun getFixturesDataFromPreviousScreen(): ArrayList<MatchesMapped> {
        arguments?.let {
            return if (it.getSerializable("fixtures_list") != null) {
                (it.getSerializable("fixtures_list") as ArrayList<MatchesMapped>)
            } else {
                arguments?.remove("fixtures_list")
                arrayListOf()
            }
        } ?: return arrayListOf()
    }

    /**
     * Each call builds a fresh loader and replaces the field, so onDestroy releases only the
     * loader held at that moment.
     */
    fun loadAd() {
        // The adapter is not touched until the callback fires, so widget 12 keeps its earlier
        // content until an ad arrives.
        adLoader = FlurryAdsLoader("Summary")
        adLoader?.init(context, null)
        adLoader?.setMAX_SIZE(1)
        // The callback is set before fetchAd so no result can be delivered before it is in place.
        adLoader?.setCallback(object : AdLoaderCallback<AdModel> {
            override fun onSuccess(data: List<AdModel>?) {
                // A null or empty ad list leaves widget 12 unchanged, and so does onError, which
                // only logs.
                if (data != null && data.isNotEmpty()) {
                    val adWidget = AdsWidgetContainerData(data)
                    homeAdapter.updateValue(
                        adWidget,
                        12.toString()
                    )
                }
            }

            override fun onError(errorCode: Int) {
                Log.d("Error", "Error")
            }

        })
        adLoader?.fetchAd()
    }

    /**
     * Runs after super so the base fragment tears down first; then the ad loader is released and
     * the composite disposed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adLoader?.onDestroy()
        navigationFailureDisposable.dispose()
    }

    companion object {
        /**
         * The list is stored as a Serializable under "fixtures_list", the same key
         * getFixturesDataFromPreviousScreen reads back. ArrayList is Serializable, but if the
         * bundle is written out its MatchesMapped elements must be serializable too.
         */
        fun newInstance(fixturesList: ArrayList<MatchesMapped>): HomeFragment {
            val bundle = Bundle()
            bundle.putSerializable("fixtures_list", fixturesList)
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getFragmentTag(): String {
        // A fixed tag, so every instance of this fragment reports the same identifier to whoever
        // asks.
        return "HOME_PAGE"
    }
}
