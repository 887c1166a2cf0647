/*
 * Keeps the match-centre screen's state for one match: it subscribes through the injected
 * repositories to live match details, several commentary streams, polls, a win predictor, user and
 * notification data, and republishes each result into LiveData or SingleLiveEvent fields that the
 * UI observes. Most fetch methods return at once while matchId is empty, so the caller must set
 * matchId first. Subscriptions live in three places: the inherited compositeDisposable,
 * commentaryDisposable (emptied by detachCommentaryListener), and two standalone interval
 * disposables that stopWinPredictorUpdates ends. Poll edits read the list currently held by
 * pollsLiveData, change it, recount it and post it back. Notification choices are diffed, written
 * to the local database and then posted to the API.
 */
package net.talraRo.cricket.ui.matchCentre

import android.content.Context
import android.graphics.Color
import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.CommentaryWrapper
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.fantasy_insights.PredictorMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreWrapper
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchInfo
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.domainLogic.useCases.GetCommentaryData
import net.talraRo.cricket.domainLogic.useCases.GetMatchCentreData
import net.talraRo.cricket.domainLogic.useCases.GetSeriesStandingsData
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData
import net.talraRo.cricket.domainLogic.useCases.PostNotificationResultToApi
import net.talraRo.cricket.domainLogic.useCases.SaveMatchCentreuserComments
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.MatchNotificationsRepository
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTeamNameComponent
import net.talraRo.cricket.repository.models.api.config.SportsSdk.CustomTourNameComponent
import net.talraRo.cricket.repository.models.api.fantasy_insight.WinPredictorResponse
import net.talraRo.cricket.repository.remote.repositories.GetFantasyInsightData
import net.talraRo.cricket.sportsSdk.commentary.CommentaryCustomizations.ActivePollResponse
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.DateTimeFormatter
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.rx.SchedulerProvider

import org.json.JSONObject

/**
 * Built by injection. It also observes a lifecycle, and most subscriptions go into the
 * compositeDisposable it inherits from BaseViewModel.
 */
class MatchCentreViewModel @Inject constructor(
    private val matchesRepo: GetMatchCentreData, private val commentaryRepo: GetCommentaryData,
    val schedulerProvider: SchedulerProvider, private val getUserProfileData: GetUserProfileData,
    private val postCommentToApi: SaveMatchCentreuserComments, val dataManager: DataManager,
    private val getInsightsData : GetFantasyInsightData,
    val matchNotificationsRepository: MatchNotificationsRepository,
    private val notificationResultToApi: PostNotificationResultToApi,
    private val preferences: PreferencesHelper,
    private val timeFormatter: DateTimeFormatter,
    private val seriesStandingData: GetSeriesStandingsData
) : BaseViewModel(),LifecycleObserver {

    /**
     * Holds the 30-second ads ticker. getAdsRefreshCounter disposes and replaces it on every call,
     * and stopWinPredictorUpdates also disposes it.
     */
    private var addRefreshDisposable: Disposable? = null
    /**
     * Highest innings index seen so far, which is the innings map size minus one. Updates compare
     * against it to decide whether an innings was added.
     */
    private var currentInnigsAvailable: Int = 0
    /**
     * Holds the win predictor polling loop. It is replaced on each getWinPredictorData call and
     * disposed by stopWinPredictorUpdates or by a stream error.
     */
    private var winPredictorDisposable : Disposable?= null
    /**
     * Timestamp in "yy/MM/dd HH:mm:ss" form, set by saveMcEnteredTime. It stays empty until that
     * call, or if formatting fails.
     */
    private var mcEnteringTime: String = ""
    /**
     * Must be set before most fetch, comment, URL and language methods are called, because they
     * return early or build their output from this value.
     */
    var matchId: String = ""
    /**
     * Filled by generateMatchCentreUrl and read back through getMatchCentreSharingUrl. It stays
     * empty until a build succeeds, and a failed build keeps the previous value.
     */
    var matchCentreUrl = ""
    /**
     * Written inside getDetailsForMatchId's subscriber, which has no observeOn and so may run off
     * the main thread. It is read through getShouldShowHundredsMatchCenter.
     */
    private var shouldShowHundredsMatchCenter = AtomicBoolean(false)
    /**
     * Parsed once, at construction, from the team colour config. It maps team ids to colour
     * strings. The org.json constructor throws on text that is not a JSON object, and that would
     * fail construction.
     */
    private val colorJson: JSONObject = JSONObject(dataManager.getTeamColors())

    /**
     * Receives InitialDataLoad first and then SubsequentialUpdates. Values are posted with
     * postValue because the details stream is not moved to the UI thread.
     */
    val matchCentreDataLiveData: MutableLiveData<MatchCentreViewStates> by lazy {
        MatchCentreViewModelMatchCentreDataLiveData()
    }
    /**
     * Shared by the wall feed, the paged commentary and the super-over commentary streams.
     * Observers can only tell the sources apart by the state subtype.
     */
    val commentaryLiveData: SingleLiveEvent<MatchCentreViewStates> by lazy {
        MatchCentreViewModelCommentaryLiveData()
    }
    /**
     * Receives only CommentaryDataUpdate states, each a copy of the update list that
     * getCommentarydata also sends to commentaryLiveData.
     */
    val ballsLiveData: SingleLiveEvent<MatchCentreViewStates> by lazy { MatchCentreViewModelBallsLiveData() }
    /**
     * Fed by getLastSixBallsData with load and error states only.
     */
    val lastSixBallsLiveData: SingleLiveEvent<MatchCentreViewStates> by lazy { MatchCentreViewModelLastSixBallsLiveData() }
    /**
     * Fed by getWicketInfo with load, update and error states.
     */
    val wicketCommLiveData: SingleLiveEvent<MatchCentreViewStates> by lazy { MatchCentreViewModelWicketCommLiveData() }
    /**
     * Its current value is also the working list for updatePollsCount and addFanshout. Both read
     * it back through getFanshoutList before posting a changed response.
     */
    val pollsLiveData: MutableLiveData<ActivePollResponse> by lazy { MatchCentreViewModelPollsLiveData() }
    /**
     * Gets every ActivePoll emitted by getActivePolls.
     */
    val activePollUpdate: SingleLiveEvent<ActivePoll> by lazy { MatchCentreViewModelActivePollUpdateLiveEvent() }
    val showNoInternet: SingleLiveEvent<String> by lazy { MatchCentreViewModelShowNoInternet() }
    /**
     * Set only on the initial details load. getMatchInfoData and the notification lookup depend on
     * that load having happened.
     */
    val matchInfoData: MutableLiveData<MatchInfo> by lazy { MatchCentreViewModelMatchInfoData() }
    val showHaveYourSayPopUp: MutableLiveData<Boolean> by lazy { MatchCentreViewModelShowHaveYourSayPopUp() }
    val showLoginPopUp: MutableLiveData<Boolean> by lazy { MatchCentreViewModelShowLoginPopUp() }
    /**
     * Gets one PostUserStatus for each comment save that reports a status.
     */
    val userCommentPostStatus: SingleLiveEvent<PostUserStatus> by lazy {
        MatchCentreViewModelUserCommentPostStatus()
    }
    val userProfileDataReceived: SingleLiveEvent<Boolean> by lazy { MatchCentreViewModelUserProfileDataReceived() }
    /**
     * Carries the result of checkIfEligibleForPopUp, and false if the check errors.
     */
    val conditionSatisfiedToShowPopUp: SingleLiveEvent<Boolean> by lazy {
        MatchCentreViewModelConditionSatisfiedToShowPopUp()
    }

    /**
     * Gets one PredictorMapped on each successful tick of the win predictor loop.
     */
    val winPredictorData : MutableLiveData<PredictorMapped> by lazy {
        MutableLiveData()
    }

    /**
     * Posted true on each tick of the ads interval, which starts at zero delay.
     */
    val adsRefreshCounter:  SingleLiveEvent<Boolean> by lazy { MatchCentreViewModelAdsRefreshCounter() }


    /**
     * Set from checkIfMatchIdExits, and false if that lookup errors.
     */
    val showHaveYouSayIcon: SingleLiveEvent<Boolean> by lazy { MatchCentreViewModelShowHaveYouSayIcon() }
    /**
     * Kept apart from compositeDisposable so detachCommentaryListener can drop the wall, wicket
     * and paged commentary streams. The last-six-balls, super-over and poll streams keep running.
     */
    private val commentaryDisposable: CompositeDisposable by lazy {
        MatchCentreViewModelCommentaryDisposable()
    }

    /**
     * Filled asynchronously by init. Until the config zip completes, lookups miss and
     * mapPredictorData falls back to the API's short names.
     */
    private val customTeamNames: HashMap<String, CustomTeamNameComponent> by lazy {
        MatchCentreViewModelCustomTeamNames()
    }
    /**
     * Filled together with customTeamNames by the init zip.
     */
    private val customTourNames: HashMap<String, CustomTourNameComponent> by lazy {
        MatchCentreViewModelCustomTourNames()
    }

    val matchNotificationData: SingleLiveEvent<MatchNotificationMappedModel> by lazy {
        MatchCentreViewModelMatchNotificationData()
    }

    /**
     * Both config lookups are subscribed on io and run in parallel. zip waits for both and then
     * copies them into the maps. An error in either one reaches the empty error handler and leaves
     * both maps empty.
     */
    init {
        compositeDisposable.add(
            Single.zip(
                dataManager.getCustomTeamNameFromConfig().subscribeOn(schedulerProvider.io()),
                dataManager.getCustomTourNameFromConfig().subscribeOn(schedulerProvider.io()),
                BiFunction { teamNames: HashMap<String, CustomTeamNameComponent>, tourNames: HashMap<String, CustomTourNameComponent> ->
                    customTourNames.putAll(tourNames)
                    customTeamNames.putAll(teamNames)
                })
                .subscribe({}, {})
        )
    }

    /**
     * Has no observeOn, so each branch uses postValue. Errors from the stream itself go to an
     * empty handler. Only a MatchCentreError wrapper reaches the UI, through showNoInternet.
     */
    fun getDetailsForMatchId(context: Context) {
        if (matchId.isEmpty()) return
        compositeDisposable.add(
            matchesRepo.subscribeToMatchDetails(matchId,context)
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    when (it) {
                        is MatchCentreWrapper.MatchCentreDataLoad -> {
                            // A map with 2 innings gives 1, a map with one gives 0, and a null map
                            // also gives 0.
                            val innigsSize = it.matcchDetailsData.inningsMap?.size?.minus(1) ?: 0
                            // Resets the baseline on every initial load, so later updates are
                            // compared against this snapshot.
                            currentInnigsAvailable = innigsSize
                            shouldShowHundredsMatchCenter.set(it.matcchDetailsData.shouldShowHundredsMatchCenter)
                            // The only place matchInfoData is set.
                            matchInfoData.postValue(it.matcchDetailsData.matchInfo)
                            matchCentreDataLiveData.postValue(
                                MatchCentreViewStates.InitialDataLoad(
                                    it.matcchDetailsData
                                )
                            )
                        }
                        is MatchCentreWrapper.MatchCentreDataUpdate -> {
                            // Worked example: with a baseline of 0, an update holding 2 innings
                            // gives 1. That is greater than 0, so the flag is true and the
                            // baseline becomes 1. The next update with 2 innings gives a false
                            // flag.
                            val innigsSize = it.matcchDetailsData.inningsMap?.size?.minus(1) ?: 0
                            var weGotInnigs = false
                            // The baseline only goes up. An update with fewer innings leaves it
                            // alone and reports no new innings.
                            if (currentInnigsAvailable < innigsSize) {
                                currentInnigsAvailable = innigsSize
                                weGotInnigs = true
                                Log.d("TRACKING INNINGS", "innigs was added im viewmodel")
                            }
                            this.shouldShowHundredsMatchCenter.set(it.matcchDetailsData.shouldShowHundredsMatchCenter)
                            matchCentreDataLiveData.postValue(
                                MatchCentreViewStates.SubsequentialUpdates(
                                    weGotInnigs, it.matcchDetailsData
                                )
                            )
                        }
                        is MatchCentreWrapper.MatchCentreError -> {
                            // Posted as a fixed message string for the UI to show.
                            showNoInternet.postValue("No Internet")
                        }
                    }
                }, {
                })

        )
    }

    /**
     * Only the load and error wrappers are used, and any other wrapper type falls into the empty
     * else. A stream error and an error wrapper both become a CommentaryError with an empty list.
     */
    fun getWallStreamData() {
        if (matchId.isEmpty()) return
        commentaryDisposable.add(
            commentaryRepo.subscribeToWallFeed(
                matchId
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    when (it) {
                        is CommentaryWrapper.CommentaryLoad -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryDataLoad(it.listOfdata, it.session)
                        }
                        is CommentaryWrapper.CommentaryError -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryError(arrayListOf())
                        }
                        else -> {}
                    }
                }, {
                    commentaryLiveData.value =
                        MatchCentreViewStates.CommentaryError(arrayListOf())
                }))


    }

    /**
     * Does not check matchId. Each emitted ActivePoll replaces the single-shot activePollUpdate
     * value on the UI thread, and errors go to the passed consumer.
     */
    fun getActivePolls() {
        compositeDisposable.add(
            commentaryRepo.subscribeToActivePolls()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ActivePoll ->
                    activePollUpdate.value = response
                },
                    MatchCentreViewModelActivePollsError
                )
        )
    }

    /**
     * Handles load, update and error wrappers for the given session's wicket commentary and sends
     * each one to wicketCommLiveData. A stream error becomes an empty CommentaryError.
     */
    fun getWicketInfo(sessionNo: String) {
        if (matchId.isEmpty()) return
        commentaryDisposable.add(
            commentaryRepo.subscribeToOutCommentary(matchId, sessionNo)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // This log fires for every emission, including types the when ignores.
                    Log.d("OUT_COMM", "triggering wicket live data in MC-Viewmodel")
                    when (it) {
                        is CommentaryWrapper.CommentaryLoad -> {
                            Log.d("OUT_COMM", "Wicket data received in MC-Viewmodel")
                            wicketCommLiveData.value =
                                MatchCentreViewStates.CommentaryDataLoad(it.listOfdata, it.session)
                        }
                        is CommentaryWrapper.CommentaryUpdate -> {
                            wicketCommLiveData.value =
                                MatchCentreViewStates.CommentaryDataUpdate(it.listOfUpdates)
                        }
                        is CommentaryWrapper.CommentaryError -> {
                            wicketCommLiveData.value =
                                MatchCentreViewStates.CommentaryError(arrayListOf())
                        }
                        else -> {}
                    }
                }, {
                    wicketCommLiveData.value =
                        MatchCentreViewStates.CommentaryError(arrayListOf())
                }))

    }


    /**
     * Added to compositeDisposable, so detachCommentaryListener does not stop it. Only load and
     * error wrappers are used.
     */
    fun getLastSixBallsData(sessionNo: String) {
        if (matchId.isEmpty()) return
        compositeDisposable.add(
            commentaryRepo.subscribeToLastSixBalls(
                matchId, sessionNo
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    when (it) {
                        is CommentaryWrapper.CommentaryLoad -> {
                            lastSixBallsLiveData.value =
                                MatchCentreViewStates.CommentaryDataLoad(it.listOfdata, it.session)
                        }
                        is CommentaryWrapper.CommentaryError -> {
                            lastSixBallsLiveData.value =
                                MatchCentreViewStates.CommentaryError(arrayListOf())
                        }
                        else -> {}
                    }
                }, {
                    lastSixBallsLiveData.value =
                        MatchCentreViewStates.CommentaryError(arrayListOf())
                }))

    }

    /**
     * Passes the paging and filter arguments unchanged to the repository. Every wrapper type is
     * converted to the matching view state on commentaryLiveData.
     */
    fun getCommentarydata(
        sessionNo: String,
        pageNumber: String,
        isUpdatable: Boolean,
        filter: String
    ) {
        // Logs before the matchId check, so a request with no match id is still logged.
        Log.d(
            "TRACKING_COMMENTARY",
            "requesting commentary in MatchCentre Viewmodel with  page - $pageNumber and   session - $sessionNo"
        )
        if (matchId.isEmpty()) return
        commentaryDisposable.add(
            commentaryRepo.subscribeToCommentary(
                matchId, sessionNo, pageNumber, filter, isUpdatable
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    when (it) {
                        is CommentaryWrapper.CommentaryLoad -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryDataLoad(it.listOfdata, it.session)
                        }
                        is CommentaryWrapper.CommentaryPaginate -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryDataPaginate(
                                    it.listOfdata,
                                    it.session
                                )
                        }
                        is CommentaryWrapper.CommentaryPollLoad -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryPollLoad(it.listOfdata, it.session)
                        }
                        is CommentaryWrapper.CommentaryUpdate -> {
                            // The same update list goes to two targets: the commentary observer
                            // and ballsLiveData.
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryDataUpdate(it.listOfUpdates)

                            ballsLiveData.value =
                                MatchCentreViewStates.CommentaryDataUpdate(it.listOfUpdates)
                        }
                        is CommentaryWrapper.CommentaryError -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.CommentaryError(arrayListOf())
                        }
                        else -> {}
                    }
                }, {
                    commentaryLiveData.value =
                        MatchCentreViewStates.CommentaryError(arrayListOf())
                }))

    }

    fun getSuperOversCommentarydata(sessionNo: String) {
        if (matchId.isEmpty()) return
        // Like the last six balls, kept out of commentaryDisposable: each page request detaches
        // that one, and the fragment asks for a super over's commentary only once.
        compositeDisposable.add(
            commentaryRepo.subscribeToSuperOversCommentary(
                matchId, sessionNo
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // Only super-over update wrappers reach the UI. Other wrapper types are
                    // dropped, and a stream error becomes an empty CommentaryError.
                    when (it) {
                        is CommentaryWrapper.SuperOverCommentaryUpdate -> {
                            commentaryLiveData.value =
                                MatchCentreViewStates.SuperOverCommentaryDataUpdate(it.listOfUpdates)
                        }
                        else -> {}
                    }
                }, {
                    commentaryLiveData.value =
                        MatchCentreViewStates.CommentaryError(arrayListOf())
                }))
    }

    /**
     * Asks both repositories to stop pushing updates for matchId. It does not dispose any
     * subscription held here.
     */
    fun stopMatchCentreSubscription() {
        if (matchId.isEmpty()) return
        matchesRepo.unSubscribeFromUpdates(matchId)
        commentaryRepo.unSubscribefromUpdates(matchId)
    }

    /**
     * clear disposes every commentary subscription but keeps the container usable, so later
     * getCommentarydata or getWallStreamData calls can add to it again.
     */
    fun detachCommentaryListener() = commentaryDisposable.clear()

    /**
     * The UI states published on this view model's LiveData fields. Every CommentaryError built
     * here carries an empty list.
     */
    sealed class MatchCentreViewStates {
        data class InitialDataLoad(val matchCentreData: MatchCentreMapped) :
            MatchCentreViewStates()

        data class SubsequentialUpdates(
            val inningsAdded: Boolean,
            val matchCentreData: MatchCentreMapped
        ) :
            MatchCentreViewStates()

        object Error : MatchCentreViewStates()

        data class CommentaryDataLoad(
            val commentaryData: List<Post>,
            val session: String
        ) : MatchCentreViewStates()

        data class CommentaryDataPaginate(
            val commentaryData: List<Post>,
            val session: String
        ) : MatchCentreViewStates()

        data class CommentaryDataUpdate(val commentaryData: List<Post>) :
            MatchCentreViewStates()

        data class SuperOverCommentaryDataUpdate(val commentaryData: List<Post>) :
            MatchCentreViewStates()

        data class CommentaryPollLoad(val commentaryData: List<Post>, val session: String) :
            MatchCentreViewStates()

        data class CommentaryError(val commentaryData: List<Post>) :
            MatchCentreViewStates()
    }

    /**
     * An empty user GUID sends showLoginPopUp, and any other value sends showHaveYourSayPopUp.
     * Both are posted, so this may be called from any thread.
     */
    fun checkAndShowHaveYourSayPopUp() {
        if (dataManager.getUserGuid().isEmpty()) {
            showLoginPopUp.postValue(true)
        } else {
            showHaveYourSayPopUp.postValue(true)
        }
    }

    /**
     * Stores the have-your-say flag and this matchId in DataManager. clearHaveYourSayDeeplinkState
     * writes false and an empty id back over both.
     */
    fun saveShouldOpenMCafterLogin() {
        if (matchId.isEmpty()) return
        dataManager.openHaveYourSay(true)
        dataManager.referencedMatchIdForLogin(matchId)
    }

    fun clearHaveYourSayDeeplinkState() {
        dataManager.openHaveYourSay(false)
        dataManager.referencedMatchIdForLogin("")
    }

    fun getLoginWebviewUrl() = dataManager.getLoginWebViewUrl()

    /**
     * The boolean result goes to userProfileDataReceived on the UI thread, and errors go to the
     * passed consumer.
     */
    fun getUserProfileData(userGuid: String, userToken: String) {
        compositeDisposable.add(
            getUserProfileData.getDataFromApi(userGuid, userToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ userDataReceived ->
                    userProfileDataReceived.value = userDataReceived
                }, MatchCentreViewModelUserProfileDataError
                )
        )
    }

    /**
     * Has no observeOn, hence postValue. Only SUCCESS reports succeeded as true. FAILED and
     * ABUSIVE report false, each with its own message, and stream errors go to the passed
     * consumer.
     */
    fun saveMatchCentreComment(comment: String) {
        if (matchId.isEmpty()) return
        compositeDisposable.add(
            postCommentToApi.saveComment(comment, matchId)
                .subscribeOn(schedulerProvider.io())
                .subscribe({commentPosted ->
                    when(commentPosted) {
                        is SaveMatchCentreuserComments.PostCommentStatus.SUCCESS -> {
                            userCommentPostStatus.postValue(PostUserStatus(true, "Comment Posted Successfully!"))
                        }

                        is SaveMatchCentreuserComments.PostCommentStatus.FAILED -> {
                            userCommentPostStatus.postValue(PostUserStatus(false, "Comment could not be posted!"))
                        }

                        is SaveMatchCentreuserComments.PostCommentStatus.ABUSIVE -> {
                            userCommentPostStatus.postValue(PostUserStatus(false, "Comment contains abusive language!"))
                        }
                    }
                }, MatchCentreViewModelSaveMatchCentreCommentError)
        )
    }

    /**
     * An error from the lookup hides the icon by emitting false.
     */
    fun checkIfMatchIdExits() {
        if (matchId.isEmpty()) return
        compositeDisposable.add(
            matchesRepo.checkIfMatchIdMatches(
                matchId
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        showHaveYouSayIcon.value = it
                    }, {
                        showHaveYouSayIcon.value = false
                    })
        )
    }

    fun isPipModeEnabled() = dataManager.isPipModeEnabled()

    fun saveMcEnteredTime() {
        mcEnteringTime = getCurrentDate()
    }

    /**
     * Formats the current time with a two-digit year and Locale.ENGLISH, so the digits stay the
     * same in any device locale. checkDateDifference parses the result back with the same pattern,
     * and any exception gives an empty string.
     */
    private fun getCurrentDate(): String {
        return try {
            val calendar: Calendar = Calendar.getInstance()
            val date: Date = calendar.time
            SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Runs the check on io and posts the result. An error posts false.
     */
    fun checkIfEligibleForPopUp() {
        compositeDisposable.add(
            checkDateDifference().subscribeOn(schedulerProvider.io())
                .subscribe(
                    {
                        Log.d("REVIEW_CHECK", "Mc pop up triggered with" + it)
                        conditionSatisfiedToShowPopUp.postValue(it)
                    },
                    {
                        conditionSatisfiedToShowPopUp.postValue(false)
                    })
        )
    }

    /**
     * Emits true only when in-app review is enabled, no review has been attempted, and at least 60
     * seconds have passed since the session start time from DataManager. For example, 59 seconds
     * gives false and 60 gives true. The attempt is marked before true is emitted, so later checks
     * emit false.
     */
    private fun checkDateDifference(): Single<Boolean> {
        return Single.create { emitter ->
            val shouldBlockPopUp = dataManager.getIfReviewWasAttempted()
            val endTime = dataManager.getSessionStartTime()
            val shouldShowRatingPopup = dataManager.isInAppReviewEnabled()
            if (shouldShowRatingPopup && !shouldBlockPopUp) {
                try {
                    // Uses the same pattern as getCurrentDate. SimpleDateFormat.parse throws on
                    // text it cannot read, and the catch turns that into false.
                    val simpleDateFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.ENGLISH)
                    val currentDate: Date? = simpleDateFormat.parse(getCurrentDate())
                    val startDate: Date? = simpleDateFormat.parse(endTime)
                    val secondsDifference =
                        (((currentDate?.time ?: 0L) - (startDate?.time ?: 0L)) / 1000).toInt()
                    if (secondsDifference >= 60) {
                        dataManager.markReviewAttempted(true)
                        (emitter.onSuccess(true))
                    } else
                        (emitter.onSuccess(false))
                } catch (e: Exception) {
                    (emitter.onSuccess(false))
                }
            } else
                (emitter.onSuccess(false))
        }
    }

    /**
     * Replaces both placeholders in the configured graph URL. The mode integer is inserted as
     * decimal text, so mode 2 becomes "2".
     */
    fun getGraphsInfo(mode: Int): String {
        return dataManager.getGraphUrl().replace("{{match_id}}", matchId)
            .replace("{{appearance_theme}}", "$mode")
    }

    /**
     * Disposes any earlier loop, then fetches at once and again every getRefreshInterval seconds.
     * The interval is read once per call. Each tick maps the response against the matchCentreData
     * captured here. The first error disposes the loop and nothing restarts it.
     */
    fun getWinPredictorData(matchCentreData: MatchCentreMapped) {
        winPredictorDisposable?.dispose()
        winPredictorDisposable = Observable.interval(0L,getRefreshInterval(), TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io())
        .flatMap { getInsightsData.getWinPredictor(matchId).subscribeOn(schedulerProvider.io()) }
        .map { mapPredictorData(it, matchCentreData) }
        .subscribe({
            winPredictorData.postValue(it)
        }, {
            winPredictorDisposable?.dispose()
        })
    }

    /**
     * Emits at once and then every 30 seconds until disposed by the next call, by
     * stopWinPredictorUpdates, or by an error.
     */
    fun getAdsRefreshCounter() {
        addRefreshDisposable?.dispose()
        addRefreshDisposable = Observable.interval(0L,
            30L,
            TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({
                adsRefreshCounter.postValue(true)
            }, {
                addRefreshDisposable?.dispose()
            })
    }

    /**
     * Orders the two predictor entries so that side A follows the scorecard's team A, then
     * resolves each side's name, flag URL, win percentage and colour.
     */
    private fun mapPredictorData(predictorResponse : WinPredictorResponse, matchCentreData: MatchCentreMapped): PredictorMapped {
        // Values read before a failure are kept, the rest stay at their defaults
        var teamId = ""
        var teamName = ""
        var flagURL = ""
        var teamWinPercent = ""
        var teamColour = -1
        var teamId2 = ""
        var teamName2 = ""
        var flagURL2 = ""
        var teamWinPercent2 = ""
        var teamColour2 = -1
        try {
            // Worked example: with predictor entries [X, Y] and scorecard team A equal to X, the
            // mapping index is 0, so A shows X and B shows Y. If team A is Y instead, the index is
            // 1, so A shows Y and B shows X.
            val teamAId = predictorResponse.predictor?.getOrNull(0)?.teamId ?: ""
            val teamMappingIndex = if (matchCentreData.scoreCardInfo?.teamAId == teamAId)
                0 else 1
            val secondaryIndex = if (teamMappingIndex == 0) 1 else 0

            teamId = predictorResponse.predictor?.getOrNull(teamMappingIndex)?.teamId ?: ""
            // A configured custom short name takes priority over the API short name. The name is
            // empty when neither exists.
            teamName = customTeamNames[teamId]?.customShortName ?: predictorResponse.predictor?.getOrNull(teamMappingIndex)?.teamShortName ?: ""
            flagURL = dataManager.getFlagUrl(teamId)
            // toString on a missing entry's percentage gives the text "null", not an empty string.
            teamWinPercent = predictorResponse.predictor?.getOrNull(teamMappingIndex)?.winPerc.toString()
            // Gives -1 when the team has no parseable colour.
            teamColour = getCorrespondingColourCode(teamId)

            teamId2 = predictorResponse.predictor?.getOrNull(secondaryIndex)?.teamId ?: ""
            teamName2 = customTeamNames[teamId2]?.customShortName ?: predictorResponse.predictor?.getOrNull(secondaryIndex)?.teamShortName ?: ""
            flagURL2 = dataManager.getFlagUrl(teamId2)
            teamWinPercent2 = predictorResponse.predictor?.getOrNull(secondaryIndex)?.winPerc.toString()
            teamColour2 = getCorrespondingColourCode(teamId2)
        } catch (e: Exception) {

        }

        return PredictorMapped(
            teamAId = teamId,
            teamAName = teamName,
            teamAFlag = flagURL,
            teamAWinPerc = teamWinPercent,
            teamAColorCode = teamColour,

            teamBId = teamId2,
            teamBName = teamName2,
            teamBFlag = flagURL2,
            teamBWinPerc = teamWinPercent2,
            teamBColorCode = teamColour2
        )
    }

    /**
     * Defaults to 20 seconds. A config value such as "15" gives 15, and text that toLong cannot
     * parse throws NumberFormatException, which is caught and keeps the default.
     */
    private fun getRefreshInterval(): Long {
        var refreshInterval: Long = 20L
        try {
            refreshInterval = dataManager.getConfigValueFromKey("sportsSDkDefaultRefreshRate").toLong()
        } catch (e: Exception) {

        }
        return refreshInterval
    }

    /**
     * optString returns an empty string for an absent team id. parseColor throws on strings it
     * does not recognise, and the catch then keeps -1.
     */
    private fun getCorrespondingColourCode(teamId: String): Int {
        var colorCode: Int = -1
        try {
            colorCode = Color.parseColor(colorJson.optString(teamId))
        } catch (e: Exception) {

        }

        return colorCode
    }

    /**
     * Stops both tickers: the win predictor loop and the ads refresh.
     */
    fun stopWinPredictorUpdates() {
        winPredictorDisposable?.dispose()
        addRefreshDisposable?.dispose()
    }

    /**
     * The first response becomes pollsLiveData's value, which later edits start from.
     */
    fun getPollsData() {
        if (matchId.isEmpty()) return
        compositeDisposable.add(
            commentaryRepo.subscribeToPolls(matchId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ActivePollResponse ->
                    pollsLiveData.value = response
                },
                    MatchCentreViewModelPollsDataError
                )
        )
    }

    /**
     * Recomputes the poll list on io and posts the result on the UI thread. Nothing is posted if
     * no list has loaded yet.
     */
    fun updatePollsCount(poll: InActivePoll?) {
        compositeDisposable.add(
            getUpdatedPollsList(poll)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ActivePollResponse ->
                    pollsLiveData.value = response
                },
                    MatchCentreViewModelUpdatePollsCountError
                )
        )
    }

    /**
     * Emits one response built from pollsLiveData's current list, or nothing at all if that value
     * is null. It never calls onComplete.
     */
    private fun getUpdatedPollsList(poll: InActivePoll?): Observable<ActivePollResponse> {
        return Observable.create(ObservableOnSubscribe<ActivePollResponse> { emitter ->
            val listOfPolls: ArrayList<Post>? = getFanshoutList()
            if (listOfPolls != null) {
                var activeCounter = 0
                var inActiveCounter = 0
                for (index in listOfPolls.indices) {
                    val pollId = listOfPolls[index].id
                    // When poll is null, only an entry whose id is also null matches, and that
                    // slot becomes null, which neither counter counts.
                    if (pollId == poll?.id) {
                        // the first matching entry is replaced by the given poll as it is
                        @Suppress("UNCHECKED_CAST")
                        (listOfPolls as ArrayList<Post?>)[index] = poll
                        break
                    }
                }
                // Counts by runtime type. For example, [ActivePoll, InActivePoll, plain Post]
                // gives 1 active and 1 inactive.
                listOfPolls.forEach {
                    if (it is ActivePoll)
                        activeCounter++
                    else if (it is InActivePoll)
                        inActiveCounter++
                }
                emitter.onNext(ActivePollResponse(listOfPolls, activeCounter, inActiveCounter))
            }
        })
    }

    /**
     * Inserts or replaces the given poll in the current list and posts the recounted response on
     * the UI thread.
     */
    fun addFanshout(poll: ActivePoll) {
        compositeDisposable.add(
            addFanshoutInList(poll)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: ActivePollResponse ->
                    pollsLiveData.value = response
                },
                    MatchCentreViewModelAddFanshoutErrorConsumer
                )
        )
    }

    /**
     * Replaces the first entry with the same id in place. Otherwise it inserts the poll at index
     * 0, which shifts every other entry down by one. Nothing is emitted while no poll list has
     * loaded.
     */
    private fun addFanshoutInList(poll: ActivePoll): Observable<ActivePollResponse> {
        return Observable.create(ObservableOnSubscribe<ActivePollResponse> { emitter ->
            val listOfPolls: ArrayList<Post>? = getFanshoutList()
            if (listOfPolls != null) {
                var pollFound = false
                var activeCounter = 0
                var inActiveCounter = 0
                for (index in listOfPolls.indices) {
                    val pollId = listOfPolls[index].id
                    if (pollId == poll.id) {
                        listOfPolls[index] = poll
                        pollFound = true
                        break
                    }
                }
                if (!pollFound) {
                    // A new poll goes to the front. For example, adding to [p1, p2] gives [new,
                    // p1, p2].
                    listOfPolls.add(0, poll)
                }
                listOfPolls.forEach {
                    if (it is ActivePoll)
                        activeCounter++
                    else if (it is InActivePoll)
                        inActiveCounter++
                }
                emitter.onNext(ActivePollResponse(listOfPolls, activeCounter, inActiveCounter))
            }
        })
    }

    /**
     * Returns null until getPollsData or an earlier edit has set a response.
     */
    private fun getFanshoutList(): ArrayList<Post>? {
        return pollsLiveData.value?.listOfPolls
    }

    /**
     * Carries one comment-save result: whether it succeeded, and the message for the user.
     */
    data class PostUserStatus(
        val succeeded : Boolean,
        val message : String
    )

    /**
     * Fills the configured sharing template, then turns every space into a hyphen and lowercases
     * it. For example, "{{team_a_name}}-vs-{{team_b_name}}" with "North Side" and "South Side"
     * becomes "north-side-vs-south-side". Missing fields become empty, and exceptions are
     * swallowed.
     */
    fun generateMatchCentreUrl(matchCentreData: MatchCentreMapped) {
        try {
            if (matchId.isEmpty()) return

            val matchCentreUrlFromApi = dataManager.getMatchCentreSharingUrl()
            val teamAfullName = matchCentreData.scoreCardInfo?.teamAFullName ?: ""
            val teamBfullName = matchCentreData.scoreCardInfo?.teamBFullName ?: ""
            val matchNo = matchCentreData.matchInfo?.matchNo ?: ""
            val matchDate = matchCentreData.matchInfo?.matchStartDate ?: ""
            // The hyphen and lowercase steps apply to the whole filled string, not only to the
            // inserted values.
            matchCentreUrl = matchCentreUrlFromApi.replace("{{team_a_name}}", teamAfullName)
                .replace("{{team_b_name}}",teamBfullName)
                .replace("{{match_number}}", matchNo)
                .replace("{{match_date}}", matchDate)
                .replace("{{match_id}}", matchId)
                .replace(" ", "-")
                .lowercase(Locale.getDefault())

        } catch (e: Exception) {
        }
    }

    fun getMatchCentreSharingUrl(): String {
        return matchCentreUrl
    }

    /**
     * Null until the first InitialDataLoad has set matchInfoData.
     */
    fun getMatchInfoData(): MatchInfo? {
        return matchInfoData.value
    }

    /**
     * Does nothing until match info has loaded. Only a MatchNotificationFound result is posted,
     * and errors are ignored.
     */
    fun getNotificationsSelectedEventsFromDb() {

        val matchInfo = getMatchInfoData()
        if (matchInfo != null) {
            compositeDisposable.add(
                matchNotificationsRepository
                    .getMatchNotificationForMatchId(
                        matchInfo.matchId,
                        matchInfo.seriesId
                    )
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({
                        when(it) {
                            is MatchNotificationsRepository.MatchNotificationsEvents.MatchNotificationFound -> {
                                matchNotificationData.postValue(it.subscribedMatch)
                            }
                            else -> {}
                        }
                    }, {})
            )
        }
    }

    /**
     * Wraps a subscribe function built around this view model in a cold Observable, which runs
     * again for each subscriber.
     */
    fun getNotificationsFromDB(): Observable<Boolean> {
        return Observable.create(MatchCentreViewModelGetNotificationsFromDb(this))
    }

    /**
     * Diffs the old and new choices, writes preference sync flags, changes the database rows for
     * the series and match, and then posts the new choices to the API. None of the subscriptions
     * here is kept in a disposable.
     */
    fun addNotificationInDb(
        oldNotificationModel: MatchNotificationMappedModel,
        newNotificationModel: MatchNotificationMappedModel,
        matchInfo: MatchInfo
    ) {
        try {

            // The method goes on as soon as any one of the six flags differs.
            if (oldNotificationModel.isTossUpdateChecked == newNotificationModel.isTossUpdateChecked
                && oldNotificationModel.isScoreUpdateChecked == newNotificationModel.isScoreUpdateChecked
                && oldNotificationModel.isWicketChecked == newNotificationModel.isWicketChecked
                && oldNotificationModel.isMilestoneChecked == newNotificationModel.isMilestoneChecked
                && oldNotificationModel.isOptForMatch == newNotificationModel.isOptForMatch
                && oldNotificationModel.isOptForSeries == newNotificationModel.isOptForSeries
            ) {
                //Nothing was changed, so there is nothing to save
                return
            }

            /**
             * Save the sync state in the preferences
             * */
            preferences.setDBSync(true)
            // Written before any database work starts, so the sync state is recorded whether or
            // not the writes below succeed.
            preferences.setDBSyncTime(timeFormatter.getCurrentTimeStamp())
            preferences.setIsAllNotificationsEnabled(true)

            //If series is added/removed
            val isSeriesStatusChanged = oldNotificationModel.isOptForSeries != newNotificationModel.isOptForSeries

            //If match is added/removed
            val isMatchStatusChanged = oldNotificationModel.isOptForMatch != newNotificationModel.isOptForMatch

            // Series opted in: the series add and the removal of its matches start independently,
            // and the match is re-added only after the removal completes. Series off, match on:
            // the series and its matches are cleared first if the series flag changed, otherwise
            // the match is just added. Both off: either the series or only this match is removed.
            if (newNotificationModel.isOptForSeries) {


                /**
                 * Add the series in the database
                 * **/
                matchNotificationsRepository.addSeriesNotificationsInDatabase(
                    newNotificationModel, matchInfo
                ).subscribeOn(schedulerProvider.io()).subscribe(
                    {
                    },
                    {
                    }
                )

                /**
                 * Delete all matches for the series id
                 * */
                matchNotificationsRepository.removeAllMatchesForSeriesId(
                    matchInfo.seriesId
                ).subscribeOn(schedulerProvider.io()).subscribe(

                    {
                        // Runs after the series' match rows are cleared, so a re-added match is
                        // not removed again by that delete.
                        if (newNotificationModel.isOptForMatch) {
                            //If match is also added along with this series, add the match in database as well.
                            matchNotificationsRepository.addMatchNotificationsInDatabase(
                                newNotificationModel, matchInfo
                            ).subscribeOn(schedulerProvider.io()).subscribe(
                                {
                                    //Match Added
                                },
                                {
                                    //Error
                                }
                            )
                        }
                    },
                    {
                        //Matches delete error
                    }
                )
            } else {
                // Series not opted in, and this match opted in.
                if (newNotificationModel.isOptForMatch) {
                    //check if series status is changed, And reset the match in database

                    if (isSeriesStatusChanged) {
                        /**
                         * Delete the Series From database
                         * **/
                        matchNotificationsRepository.removeSeriesIdIfExists(matchInfo.seriesId).subscribeOn(
                            schedulerProvider.io()
                        ).subscribe(
                            {
                                //Successfully Deleted Series
                            },
                            {
                                //Error in deleting series
                            }
                        )

                        /**
                         * Delete all matches for the series id
                         * */
                        matchNotificationsRepository.removeAllMatchesForSeriesId(
                            matchInfo.seriesId
                        ).subscribeOn(schedulerProvider.io()).subscribe(

                            {

                                //Add the match back in the database
                                matchNotificationsRepository.addMatchNotificationsInDatabase(
                                    newNotificationModel, matchInfo
                                ).subscribeOn(schedulerProvider.io()).subscribe(
                                    {
                                        //Match Added
                                    },
                                    {
                                        //Error
                                    }
                                )

                            },
                            {
                                //Matches delete error
                            }
                        )


                    } else {

                        //If previous series state was false, Just add particular match in database
                        matchNotificationsRepository.addMatchNotificationsInDatabase(
                            newNotificationModel, matchInfo
                        ).subscribeOn(schedulerProvider.io()).subscribe(
                            {
                                //Match Added
                            },
                            {
                                //Error
                            }
                        )

                    }

                } else {

                    //check if series has been unsubscribed or not

                    if (isSeriesStatusChanged) {

                        /**
                         * Delete the Series From database
                         * **/
                        matchNotificationsRepository.removeSeriesIdIfExists(
                            matchInfo.seriesId
                        ).subscribeOn(schedulerProvider.io()).subscribe(
                            {
                                //Successfully Deleted Series
                            },
                            {
                                //Error in deleting series
                            }
                        )

                        /**
                         * Delete all matches for the series id
                         * */
                        matchNotificationsRepository.removeAllMatchesForSeriesId(
                            matchInfo.seriesId
                        ).subscribeOn(schedulerProvider.io()).subscribe(

                            {
                                //Matches deleted.
                            },
                            {
                                //Matches delete error
                            }
                        )

                    } else {

                        /**
                         * Delete the particular match from the database
                         * */
                        matchNotificationsRepository.removeMatchIdIfExists(
                            matchInfo.matchId
                        ).subscribeOn(schedulerProvider.io()).subscribe(
                            {
                                //Successfully Deleted match
                            },
                            {
                                //Error in deleting match
                            }
                        )

                    }

                }

            }

            // True when the series is not opted in, and passed as isMatchChanged.
            // isSeriesChanged is always true. The API call is made even if the
            // database work above fails.
            val isCurrentFavModeIsSeries = !newNotificationModel.isOptForSeries


            //Now send the selection to the API
            notificationResultToApi.postNotificationDataToApi(
                notificationMappedModel = newNotificationModel,
                matchInfo = matchInfo,
                isSeriesChanged = true,
                isMatchChanged = isCurrentFavModeIsSeries
            ).subscribeOn(schedulerProvider.io()).subscribe(
                {
                    //Response Received.
                },
                {
                    //Error Occurred
                })

        } catch (exception: Exception) {
            //Exception Occurred
        }
    }

    /**
     * Does not check matchId. The untyped list goes to seriesStandingDataReceived on the UI
     * thread.
     */
    fun fetchSeriesStandings(seriesId: String) {
        compositeDisposable.add(
            seriesStandingData.getDataFromApi(seriesId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({responseData: ArrayList<Any> ->
                    seriesStandingDataReceived.value = responseData
                }, MatchCentreViewModelFetchSeriesStandingsError))
    }

    /**
     * Skipped entirely when the match data says polls should not load. Otherwise it waits for the
     * Hindi-selection check on io before starting both poll subscriptions.
     */
    fun loadMatchPolls(matchCentreData: MatchCentreMapped) {
        if (matchCentreData.shouldLoadPolls) {
            compositeDisposable.add(
                dataManager.checkIfSelectedHindiMatchIdObservable(matchId).subscribeOn(schedulerProvider.io())
                    .subscribe({
                        //connect to polls only if language is not Hindi
                        if (!it) {
                            getPollsData()
                            getActivePolls()
                        }
                    }, MatchCentreViewModelLoadMatchPollsError)
            )
        }
    }

    /**
     * Lazy, so being declared after the methods that use it does not matter.
     */
    val seriesStandingDataReceived : SingleLiveEvent<ArrayList<Any>> by lazy { MatchCentreViewModelSeriesStandingDataReceived() }

    /**
     * Posts an empty code when the match is not available in Hindi, and drops the match from the
     * selected Hindi set. Otherwise it posts the stored code from getLanguageCodeFromPref.
     */
    fun checkAndShowLanguageIcon(tourId: String?) {
        compositeDisposable.add(
            checkMatchAvailableInHindi(tourId)
                .subscribeOn(schedulerProvider.io())
                .map {
                    //if icon is not to be shown, this match is removed from the selected Hindi matches
                    if (!it) {
                        dataManager.setSelectedHindiMatchId(matchId,false)
                    }
                    // Example: available and selected gives "hi", available but not selected gives
                    // "en", and not available gives "".
                    var code = ""
                    if (it) {
                        code = getLanguageCodeFromPref()
                    }
                    code
                }
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    showLanguageIconLiveData.postValue(it)
                }, MatchCentreViewModelCheckAndShowLanguageIconErrorConsumer3)
        )
    }

    /**
     * Emits true only when the match is available in Hindi, the popup was not shown for this match
     * yet, DataManager allows the popup, and the match is not already set to Hindi. The match is
     * recorded as shown right away, so the next call emits false.
     */
    fun checkAndShowLanguagePopup(tourId : String?) {
        compositeDisposable.add(
            checkMatchAvailableInHindi(tourId)
                .subscribeOn(schedulerProvider.io())
                .map {
                    // Copied into a mutable set so one id can be removed and the whole set written
                    // back.
                    val languageDialogMatchIdList: MutableSet<String> = dataManager.getLanguageDialogShownMatchIDSet().toMutableSet()
                    val popupAlreadyShown = languageDialogMatchIdList.contains(matchId)

                    if (!it && popupAlreadyShown) {
                        //Match is no longer available in Hindi, so forget that the popup was shown for it
                        languageDialogMatchIdList.remove(matchId)
                        dataManager.setLanguageDialogShownMatchIDSet(languageDialogMatchIdList)

                    }
                    // Read before the popup decision, so a match already switched to Hindi gets no
                    // popup.
                    val isMatchIdPresentInHindiLanguageMatches = dataManager.checkIfSelectedHindiMatchId(matchId)

                    (it && !popupAlreadyShown && dataManager.showLanguagePopup() && !isMatchIdPresentInHindiLanguageMatches)
                }
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    if (it) {
                        // Recorded on the UI thread when true is emitted.
                        dataManager.setLanguageDialogShownForMatchID(matchId)
                    }
                    showLanguagePopupLiveData.postValue(it)
                }, MatchCentreViewModelCheckAndShowLanguagePopupErrorConsumer3)
        )
    }

    /**
     * Ignores the value the Single emits. It toggles this match's membership in the Hindi set and
     * emits the new code: "en" after removal, "hi" after addition.
     */
    fun changeLanguage() {
        compositeDisposable.add(
            dataManager.checkIfSelectedHindiMatchIdObservable(matchId)
                .map {
                    // The check reads the stored set directly each time, so two quick calls flip
                    // the language back and forth.
                    if (dataManager.getSelectedHindiMatchIDSet().contains(matchId))  { //if Hindi is already selected, switch the match back to English
                      dataManager.setSelectedHindiMatchId(matchId,false)
                      "en"
                    } else {
                       dataManager.setSelectedHindiMatchId(matchId,true)
                      "hi"
                    }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    changeLanguageLiveData.postValue(it)
                }, MatchCentreViewModelChangeLanguageErrorConsumer3)
        )
    }

    /**
     * Receives the language code, or an empty string, from checkAndShowLanguageIcon.
     */
    val showLanguageIconLiveData : SingleLiveEvent<String> by lazy { MatchCentreViewModelShowLanguageIconLiveData() }
    /**
     * Receives the popup decision from checkAndShowLanguagePopup.
     */
    val showLanguagePopupLiveData : SingleLiveEvent<Boolean> by lazy { MatchCentreViewModelShowLanguagePopupLiveData() }
    /**
     * Receives the new language code from changeLanguage.
     */
    val changeLanguageLiveData : SingleLiveEvent<String> by lazy { MatchCentreViewModelChangeLanguageLiveData() }

    fun checkMatchAvailableInHindi(tourId: String?) : Single<Boolean> {
       // Passes this view model and the tour id to a subscribe function. The icon and popup checks
       // both start from the Single it creates.
       return Single.create(MatchCentreViewModelCheckMatchAvailableInHindi1(this, tourId))
    }

    fun checkIfHindiMatchIdObservable() : Single<Boolean> {
        return dataManager.checkIfSelectedHindiMatchIdObservable(matchId)
    }

    fun getPopupHeaderText() : String {
        return dataManager.getChooseYourLanguageHeaderText()
    }

    fun getPopupDescText() : String {
        return dataManager.getChooseYourLanguageDescText()
    }

    /**
     * Gives "hi" when this match id is in the selected Hindi set and "en" otherwise.
     * changeLanguage uses the same pair of codes.
     */
    fun getLanguageCodeFromPref() : String {
        return if (dataManager.getSelectedHindiMatchIDSet().contains(matchId)) "hi" else "en"
    }

    /**
     * Reflects the most recent details load or update, and false before any has arrived.
     */
    fun getShouldShowHundredsMatchCenter(): Boolean {
        return shouldShowHundredsMatchCenter.get()
    }
}
