/*
 * Drives the splash screen's startup as a lifecycle observer. On resume it either wipes user data
 * for users flagged in Europe and reports failure, or fetches Firebase Remote Config and then
 * loads the layout builder data and a first fixtures page in parallel. The outcome is posted to
 * isConfigParsed. Any fixtures received are kept in fixturesData, so figureOutNextMove can hand
 * them to the next screen inside a NextMove. Pausing clears pending subscriptions and stops
 * fixture streams, so a later resume runs the whole sequence again.
 */
package net.talraRo.cricket.ui.splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.FixturesWrapper
import net.talraRo.cricket.domainLogic.useCases.GetConfigData
import net.talraRo.cricket.domainLogic.useCases.GetFixturesData
import net.talraRo.cricket.domainLogic.useCases.GetLayoutBuilder
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.db.favTeam.UserSelectionTeamDetails
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

class SplashViewModel @Inject constructor(
    private val configUseCase: GetConfigData,
    private val schedulerProvider: SchedulerProvider,
    private val layoutBuilderUseCase: GetLayoutBuilder,
    private val fixturesUseCase: GetFixturesData,
    private val remoteConfig: FirebaseRemoteConfig,
    private val dataManager: DataManager,
    private val sharedPreferences: PreferencesHelper,
    private val teamsSelectionRepository: TeamsSelectionRepository
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Posts true only when the config fetch and the layout builder both succeed; every other path,
     * including the Europe branch, posts false.
     */
    val isConfigParsed: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }

    /**
     * Single-shot event carrying the destination chosen by figureOutNextMove.
     */
    val navigateTo: SingleLiveEvent<NextMove> by lazy { SingleLiveEvent() }

    /**
     * Stays null unless the zip combiner ran with a FixturesDataLoad, which also happens after a
     * fixtures timeout or error because onErrorReturn substitutes an empty FixturesDataLoad.
     */
    var fixturesData: FixturesWrapper.FixturesDataLoad? = null
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun initiateStartup() {
        // The flag is stored first; the branch then reads it again from dataManager through
        // isInEurope.
        dataManager.setIsInEuropeToPreference(isInEurope());
        if (isInEurope()) {
            // In the Europe branch no config is fetched: saved favourite teams and all preferences
            // are cleared and the splash is told parsing failed.
            clearUserdata()
            isConfigParsed.postValue(false)
        } else {
            // Added to compositeDisposable so stopStartup on pause disposes the Firebase fetch.
            compositeDisposable.add(
                fetchConfigFromFirebase()
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ isFetchSuccessFull: Boolean ->
                        if (isFetchSuccessFull) {
                            // zip emits once both sources have produced an item, each source
                            // running on its own new thread; an error from the layout builder
                            // source reaches the error handler and posts false.
                            Observable.zip(
                                layoutBuilderUseCase.ensureDataAvaibility().subscribeOn(Schedulers.newThread()),
                                fixturesUseCase.getFixturesData(1.toString(), 1, "en").subscribeOn(Schedulers.newThread()).timeout(3, TimeUnit.SECONDS).onErrorReturn {
                                        FixturesWrapper.FixturesDataLoad(arrayListOf(), "game_state_4_request")
                                    },
                                BiFunction<Boolean, FixturesWrapper, Boolean> { layoutBuilderFetchSuccess: Boolean, fixtures: FixturesWrapper ->
                                    if (fixtures is FixturesWrapper.FixturesDataLoad) {
                                        fixturesData = fixtures
                                    }
                                    // The combined result is the layout builder's flag alone;
                                    // fixtures only feed fixturesData.
                                    layoutBuilderFetchSuccess
                                }
                            )
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe({ result ->
                                    isConfigParsed.postValue(result)
                                }, {
                                    isConfigParsed.postValue(false)
                                })
                        }else{
                            isConfigParsed.postValue(false)
                        }
                    }, {
                        isConfigParsed.postValue(false)
                    })
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopStartup(){
        // clear disposes the current subscriptions but keeps the container usable, so the next
        // ON_RESUME can add new ones.
        compositeDisposable.clear()
    }


    /**
     * Read from dataManager on each call rather than cached.
     */
    fun isInEurope(): Boolean {
        return dataManager.isInEurope()
    }

    fun setFCMToken(newToken: String) {
        dataManager.setFCMToken(newToken);
    }

    /**
     * Wraps the callback-based Remote Config tasks in an Observable that emits one Boolean per
     * path and never calls onComplete.
     */
    private fun fetchConfigFromFirebase(): Observable<Boolean> {

        val firebaseObservable: Observable<Boolean> =
            Observable.create { emitter: ObservableEmitter<Boolean> ->
                // set up the remote config
                remoteConfig.setDefaultsAsync(R.xml.firebase_default_config)
                remoteConfig.setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setFetchTimeoutInSeconds(3) // waits 3 seconds maximum for the data
                        .setMinimumFetchIntervalInSeconds(1800) // only get new config every half hour
                        .build()
                )

                remoteConfig.activate().addOnCompleteListener { it: Task<Boolean> ->
                    if (it.isSuccessful) {
                        // When activate reports false, the code fetches and activates now and lets
                        // configUseCase parse the data. When it reports true, it starts a
                        // background fetch and emits true at once without waiting for it.
                        var shouldFetchOfRemote = it.result == false
                        if (shouldFetchOfRemote) {
                            remoteConfig.fetchAndActivate()
                                .addOnSuccessListener {
                                    // The emitted value is whatever configUseCase reports; its
                                    // errors become false.
                                    configUseCase
                                        .subscribeForData()
                                        .subscribe({ isSuccessful ->
                                            emitter.onNext(isSuccessful)
                                        }, {
                                            emitter.onNext(false)
                                        })
                                }
                                .addOnFailureListener {
                                    emitter.onNext(false)
                                }
                        } else {
                            remoteConfig.fetch();
                            emitter.onNext(true);
                        }
                    } else {
                        emitter.onNext(false)
                    }
                }
            }

        return firebaseObservable
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopOnGoingCalls() {
        // Runs on the same ON_PAUSE event as stopStartup, halting the fixtures use case's streams.
        fixturesUseCase.stopStreams()
    }

    /**
     * Both branches pass the same fixturesData, so only the first-time flag decides the
     * destination.
     */
    fun figureOutNextMove() {
        // fixturesData is null if no FixturesDataLoad was received before navigation. A first
        // opening goes through onboarding, which clears the first-time flag.
        if (sharedPreferences.getIfAppIsOpeningFirstTme()) navigateTo.postValue(NextMove.shouldGoToOnBoardingActivty(fixturesData))
        else navigateTo.postValue(NextMove.shouldGoToMainActivity(fixturesData))
    }

    private fun clearUserdata(){
        // When the repository emits AllFavouriteTeams, each listed team is removed by its teamid;
        // any other result is ignored.
        var subscription = teamsSelectionRepository
            ?.getAllfavouriteTeamForNotification()
            ?.subscribeOn(Schedulers.io())
            ?.subscribe({ it: TeamsSelectionRepository.FavouriteTeam ->
                when (it) {
                    is TeamsSelectionRepository.FavouriteTeam.AllFavouriteTeams -> {
                        for (i: UserSelectionTeamDetails in it.listOfMoreFavTeams) {
                            teamsSelectionRepository.removeATeamFromFavourite(i.teamid)
                        }
                    }
                    else -> {}
                }
            }, {

            })
        // Tracked so a pause disposes it together with the startup subscriptions.
        compositeDisposable?.add(subscription!!)
        // Preferences are cleared right after subscribing, without waiting for the team removal
        // running on the io thread.
        sharedPreferences.clearAllValues()
    }

    /**
     * Destinations the splash screen can post through navigateTo; the two activity cases carry
     * whatever fixtures were already loaded.
     */
    sealed class NextMove {
        data class shouldGoToMainActivity(val fixturesData: FixturesWrapper.FixturesDataLoad?) : NextMove()
        data class shouldGoToOnBoardingActivty(val fixturesData: FixturesWrapper.FixturesDataLoad?) : NextMove()
        data class ShoulsShowAppBLocking(val value: Boolean) : NextMove()
    }

    private fun getCurrentDate(): String {
        try {
            val c = Calendar.getInstance()
            val date = c.time
            // A two-digit year pattern with Locale.ENGLISH keeps the text layout the same
            // regardless of the device locale.
            val df = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.ENGLISH)
            val formattedDate = df.format(date)
            return formattedDate
        } catch (ex: java.lang.Exception) {
            // On any failure the stored session time becomes an empty string.
            return ""
        }
    }

    /**
     * Stores the current time as the session start and resets the review-attempted flag to false.
     */
    fun saveSessionTime() {
        sharedPreferences.setSessionStartTime(getCurrentDate())
        sharedPreferences.markReviewAttempted(false)
    }
}
