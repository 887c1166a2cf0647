/*
 * Backs the home screen. Each public fetch method subscribes to one use case on a background
 * scheduler and publishes the result on the main thread into a LiveData, which the fragment reads
 * through the matching observe method. Fixtures are handled apart from the other data: their two
 * subscriptions are held in their own fields, while every other request is added to the base
 * class's composite disposable. As a lifecycle observer, it starts live fixture updates and a
 * layout sync on resume, the live updates only after a first fixtures load or update has arrived,
 * and stops both fixture streams on pause. The layout list is published at launch, after which a
 * new-content flag is watched, and reloadPageExceptFixtures republishes the layout without its
 * first item.
 */
package net.talraRo.cricket.ui.home

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.ArticleItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.HomeStandingItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.IplTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.LayoutBuilerListItem
import net.talraRo.cricket.domainLogic.mappedModels.layoutBuilder.TournamentTrackerWrapper
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.TeamDisplayList
import net.talraRo.cricket.domainLogic.mappedModels.standings.GroupStandingItem
import net.talraRo.cricket.domainLogic.useCases.GetCurrentLiveMatches
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData
import net.talraRo.cricket.domainLogic.useCases.GetGroupStandingsData
import net.talraRo.cricket.domainLogic.useCases.GetHomeTeamsData
import net.talraRo.cricket.domainLogic.useCases.GetIplTrackerData
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData
import net.talraRo.cricket.domainLogic.useCases.GetRecommendData
import net.talraRo.cricket.domainLogic.useCases.GetStandingsData
import net.talraRo.cricket.domainLogic.useCases.GetTokenData
import net.talraRo.cricket.domainLogic.useCases.GetTournamentTrackerData
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class HomeFragmentViewModel @Inject constructor(
    private val fixturesUseCase: GetFixturesData,
    private val standingsUseCase: GetStandingsData,
    private val homeTeamUseCase: GetHomeTeamsData,
    private val fetchMoreMenuItemsData: GetMoreMenuData,
    private val tournamentTrackerUseCase: GetTournamentTrackerData,
    private val iplTrackerUseCase: GetIplTrackerData,
    private val getCurrentLiveMatches: GetCurrentLiveMatches,
    private val tokenUseCase: GetTokenData,
    private val recommendData: GetRecommendData,
    private val layoutBuilder: GetLayoutBuilder,
    private val groupStandingsUseCase: GetGroupStandingsData,
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel(), LifecycleObserver {

    /**
     * Each LiveData is created lazily on first access, whether that access comes from an observe
     * method or from a subscriber setting a value.
     */
    private val standingsDataReceived by lazy {
        MutableLiveData<ArrayList<HomeStandingItem>>()
    }
    private val groupsStandingsDataReceived by lazy {
        MutableLiveData<ArrayList<GroupStandingItem>>()
    }
    private val myTeamsDataReceived by lazy { MutableLiveData<ArrayList<TeamDisplayList>>() }
    private val fixturesUpdatesReceived by lazy {
        MutableLiveData<FixturesWrapper.FixturesDataUpdate>()
    }
    private val fixturesDataReceived by lazy {
        MutableLiveData<FixturesWrapper.FixturesDataLoad>()
    }
    private val layoutBuilderDataReceived by lazy {
        MutableLiveData<List<LayoutBuilerListItem>>()
    }
    private val fixturesError by lazy { MutableLiveData<String>() }
    private val tournamentTrackerReceived by lazy {
        MutableLiveData<TournamentTrackerWrapper>()
    }
    private val iplTrackerReceived by lazy { MutableLiveData<IplTrackerWrapper>() }
    private val recommendDataReceived by lazy { MutableLiveData<ArrayList<ArticleItem>>() }
    private val refreshedLayoutBuilderReceived by lazy {
        SingleLiveEvent<List<LayoutBuilerListItem>>()
    }
    /**
     * Only ever receives true, because observeIfNewDataIsAvailable drops false values.
     */
    private val notifyNewContentAvailable by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Held outside the composite disposable so stopDataStream can dispose it on pause;
     * stopCurrentOngoingOperations does not reach it.
     */
    private var fixturesDisposable: Disposable? = null
    /**
     * Reassigned on each resume once fixtures are available, and disposed on pause together with
     * the use case's streams.
     */
    private var liveFixturesDisposable: Disposable? = null
    /**
     * Becomes true on the first fixtures load or update and is not reset anywhere in this class,
     * so every later resume starts live updates.
     */
    private var isFixturesDataAvailale = false

    fun observeFixturesLoad(): MutableLiveData<FixturesWrapper.FixturesDataLoad> {
        return fixturesDataReceived
    }

    fun observeFixturesUpdate(): MutableLiveData<FixturesWrapper.FixturesDataUpdate> {
        return fixturesUpdatesReceived
    }

    fun observeLayoutBuilderResponse(): MutableLiveData<List<LayoutBuilerListItem>> {
        return layoutBuilderDataReceived
    }

    fun observeNoInternetForFixtures(): MutableLiveData<String> {
        return fixturesError
    }

    fun observeStandingsDataLoad(): MutableLiveData<ArrayList<HomeStandingItem>> {
        return standingsDataReceived
    }

    fun observeGroupStandingsDataLoad(): MutableLiveData<ArrayList<GroupStandingItem>> {
        return groupsStandingsDataReceived
    }

    fun observeMyTeamsDataLoad(): MutableLiveData<ArrayList<TeamDisplayList>> {
        return myTeamsDataReceived
    }

    fun observeTournamentTrackerDataLoad(): MutableLiveData<TournamentTrackerWrapper> {
        return tournamentTrackerReceived
    }

    fun observerRecommendDataReceived(): MutableLiveData<ArrayList<ArticleItem>> {
        return recommendDataReceived
    }

    /**
     * Refreshed layouts are published on this SingleLiveEvent, separate from the launch layout
     * held in layoutBuilderDataReceived.
     */
    fun observeRefreshedLayoutBuilder(): SingleLiveEvent<List<LayoutBuilerListItem>> {
        return refreshedLayoutBuilderReceived
    }

    fun observeForNewContent(): SingleLiveEvent<Boolean> {
        return notifyNewContentAvailable
    }

    fun observeIplTournamentTrackerData(): MutableLiveData<IplTrackerWrapper> {
        return iplTrackerReceived
    }


    /**
     * Fetches fixtures data and publishes loads, updates and errors.
     */
    fun getFixturesData(tag: Int, requesType: Int, selectedLanguages: String) {
        System.currentTimeMillis()
        // Uses Schedulers.io and the Android main thread directly instead of schedulerProvider, so
        // the callbacks below run on the main thread and can set values synchronously.
        fixturesDisposable = fixturesUseCase.getFixturesData(
            tag.toString(),
            requesType,
            selectedLanguages
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<FixturesWrapper> {
                override fun accept(receivedData: FixturesWrapper) {

                    // A load and an update both mark fixtures as available, which lets
                    // startDataStream begin live updates on the next resume; an error only
                    // publishes a message and leaves the flag as it was.
                    if (receivedData is FixturesWrapper.FixturesDataLoad) {
                        isFixturesDataAvailale = true
                        fixturesDataReceived?.value = receivedData
                    } else if (receivedData is FixturesWrapper.FixturesDataUpdate) {
                        isFixturesDataAvailale = true
                        fixturesUpdatesReceived?.value = receivedData
                    } else if (receivedData is FixturesWrapper.FixturesError) {
                        // This text is what observers of observeNoInternetForFixtures receive from
                        // this request; the live stream sends a different message.
                        fixturesError.value = "Internet is not Available"
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {

                }
            })

    }

    /**
     * Retrieves standings data for the given series.
     */
    fun getStandingsData(seriesId: String) {
        // Like the other composite-held requests, this one runs through schedulerProvider and is
        // stopped by stopCurrentOngoingOperations, not by stopDataStream on pause.
        getCompositeDisposable().add(standingsUseCase.getHomeStandings(seriesId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<ArrayList<HomeStandingItem>> {
                override fun accept(list: ArrayList<HomeStandingItem>) {
                    standingsDataReceived.value = list
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    /**
     * Retrieves group standings data for the given series.
     */
    fun getGroupStandingsData(seriesId: String) {
        getCompositeDisposable().add(groupStandingsUseCase.getGroupStandings(seriesId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<ArrayList<GroupStandingItem>> {
                override fun accept(list: ArrayList<GroupStandingItem>) {
                    groupsStandingsDataReceived.value = list
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    /**
     * Retrieves the user's teams data.
     */
    fun getMyTeamsData() {
        getCompositeDisposable().add(homeTeamUseCase.subscribeForData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<ArrayList<TeamDisplayList>> {
                override fun accept(list: ArrayList<TeamDisplayList>) {
                    myTeamsDataReceived.value = list
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    /**
     * Retrieves tournament tracker data for the given series.
     */
    fun getTournamentTrackerData(seriesId: String) {
        getCompositeDisposable().add(tournamentTrackerUseCase.getTournamentTrackerData(seriesId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<TournamentTrackerWrapper> {
                override fun accept(list: TournamentTrackerWrapper) {
                    tournamentTrackerReceived.value = list
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    /**
     * Retrieves Ipl-Tournament tracker data for the given series.
     */
    fun getIplTournamentTrackerData(seriesId: String) {
        getCompositeDisposable().add(iplTrackerUseCase.getIplData(seriesId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<IplTrackerWrapper> {
                override fun accept(list: IplTrackerWrapper) {
                    iplTrackerReceived.value = list
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    /**
     * Retrieves recommended articles.
     */
    fun getRecommendDataItems() {

        /*
        * Without a user guid and without a recommend token,
        * a token is fetched first
        */

        val userGuid = dataManager.getUserGuid()

        // Picks one of four cases from whether the user guid and the stored recommend token are
        // empty: both empty fetches a token first; an empty guid with a token fetches directly;
        // both present fetches and then clears the token; a guid with no token falls to the final
        // else and fetches directly.
        if (userGuid.isEmpty() && dataManager.getRecommendToken().isEmpty()) {

            // The token response is not read. flatMap only makes the recommend request start after
            // the token request emits, so if the token request fails, no articles are fetched.
            getCompositeDisposable().add(tokenUseCase.getDataFromApi()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .flatMap {

                    return@flatMap recommendData.subscribeForData()
                        .subscribeOn(schedulerProvider.io())

                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<ArrayList<ArticleItem>> {
                    override fun accept(list: ArrayList<ArticleItem>) {
                        recommendDataReceived.value = list
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {

                    }
                }))
        } else if (userGuid.isEmpty() && dataManager.getRecommendToken().isNotEmpty()) {
            getCompositeDisposable().add(recommendData.subscribeForData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<ArrayList<ArticleItem>> {
                    override fun accept(list: ArrayList<ArticleItem>) {
                        recommendDataReceived.value = list
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {
                    }
                }))

        } else if (userGuid.isNotEmpty() && dataManager.getRecommendToken().isNotEmpty()) {
            getCompositeDisposable().add(recommendData.subscribeForData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<ArrayList<ArticleItem>> {
                    override fun accept(list: ArrayList<ArticleItem>) {
                        recommendDataReceived.value = list

                        // Cleared only after articles arrive, so with the guid still set, the next
                        // call falls into the else branch. If the request fails, the token stays
                        // and this branch runs again next time.
                        dataManager.setRecommendToken("")
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {
                    }
                }))

        } else {
            getCompositeDisposable().add(recommendData.subscribeForData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(object : Consumer<ArrayList<ArticleItem>> {
                    override fun accept(list: ArrayList<ArticleItem>) {
                        recommendDataReceived.value = list
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {

                    }
                }))
        }
    }

    /**
     * Publishes the full layout list and only then starts watching for new content, so each
     * successful call adds one more watcher subscription to the composite disposable.
     */
    fun initializeLaunchSequence() {
        getCompositeDisposable().add(layoutBuilder.getLayoutBuilderData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<List<LayoutBuilerListItem>> {
                override fun accept(it: List<LayoutBuilerListItem>) {
                    layoutBuilderDataReceived.value = it

                    observeIfNewDataIsAvailable()
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    private fun observeIfNewDataIsAvailable() {

        // There is no observeOn here, so values may arrive off the main thread; postValue below
        // hands them over to it.
        getCompositeDisposable().add(layoutBuilder.newFeedAvailableOberver
            .subscribeOn(schedulerProvider.io())
            .subscribe(object : Consumer<Boolean> {
                override fun accept(newContentAvailable: Boolean) {
                    // A false value is never forwarded, so observers only hear when new content is
                    // available.
                    if (newContentAvailable) {
                        notifyNewContentAvailable.postValue(newContentAvailable)

                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )
    }

    /**
     * Fetches the layout again and republishes it minus its first element. For example, a 5-item
     * list is published as its items at index 1 to 4, which is 4 items. An empty list publishes
     * nothing, and a one-item list publishes an empty list.
     */
    fun reloadPageExceptFixtures() {

        getCompositeDisposable().add(layoutBuilder.getLayoutBuilderData()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(object : Consumer<List<LayoutBuilerListItem>> {
                override fun accept(it: List<LayoutBuilerListItem>) {

                    if (it.isNotEmpty()) {
                        refreshedLayoutBuilderReceived?.value = it.subList(1, it.size)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {

                }
            })
        )

    }

    /**
     * clear disposes every subscription added to the composite but leaves the composite usable for
     * later additions. The two fixture disposables are not in it and keep running.
     */
    fun stopCurrentOngoingOperations() {
        compositeDisposable.clear()
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so each resume adds one more sync
     * subscription to the composite.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startDataStream() {
        // Live updates start only after getFixturesData has delivered a load or an update at least
        // once.
        if (isFixturesDataAvailale) {
            justKeepUpdatingFixtures()
        }

        // Both the completion Action and the error Consumer are empty, so nothing is published
        // from this sync; its subscription is released when the composite is cleared.
        getCompositeDisposable().add(layoutBuilder.syncNewData().subscribe(Action { }, Consumer {}))

    }

    private fun justKeepUpdatingFixtures() {
        // Uses a fixed request id, mode 2 and "en", independent of the tag, request type and
        // languages passed to getFixturesData.
        liveFixturesDisposable = getCurrentLiveMatches.getFixturesData(
            requestId = "games_state_1_request",
            mode = 2, selectedLanguages = "en"
        )
            .subscribeOn(
                Schedulers.io()
            )
            .subscribe(object : Consumer<FixturesWrapper> {
                override fun accept(receivedData: FixturesWrapper) {
                    if (receivedData is FixturesWrapper.FixturesDataLoad) {
                        // full loads are ignored here, only updates and errors are forwarded
                    } else if (receivedData is FixturesWrapper.FixturesDataUpdate) {
                        // Without observeOn this callback may run on a background thread, which is
                        // why postValue is used here instead of setting value as getFixturesData
                        // does.
                        fixturesUpdatesReceived?.postValue(receivedData)
                    } else if (receivedData is FixturesWrapper.FixturesError) {
                        fixturesError.postValue("No internet available")
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(it: Throwable) {
                    println(it)
                }
            })
    }

    /**
     * Stops both fixture use case streams and disposes both fixture subscriptions. Requests held
     * in the composite disposable keep running through pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopDataStream() {
        Log.d("TRACKNG_LIFECYCLE", "on pause of home fragment called")
        fixturesUseCase.stopStreams()
        fixturesDisposable?.dispose()

        getCurrentLiveMatches.stopStreams()
        liveFixturesDisposable?.dispose()
    }


}
