/*
 * Loads a cricket series' data (venues, content source id, navigation pages, fixtures, news,
 * videos, stats and standings) through injected use cases, runs the requests off the main thread,
 * and publishes each result through a SingleLiveEvent field that fragments observe. Some results
 * feed later calls: the venue result supplies participants to getStatsFilterData,
 * contentSourceIdString gates fetchSeriesNews and fetchSeriesVideos, and seriesStatsDataReceived
 * plus statId and teamId drive filterStatsData. So fetchVenuesData, fetchEntityId and
 * fetchSeriesStats must deliver before their dependants are called, or those dependants see null
 * and do nothing. Fixture subscriptions live in two separate disposables, so pauseUpdate can stop
 * them while every other request stays alive in the base compositeDisposable.
 */
package net.talraRo.cricket.ui.series.viewModels

import android.util.Log
import android.util.SparseArray
import androidx.core.util.putAll
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.series.ParticipantsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesIdItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStatsItem
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesStatsSpinnerData
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesTourItem
import net.talraRo.cricket.domainLogic.mappedModels.series.StatsFilterData
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches
import net.talraRo.cricket.domainLogic.useCases.GetEntityIdData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesFixturesData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesNewsData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStatsData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesVideosData
import net.talraRo.cricket.domainLogic.useCases.GetVenuesData
import net.talraRo.cricket.navigation.AppFragmentFactory
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.models.api.SeriesStats.StatsFilterItem
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.DateUtil
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Results posted from background threads use postValue, and results observed on the UI scheduler
 * use setValue or value.
 */
class SeriesViewModel @Inject constructor(
    private val entityIdData: GetEntityIdData,
    private val venuesData: GetVenuesData,
    private val seriesFixturesData: GetSeriesFixturesData,
    private val seriesNewsData: GetSeriesNewsData,
    private val seriesVideosData: GetSeriesVideosData,
    private val seriesStatsData: GetSeriesStatsData,
    private val getCurrentLiveMatches: GetCurrentLiveMatches,
    private val seriesStandingData: GetSeriesStandingsData,
    private val schedulerProvider: SchedulerProvider,
    private val fragmentFactory: AppFragmentFactory,
    private val dataManager: DataManager,
    private val gson: Gson

) : BaseViewModel(), LifecycleObserver {

    /**
     * fetchEntityId posts this value asynchronously, so reading it right after that call can still
     * give null; fetchSeriesNews and fetchSeriesVideos then return without doing anything.
     */
    val contentSourceIdString: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    val statsfilterNameString: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    val listOfSeriesNavigationPages: SingleLiveEvent<ArrayList<Fragment>> by lazy { SingleLiveEvent<ArrayList<Fragment>>() }

    val seriesNewsDataReceived: SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }

    /**
     * Pages after the first arrive here rather than in seriesNewsDataReceived, so observers can
     * tell appended pages from a fresh first page.
     */
    val seriesNewsPaginationDataReceived: SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }

    val seriesVideosDataReceived: SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }

    val seriesVideosPaginationDataReceived: SingleLiveEvent<List<SeriesArticleItem>> by lazy { SingleLiveEvent<List<SeriesArticleItem>>() }

    val seriesFixturesDataReceived: SingleLiveEvent<FixturesWrapper.FixturesDataLoad> by lazy { SingleLiveEvent<FixturesWrapper.FixturesDataLoad>() }

    /**
     * Fed both by getSeriesFixtures on the UI thread and by justKeepUpdatingFixtures through
     * postValue from a background thread.
     */
    val seriesFixturesUpdatesReceived: SingleLiveEvent<FixturesWrapper.FixturesDataUpdate> by lazy { SingleLiveEvent<FixturesWrapper.FixturesDataUpdate>() }

    val seriesStandingDataReceived: SingleLiveEvent<ArrayList<Any>> by lazy { SingleLiveEvent<ArrayList<Any>>() }

    /**
     * Besides the venue view, its current value supplies participantsList to getStatsFilterData.
     */
    val seriesTourDataReceived: SingleLiveEvent<SeriesTourItem> by lazy { SingleLiveEvent<SeriesTourItem>() }

    /**
     * Holds the merged regular and fantasy stats from fetchSeriesStats, and filterStatsData
     * filters this cached value.
     */
    val seriesStatsDataReceived: SingleLiveEvent<SparseArray<ArrayList<SeriesStatsItem>>> by lazy { SingleLiveEvent<SparseArray<ArrayList<SeriesStatsItem>>>() }

    val seriesStatsFilterDataReceived: SingleLiveEvent<StatsFilterData> by lazy { SingleLiveEvent<StatsFilterData>() }

    // Own JVM getter name so it doesn't clash with getStatsFilterData()
    @get:JvmName("getStatsFilterData_2")
    val statsFilterData: SingleLiveEvent<java.util.HashMap<String, ArrayList<StatsFilterItem>>> by lazy { SingleLiveEvent<java.util.HashMap<String, ArrayList<StatsFilterItem>>>() }

    val statsSkillsData: SingleLiveEvent<ArrayList<String>> by lazy { SingleLiveEvent<ArrayList<String>>() }

    val statsTeamsData: SingleLiveEvent<ArrayList<ParticipantsItem>> by lazy { SingleLiveEvent<ArrayList<ParticipantsItem>>() }

    /**
     * Kept apart from compositeDisposable so pauseUpdate can clear fixture subscriptions without
     * cancelling the other requests.
     */
    private val seriesFixturesDisposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val liveFixturesDisposable: CompositeDisposable by lazy { CompositeDisposable() }


    var isTournamentBilateral: Boolean = false

    val isBilateral: Boolean
        get() = isTournamentBilateral

    val isBeforeDecember: Boolean
        get() = isTournamentBeforeDecember

    var isTournamentBeforeDecember: Boolean = false

    val isBeforeJanuary: Boolean
        get() = isTournamentBeforeJanuary

    var isTournamentBeforeJanuary: Boolean = false

    /**
     * The result is posted from the IO thread, and getStatsFilterData later reads its participants
     * list.
     */
    fun fetchVenuesData(tournamentId: String) {
        compositeDisposable.add(
            venuesData.getDataFromApi(tournamentId).subscribeOn(schedulerProvider.io()).subscribe {
                seriesTourDataReceived.postValue(it)
            }
        )
    }

    /**
     * The three flags are stored before the request, so isBilateral and the date checks reflect
     * the latest call even if the request fails.
     */
    fun fetchEntityId(seriesId: String, isBilateral: Boolean, isBeforeDecember: Boolean, isBeforeJanuary: Boolean) {
        isTournamentBilateral = isBilateral
        this.isTournamentBeforeDecember = isBeforeDecember
        this.isTournamentBeforeJanuary = isBeforeJanuary
        // The entity id defaults to "4" and becomes "8" for bilateral series. It is passed on
        // unchanged with the series id.
        var entityId = "4"
        if (isBilateral) {
            this.isTournamentBilateral = isBilateral
            entityId = "8"
        }
        compositeDisposable.add(
            entityIdData.getDataFromApi(seriesId, isBilateral, entityId).subscribeOn(
                schedulerProvider.io()
            ).subscribe {
                contentSourceIdString.postValue(it)
            }
        )
    }

    /**
     * The page list is built on the IO scheduler and posted back; an error is only printed, so no
     * pages are published.
     */
    fun prepareSeriesNavigationPages(tournamentId: String, seriesId: String, seriesName: String, seriesIdList: ArrayList<SeriesIdItem>) {
        compositeDisposable.add(
            instantiateSeriesFragments(tournamentId, seriesId, seriesName, seriesIdList)
                .subscribeOn(
                    schedulerProvider.io()
                ).subscribe(
                    { listOfSeriesNavigationPages.postValue(it) },
                    { println(it) }
                )
        )
    }

    fun getStatsFilterData() {
        // Null when fetchVenuesData has not delivered yet; that null is passed on unchanged to
        // getTeamsList.
        val participantsList = seriesTourDataReceived.value?.participantsList
        compositeDisposable.add(
            Observable.zip(
                seriesStatsData.getTeamsList(participantsList).subscribeOn(schedulerProvider.io()),
                seriesStatsData.getSkillsList().subscribeOn(schedulerProvider.io()),
                seriesStatsData.getFilterData().subscribeOn(schedulerProvider.io()),
                Function3<ArrayList<ParticipantsItem>, ArrayList<String>, java.util.HashMap<String, ArrayList<StatsFilterItem>>, SeriesStatsSpinnerData>
                { teamList, skillsList, filteredList ->
                    SeriesStatsSpinnerData(
                        teamList,
                        skillsList,
                        filteredList
                    )
                }
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Plain assignment is valid because observeOn moved delivery to the UI
                        // scheduler.
                        statsTeamsData.value = it.teamList
                        statsFilterData.value = it.filteredList
                        statsSkillsData.value = it.skillList
                    },
                    {

                    }
                )
        )
    }

    fun fetchSeriesNews(pageNumber: Int) {
        // Nothing happens while the id is null. An empty id publishes an empty first page without
        // calling the API.
        contentSourceIdString.value?.let {
            if (it.isNotEmpty()) {
                compositeDisposable.add(
                    seriesNewsData.getDataFromApi(it, pageNumber)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe {
                            // Page 1 replaces the feed and any other number goes to the pagination
                            // event; for example, pageNumber 3 sets
                            // seriesNewsPaginationDataReceived.
                            if (pageNumber == 1)
                                seriesNewsDataReceived.value = it
                            else
                                seriesNewsPaginationDataReceived.value = it
                        }
                )
            } else
                seriesNewsDataReceived.value = arrayListOf()
        }
    }

    /**
     * Same flow and page rule as fetchSeriesNews, applied to videos.
     */
    fun fetchSeriesVideos(pageNumber: Int) {
        contentSourceIdString.value?.let {
            if (it.isNotEmpty()) {
                compositeDisposable.add(
                    seriesVideosData.getDataFromApi(contentSourceIdString.value ?: "", pageNumber)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe {
                            if (pageNumber == 1)
                                seriesVideosDataReceived.value = it
                            else
                                seriesVideosPaginationDataReceived.value = it
                        }
                )
            } else
                seriesVideosDataReceived.value = arrayListOf()
        }
    }

    fun fetchSeriesStats(seriesId: String) {
        // Both stat requests run in parallel on IO, and the combiner runs once both have emitted.
        compositeDisposable.add(
            Observable.zip(
                seriesStatsData.getStatsDataFromApi(seriesId).subscribeOn(schedulerProvider.io()),
                seriesStatsData.getFantasyStatsDataFromApi(seriesId)
                    .subscribeOn(schedulerProvider.io()),
                BiFunction<SparseArray<ArrayList<SeriesStatsItem>>, SparseArray<ArrayList<SeriesStatsItem>>, SparseArray<ArrayList<SeriesStatsItem>>>
                { statsList, fantasyStatsList ->
                    val listOfStats = SparseArray<ArrayList<SeriesStatsItem>>()
                    // putAll inserts key by key, so a key found in both arrays keeps the fantasy
                    // list. For example, keys {1,2} and {2,5} give {1,2,5}, and key 2 holds the
                    // fantasy entry.
                    listOfStats.putAll(statsList)
                    listOfStats.putAll(fantasyStatsList)
                    listOfStats
                }
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        seriesStatsDataReceived.value = it
                    },
                    {

                    }
                )
        )
    }

    /**
     * Uses the current statId and teamId, so callers set them through the setters before calling.
     * A null cache does nothing.
     */
    fun filterStatsData() {
        seriesStatsDataReceived.value?.let {
            if (it.size() != 0) {
                compositeDisposable.add(
                    seriesStatsData.filterStatsDataBasedOnStatId(
                        statId,
                        it,
                        teamId
                    )
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.ui())
                        .subscribe {
                            seriesStatsFilterDataReceived.value = it
                        }
                )
            } else {
                // An empty cache still publishes an empty StatsFilterData, so observers always get
                // a result.
                seriesStatsFilterDataReceived.value = StatsFilterData(arrayListOf(), arrayListOf(), arrayListOf())
            }
        }
    }

    fun fetchSeriesStandings(seriesId: String) {
        compositeDisposable.add(
            seriesStandingData.getDataFromApi(seriesId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { seriesStandingDataReceived.value = it }
        )
    }

    /**
     * The list is built only on subscription, which prepareSeriesNavigationPages places on the IO
     * scheduler. The add order fixes page positions: fixtures 0, standings 1, teams 2, stats 3,
     * venue 4, news 5, videos 6.
     */
    private fun instantiateSeriesFragments(
        tournamentId: String,
        seriesId: String,
        seriesName: String,
        seriesIdList: ArrayList<SeriesIdItem>
    ): Observable<ArrayList<Fragment>> {
        return Observable.create<ArrayList<Fragment>> { emitter ->
            val listOfFragments = arrayListOf<Fragment>()
            listOfFragments.add(fragmentFactory.getSeriesFixturesFragment(tournamentId))
            listOfFragments.add(fragmentFactory.getSeriesStandingsFragment(seriesId))
            listOfFragments.add(fragmentFactory.getSeriesTeamsFragment(seriesName, seriesIdList))
            listOfFragments.add(fragmentFactory.getSeriesStatsFragment(seriesId))
            listOfFragments.add(fragmentFactory.getSeriesVenueFragment())
            listOfFragments.add(fragmentFactory.getSeriesNewsFragment())
            listOfFragments.add(fragmentFactory.getSeriesVideosFragment())
            emitter.onNext(listOfFragments)
            emitter.onComplete()
        }
    }

    fun getExternalWebUrl(titleAlias: String): String {
        // Delegates to the news use case, which builds the URL from the title alias.
        return seriesNewsData.getExternalWebUrl(titleAlias)
    }

    /**
     * Read from dataManager on every access, so these always reflect its current home-page tour.
     */
    val getTournamentId: String
        get() = dataManager.getTourIdForHomePage()

    val getTournamentName: String
        get() = dataManager.getTourNameForHomePage()

    val getTournamentFullName: String
        get() = dataManager.getTourFullNameForHomePage()


    /**
     * Requests fixtures for the given tag, request type and tour with the language fixed to "en",
     * delivering on the UI thread.
     */
    fun getSeriesFixtures(tag: String, requestType: Int, tourId: String) {
        Log.d("SERIES_FIXTURE", "calling series fixtures api")

        seriesFixturesDisposable.add(
            seriesFixturesData.getFixturesData(
                tag,
                requestType,
                "en",
                tourId
            ).subscribeOn(
                schedulerProvider.io()
            )
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Emissions are routed by wrapper subtype; any other subtype, such as an error
                    // wrapper, is ignored.
                    if (it is FixturesWrapper.FixturesDataLoad) {
                        Log.d("SERIES_FIXTURE", "received series fixtures fom api")
                        seriesFixturesDataReceived.setValue(it)
                    } else if (it is FixturesWrapper.FixturesDataUpdate) {
                        seriesFixturesUpdatesReceived.setValue(it)

                    }
                }
        )
    }

    /**
     * Polls current live matches with a fixed tag, request type 2 and the user's selected
     * language. It never switches to the UI scheduler, so it must use postValue.
     */
    fun justKeepUpdatingFixtures() {

        liveFixturesDisposable.add(
            getCurrentLiveMatches.getFixturesData("games_state_1_request", 2, dataManager.getSelectedLanguage()).subscribeOn(
                Schedulers.io()
            )
                .subscribe(
                    {
                        // Only update wrappers are forwarded; load and error wrappers are received
                        // and ignored.
                        if (it is FixturesWrapper.FixturesDataLoad) {

                        } else if (it is FixturesWrapper.FixturesDataUpdate) {
                            Log.d("SERIES_FIXTURE", "update received fom api")

                            seriesFixturesUpdatesReceived.postValue(it)

                        } else if (it is FixturesWrapper.FixturesError) {

                        }
                    },
                    {
                        println(it)
                    }
                )
        )
    }

    /**
     * Stops both use-case streams first, then clears the disposables. clear(), unlike dispose(),
     * leaves them usable, so getSeriesFixtures and justKeepUpdatingFixtures can subscribe again
     * after a pause.
     */
    fun pauseUpdate() {
        Log.d("SERIES_FIXTURE", "pausing update")
        seriesFixturesData.stopStreams()
        getCurrentLiveMatches.stopStreams()
        seriesFixturesDisposable.clear()
        liveFixturesDisposable.clear()
    }

    /**
     * Defaults used by filterStatsData until a caller sets them through setStatIdForTour or setTeamIdForTour.
     */
    var statId: Int = 2
    /**
     * The default "-1" is passed to filterStatsDataBasedOnStatId as it stands.
     */
    var teamId: String = "-1"

    fun setStatIdForTour(statId: Int) {
        this.statId = statId
    }

    fun setTeamIdForTour(teamId: String) {
        this.teamId = teamId
    }

    fun getArchivedMatchYear(): Int = dataManager.getArchivedYear()

    /**
     * Fills the dataManager URL template's placeholders, with slashes in the tour name turned into
     * hyphens first. Then, across the whole string, spaces become hyphens, commas are removed and
     * letters are lowercased. For example, tour "A/B Cup", teams "X Y" and "Z", and id "123" in
     * "{{tour_name}}/{{team_a_name}}-vs-{{team_b_name}}-{{match_id}}" give "a-b-cup/x-y-vs-z-123".
     */
    fun getArchivedUrl(data: MatchesMapped): String {
        try {
            return dataManager.getArchivedUrl().replace(
                "{{tour_name}}", data.tourName.replace(
                    "/", "-"
                )
            )
                .replace(
                    "{{team_a_name}}", data.teamAName
                )
                .replace(
                    "{{team_b_name}}", data.teamBName
                )
                .replace(
                    "{{match_date}}", DateUtil.getArchivedMatchCentreSharingDate(data.fullyQualifiedMatchDate)
                )
                .replace(
                    "{{match_id}}", data.matchId
                )
                .replace(
                    " ", "-"
                )
                .replace(
                    ",", ""
                )
                .lowercase(Locale.getDefault())
        } catch (e: Exception) {
            // Any exception thrown while building the URL, including one from date formatting,
            // yields an empty string instead of propagating.
            return ""
        }
    }
}
