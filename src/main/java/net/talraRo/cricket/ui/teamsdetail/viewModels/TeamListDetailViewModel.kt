/*
 * Backs a team detail screen. It fetches team details and a content source id together, then uses
 * that id to load news and videos one page at a time. It also builds the tab fragments and streams
 * team fixtures and live match updates into LiveData fields. Call fetchTeamsDetailDataAndEntityId
 * first: the news and video fetches read contentSourceIdString.value and fall back to "" until it
 * is set. Fixture subscriptions sit in two containers of their own, so switching category can drop
 * them without touching the inherited compositeDisposable.
 */
package net.talraRo.cricket.ui.teamsdetail.viewModels

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchMetaInfo
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.teamdDetail.TeamDetailItem
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData
import net.talraRo.cricket.domainLogic.useCases.GetFixturesOfATeam
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData
import net.talraRo.cricket.domainLogic.useCases.GetTeamDetailData
import net.talraRo.cricket.navigation.AppFragmentFactory
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Implements LifecycleObserver so onPause and onResume run when registered with a lifecycle; as
 * written, onPause only logs and onResume does nothing.
 */
class TeamListDetailViewModel @Inject constructor(
    private val entityIdData: GetEntityIdData,
    private val teamDetailData: GetTeamDetailData,
    private val schedulerProvider: SchedulerProvider,
    private val fragmentFactory: AppFragmentFactory,
    private val getTeamFixtures: GetFixturesOfATeam,
    private val seriesVideosData: GetSeriesVideosData,
    private val getCurrentLiveMatches: GetCurrentLiveMatches,
    private val seriesNewsData: GetSeriesNewsData,
    private val dataManager: DataManager
) : BaseViewModel(), LifecycleObserver {

    /**
     * Filled from an io thread, so it is set with postValue rather than value.
     */
    val listOfSeriesNavigationPages: MutableLiveData<ArrayList<Fragment>> by lazy { MutableLiveData<ArrayList<Fragment>>() }
    val teamsDetailDataReceived: MutableLiveData<TeamDetailItem> by lazy { MutableLiveData<TeamDetailItem>() }
    val seriesNewsDataReceived: MutableLiveData<List<SeriesArticleItem>> by lazy { MutableLiveData<List<SeriesArticleItem>>() }
    val seriesVideosDataReceived: MutableLiveData<List<SeriesArticleItem>> by lazy { MutableLiveData<List<SeriesArticleItem>>() }
    val onResponseReceived: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Page 1 goes to seriesNewsDataReceived as a full replacement; later pages arrive here as
     * one-shot events so the screen can append them.
     */
    val seriesNewsPaginationDataReceived: SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }
    val seriesVideosPaginationDataReceived: SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }
    /**
     * Written only by the zip in fetchTeamsDetailDataAndEntityId and read as the source id by
     * fetchTeamNews and fetchTeamVideos.
     */
    val contentSourceIdString: MutableLiveData<String> by lazy { MutableLiveData<String>() }


    val fixturesError: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val initView: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val fixturesUpdatesReceived: MutableLiveData<FixturesWrapper.FixturesDataUpdate> by lazy { MutableLiveData<FixturesWrapper.FixturesDataUpdate>() }
    /**
     * A one-shot event for a full fixture list, while incremental updates go through the ordinary
     * fixturesUpdatesReceived LiveData.
     */
    val fixturesDataReceived: SingleLiveEvent<ArrayList<MatchMetaInfo>> by lazy { SingleLiveEvent<ArrayList<MatchMetaInfo>>() }
    var hasFixturesDataBeenEverLoaded: Boolean = false
    val scrollToDesiredPostion: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Kept apart from compositeDisposable so disposeAllStreamsWhileSwitchingCategory can cancel
     * fixture streams while news and video requests keep running.
     */
    private var liveFixturesDisposable = CompositeDisposable()

    private var teamWiseFixtureDisposable = CompositeDisposable()


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        Log.d("FIXTURES-FLOW", "stopping all update")
    }


    fun prepareSeriesNavigationPages(teamId: String){
        // Has no observeOn, so the list arrives on the io thread; errors are only printed and
        // leave the LiveData unchanged.
        compositeDisposable.add(instantiateSeriesFragments(teamId).subscribeOn(schedulerProvider.io())
            .subscribe({  listOfPages -> listOfSeriesNavigationPages.postValue(listOfPages) } ,{ e -> println(e) }))
    }

    /**
     * A pageNumber of 1 replaces the shown list; for example, 2 goes to
     * seriesNewsPaginationDataReceived. Errors are swallowed, so a failed page posts nothing.
     */
    fun fetchTeamNews(pageNumber: Int) {
        compositeDisposable.add(
            seriesNewsData.getDataFromApi((contentSourceIdString.value) ?: "", pageNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        if (pageNumber == 1) seriesNewsDataReceived.value = data else seriesNewsPaginationDataReceived.value = data
                    },
                    { }
                )
        )

    }

    /**
     * Same paging rule as fetchTeamNews, applied to the video use case and its two LiveData
     * fields.
     */
    fun fetchTeamVideos(pageNumber: Int) {
        compositeDisposable.add(
            seriesVideosData.getDataFromApi((contentSourceIdString.value) ?: "", pageNumber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data ->
                        if (pageNumber == 1) seriesVideosDataReceived.value = data else seriesVideosPaginationDataReceived.value = data
                    },
                    { }
                )
        )

    }

    fun getExternalWebUrl(titleAlias: String): String{
        return seriesNewsData.getExternalWebUrl(titleAlias)
    }

    /**
     * Both requests run on io and deliver on ui, so the zip function can set .value directly. zip
     * pairs the first item of each stream and fires only once both have emitted.
     */
    fun fetchTeamsDetailDataAndEntityId(teamId: String){

        val teamsDetailDataPipeline: Observable<TeamDetailItem> = teamDetailData.getDataFromApi(teamId)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        // The false and "1" arguments are passed through unchanged to the use case.
        val entityIdDataPipeline: Observable<String> = entityIdData.getDataFromApi(teamId, false,"1")
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())

        compositeDisposable.add(Observable.zip(entityIdDataPipeline,teamsDetailDataPipeline ,
            BiFunction<String, TeamDetailItem, Unit> { entityId, series ->
                teamsDetailDataReceived.value = series
                contentSourceIdString.value = entityId
            })
            .subscribe(
                {
                    // Set only after both LiveData fields are filled; if either request fails, the
                    // error branch sets it to false instead.
                    onResponseReceived.value = true
                    },
                { error -> error.printStackTrace(); Log.d("Map Error" , "check${Unit}"); onResponseReceived.value = false }
            )
        )

    }

    fun getFixturesAsPerTeam(tag: String, request: Int, teamId: String){
        // Clears earlier fixture and live streams first, so only one team's fixtures feed the
        // LiveData at a time.
        disposeAllStreamsWhileSwitchingCategory()
        val currentLanguage = dataManager.getSelectedLanguage()
        // Uses Schedulers.io() directly with no observeOn, so every branch below runs off the main
        // thread and must use postValue.
        teamWiseFixtureDisposable.add(getTeamFixtures.getFixturesData(tag, request, currentLanguage, teamId).subscribeOn(Schedulers.io()).subscribe({
            when(it){
                is FixturesWrapper.FixturesDataLoad -> {
                    // Posted before the list so the scroll flag is already set when the new
                    // fixtures arrive; the list is copied into a fresh ArrayList.
                    scrollToDesiredPostion.postValue(true)
                    fixturesDataReceived.postValue(ArrayList<MatchMetaInfo>(it.list))
                }
                is FixturesWrapper.FixturesDataUpdate -> {
                    fixturesUpdatesReceived.postValue(it)
                }
                is FixturesWrapper.FixturesError -> {
                    // show error here
                    fixturesError.postValue("No internet available")
                }
            }
        },{  println(it) }))
    }

    fun justKeepUpdatingFixtures() {
        val currentLanguage = dataManager.getSelectedLanguage()
        // The template "games_state_${1}_request" yields "games_state_1_request". Load results
        // fall into the else branch and are ignored, so only updates and errors reach the UI. Each
        // call adds a subscription without clearing the previous one.
        liveFixturesDisposable.add(getCurrentLiveMatches.getFixturesData("games_state_${1}_request", 2, currentLanguage).subscribeOn(Schedulers.io()).subscribe({
            when(it){
                is FixturesWrapper.FixturesDataUpdate -> {
                    fixturesUpdatesReceived.postValue(it)
                }
                is FixturesWrapper.FixturesError -> {
                    // show error here
                    fixturesError.postValue("No internet available")
                }
                else -> {}
            }
        },{  println(it) }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){

    }

    /**
     * Stops the use-case streams, then clears both containers; clear() disposes current
     * subscriptions but lets later calls add new ones.
     */
    fun disposeAllStreamsWhileSwitchingCategory() {
        getCurrentLiveMatches.stopStreams()
        getTeamFixtures.stopStreams()
        liveFixturesDisposable.clear()
        teamWiseFixtureDisposable.clear()
    }


    /**
     * Emits one list of five fragments and then completes. The order news, videos, fixtures,
     * stats, players sets the tab positions, and only fixtures and stats receive teamId.
     */
    private fun instantiateSeriesFragments(teamId: String): Observable< ArrayList<Fragment> > {
        return Observable.create{
            val listOfPages = ArrayList<Fragment>()
            listOfPages.add(fragmentFactory.getTeamNewsFragment())
            listOfPages.add(fragmentFactory.getTeamVideosFragment())
            listOfPages.add(fragmentFactory.getTeamFixturesFragment(teamId))
            listOfPages.add(fragmentFactory.getTeamStatsFragment(teamId))
            listOfPages.add(fragmentFactory.getTeamPlayersFragment())
            it.onNext(listOfPages); it.onComplete()
        }
    }


}
