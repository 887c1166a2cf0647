/*
 * Backs the main screen. It builds the bottom-navigation pages, loads more-menu items, the login
 * and logout results and the saved theme, and tracks which favourite team is in focus. Each result
 * is published through a LiveData or SingleLiveEvent field that the UI observes. Most loaders
 * subscribe an Rx source on the io scheduler, deliver on the ui scheduler and add the disposable
 * to the inherited compositeDisposable. Empty error callbacks leave the observed value unchanged.
 * The update popup reads remote-config keys and a stored popup time, and the review popup compares
 * "yy/MM/dd HH:mm:ss" timestamps and records an attempt so it is offered once.
 */
package net.talraRo.cricket.ui.main

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection.MoreMenuCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection.LeagueCustomMappedModel
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.domainLogic.useCases.GetMoreMenuData
import net.talraRo.cricket.domainLogic.useCases.GetUserProfileData
import net.talraRo.cricket.domainLogic.useCases.PostUserLogoutData
import net.talraRo.cricket.domainLogic.useCases.SyncGuidForRecommendedArticles
import net.talraRo.cricket.domainLogic.useCases.ThemeManager
import net.talraRo.cricket.navigation.AppFragmentFactory
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository
import net.talraRo.cricket.repository.local.database.TeamsSelectionRepository.FavouriteTeam
import net.talraRo.cricket.repository.local.prefs.PreferencesHelper
import net.talraRo.cricket.ui.base.BaseViewModel
import net.talraRo.cricket.utils.SingleLiveEvent
import net.talraRo.cricket.utils.UpdateTypeEnum
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * All collaborators are constructor-injected and private, so the UI reaches them only through the
 * public methods and observable fields below.
 */
class MainViewModel @Inject constructor(
    private val fragmentFactory: AppFragmentFactory,
    private val fetchMoreMenuItemsData: GetMoreMenuData,
    private val getUserProfileData: GetUserProfileData,
    private val syncGuestGuid: SyncGuidForRecommendedArticles,
    private val postUserLogoutData: PostUserLogoutData,
    private val schedulerProvider: SchedulerProvider,
    private val dataManager: DataManager,
    private val sharedPreferences: PreferencesHelper,
    private val getSelectedTeamsRepository: TeamsSelectionRepository,
    private val themeManager: ThemeManager,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel(), LifecycleObserver {


    /**
     * The lazy delegate creates the LiveData on first access, so whichever side touches it first,
     * the producer and the observer share one instance.
     */
    val listOfMainNavigationPages: MutableLiveData<ArrayList<Fragment>> by lazy {
        MutableLiveData<ArrayList<Fragment>>()
    }

    val listOfMoreMenuItems: MutableLiveData<ArrayList<MoreMenuCustomMappedItem>> by lazy {
        MutableLiveData<ArrayList<MoreMenuCustomMappedItem>>()
    }

    val userLoginDataReceived: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val userLogoutDataReceived: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val showProgressBar: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    /**
     * Kept private and exposed through observeWhichTeamIsInFocus. getTeamIdForFavouriteTeam and
     * updateCurrentTeamFocus write to it.
     */
    private val currentTeamToShowcase: MutableLiveData<TeamsSelectionRepository.FavouriteTeam> by lazy {
        MutableLiveData<TeamsSelectionRepository.FavouriteTeam>()
    }
    /**
     * Written only by gotoMyTeamPage and exposed through observeSwitchTeam.
     */
    private val switchToMyTeam: SingleLiveEvent<TeamsSelectionRepository.FavouriteTeam> by lazy {
        SingleLiveEvent<TeamsSelectionRepository.FavouriteTeam>()
    }
    private val showReviewPopUp: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val currentFavouriteTeamToolbarColour: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val themeChanged: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Set by favouriteTeamWasSelectedFromHomePage and never reset in this class, so once true it
     * stays true for the view model's lifetime.
     */
    private var favouriteteamSelectedFromHomePage = false


    val userPrefTheme: SingleLiveEvent<Theme> by lazy { SingleLiveEvent<Theme>() }
    /**
     * Cached colour string, empty until a team loader sees FavTeamSelected or
     * updateFavouriteTeamColor runs.
     */
    var toolbarColour: String = ""

    /**
     * The order fixes the tab positions: 0 home, 1 fixtures, 2 series, 3 articles. Each call
     * builds new fragments and replaces the whole list.
     */
    fun prepareMainNavigationPages(fixturesList: ArrayList<MatchesMapped>, menuId: Int) {
        val listOfMainNavigationPages = ArrayList<Fragment>()
        listOfMainNavigationPages.add(fragmentFactory.getHomePageFragment(fixturesList))
        listOfMainNavigationPages.add(fragmentFactory.getFixturesPageFragment())
        listOfMainNavigationPages.add(fragmentFactory.getSeriesNativeFragment())
        listOfMainNavigationPages.add(fragmentFactory.getArticleFragment(menuId))
        this.listOfMainNavigationPages.value = listOfMainNavigationPages
    }

    /**
     * An error is swallowed, so observers keep whatever menu list they last received.
     */
    fun getMoreMenuItemsData(favouriteTeam: TeamsSelectionRepository.FavouriteTeam) {
        compositeDisposable.add(
            fetchMoreMenuItemsData.getMoreMenuList(favouriteTeam)
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({ menuItems ->
                    listOfMoreMenuItems.value = menuItems
                }, {
                })
        )
    }

    /**
     * On success it publishes the login status first, then starts the guest guid sync.
     */
    fun getUserProfileData(userGuid: String, token: String) {
        compositeDisposable.add(
            getUserProfileData.getDataFromApi(userGuid, token)
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({ loginStatusInfo ->
                    userLoginDataReceived.value = loginStatusInfo
                    // This inner subscription is not added to compositeDisposable, and both its
                    // result and its errors are discarded.
                    syncGuestGuid.subscribeForData().subscribe({}, {})
                }, {
                })
        )
    }

    fun postUserLogoutData() {
        compositeDisposable.add(
            postUserLogoutData.getDataFromApi()
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({ logoutStatus ->
                    userLogoutDataReceived.value = logoutStatus
                }, {
                })
        )
    }

    fun observeWhichTeamIsInFocus(): MutableLiveData<TeamsSelectionRepository.FavouriteTeam> {
        return currentTeamToShowcase
    }

    fun favouriteTeamWasSelectedFromHomePage() {
        favouriteteamSelectedFromHomePage = true
    }

    fun wasFavouriteTeamSelectedFromHomePage(): Boolean {
        return favouriteteamSelectedFromHomePage
    }

    /**
     * getMostFavouriteTeam may return null; then nothing is subscribed or posted. With no
     * observeOn the callback runs on the io thread, which is why it uses postValue, and
     * toolbarColour is written from that thread.
     */
    fun getTeamIdForFavouriteTeam() {
        getSelectedTeamsRepository.getMostFavouriteTeam()
            ?.subscribeOn(schedulerProvider.io())
            ?.subscribe({
                run {
                    if (it is FavouriteTeam.FavTeamSelected) {
                        toolbarColour = it.team.teamColor
                    }
                    currentTeamToShowcase.postValue(it)
                }
            }, {
            })?.let { compositeDisposable.add(it) }
    }

    /**
     * Same lookup as getTeamIdForFavouriteTeam, but the result goes to switchToMyTeam instead of
     * the focus LiveData.
     */
    fun gotoMyTeamPage() {
        getSelectedTeamsRepository.getMostFavouriteTeam()
            ?.subscribeOn(schedulerProvider.io())
            ?.subscribe({
                run {
                    if (it is FavouriteTeam.FavTeamSelected) {
                        toolbarColour = it.team.teamColor
                    }
                    switchToMyTeam.postValue(it)
                }
            }, {
            })?.let { compositeDisposable.add(it) }
    }

    fun observeSwitchTeam(): SingleLiveEvent<FavouriteTeam> {
        return switchToMyTeam
    }

    /**
     * postValue makes this callable from any thread. Observers receive the team later on the main
     * thread.
     */
    fun updateCurrentTeamFocus(teamToFocus: FavouriteTeam) {
        currentTeamToShowcase.postValue(teamToFocus)
    }

    fun getFlagUrlForFavouriteTeam(teamId: String): String {
        return dataManager.getFlagUrl(teamId)
    }

    /**
     * The preference write runs as soon as this method is called. The database marking starts only
     * when the returned Completable is subscribed, and the Completable completes after that
     * marking succeeds.
     */
    fun saveOtherSelectedTeamDetailsToDb(listOfFavouriteTeams: ArrayList<LeagueCustomMappedModel>): Completable {
        saveFavouriteTeamDetailsToDb(listOfFavouriteTeams)
        return Completable.create {
            getSelectedTeamsRepository.markTeamsAsOtherFavourite(listOfFavouriteTeams)
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({
                    it.onComplete()
                }, {

                })
        }
    }

    /**
     * Only the first element counts as the most favourite team. An empty list or a null teamId
     * writes nothing.
     */
    fun saveFavouriteTeamDetailsToDb(listOfFavouriteTeams: ArrayList<LeagueCustomMappedModel>) {
        listOfFavouriteTeams.firstOrNull()?.teamId?.let {
            sharedPreferences.saveMostFavouriteTeam(it)
        }
    }

    /**
     * Updates the cached colour and broadcasts it. postValue allows calls from a background
     * thread.
     */
    fun updateFavouriteTeamColor(color: String) {
        toolbarColour = color
        currentFavouriteTeamToolbarColour.postValue(color)
    }

    fun setUserPrefTheme(theme: Theme) {


        compositeDisposable.add(
            themeManager.saveSelectedTheme(theme)
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({
                    // Reached only after the theme is saved. A failed save signals nothing.
                    themeChanged.call()
                }, {

                })
        )
    }

    fun getUserPrefTheme() {
        compositeDisposable.add(
            themeManager.subscribeForData()
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe({ theme ->
                    userPrefTheme.value = theme
                }, {

                })
        )
    }

    fun isUpdatePopupActive(): Boolean {
        // True only when the remote string exactly equals the HOMESCREENUPDATE id.
        return firebaseRemoteConfig.getString("update_popup_type") == UpdateTypeEnum.HOMESCREENUPDATE.updateId
    }

    /**
     * True when no popup time is stored (0) or the elapsed time exceeds the remote interval.
     * Example: stored 1,000,000, now 1,300,000, timer "200" gives 300 s > 200, so true. A
     * non-numeric timer throws in toLong and the method returns false.
     */
    fun isItTimeToUpdateApp(): Boolean {
        try {
            val lastUpdatePopUpTime = sharedPreferences.getUpdatePopUpTime()
            // Despite the name this holds milliseconds; the 1000f division below converts the
            // difference to seconds.
            val currentSeconds = System.currentTimeMillis()
            // reminder interval from remote config, in seconds
            val timeToRemind = firebaseRemoteConfig.getString("home_update_timer")
            // Float division keeps fractions of a second. abs means a negative configured interval
            // acts like its positive value.
            return lastUpdatePopUpTime == 0L || ((((currentSeconds - lastUpdatePopUpTime) / 1000f) > abs(
                timeToRemind.toLong()
            )))
        } catch (e: Exception) {

        }
        return false
    }

    fun setAppUpdateSyncTime() {
        val currentSeconds = System.currentTimeMillis()
        // Stores milliseconds, the unit isItTimeToUpdateApp compares against.
        sharedPreferences.saveUpdatePopupTime(currentSeconds)
    }

    fun getUpdatePopupText(): String {
        return firebaseRemoteConfig.getString("update_popup_text")
    }

    fun getUpdatePopUpYesText(): String {
        return firebaseRemoteConfig.getString("update_popup_yes")
    }

    /**
     * Turns the have-your-say flag off and blanks the referenced match id together.
     */
    fun clearHaveYourSayDeeplinkState() {
        dataManager.openHaveYourSay(false)
        dataManager.referencedMatchIdForLogin("")
    }

    /**
     * Uses the same pattern the review checks parse with, so the round trip drops milliseconds. On
     * failure it returns an empty string, which then fails to parse and lands in the callers'
     * catch blocks.
     */
    private fun getCurrentDate(): String {
        return try {
            val c = Calendar.getInstance()
            val date = c.time
            val dateformat = SimpleDateFormat(
                "yy/MM/dd HH:mm:ss",
                Locale.ENGLISH
            )
            dateformat.format(date)

        } catch (e: Exception) {
            ""
        }
    }

    fun observeReviewPopUp(): SingleLiveEvent<Boolean> {
        return showReviewPopUp
    }

    /**
     * With no observeOn the result arrives on the io thread, so postValue is used. An error still
     * posts false, so observers always get an answer.
     */
    fun triggerReviewPopUpAfterQuiz() {
        compositeDisposable.add(
            checkIfItsTimeToShowReviewAfterUserCameBackFromQuiz()
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    showReviewPopUp.postValue(it)
                }, {
                    showReviewPopUp.postValue(false)
                })
        )
    }

    /**
     * Returns false at once unless in-app review is enabled, a quiz opening timestamp is stored
     * and no review was attempted yet.
     */
    private fun checkIfItsTimeToShowReviewAfterUserCameBackFromQuiz(): Single<Boolean> {
        return Single.create {
            val isReviewAlreadyAttempted = dataManager.getIfReviewWasAttempted()
            if (!(dataManager.isInAppReviewEnabled()
                        && dataManager.getQuizOpeningTimeStamp().isNotEmpty()
                        && !isReviewAlreadyAttempted)
            ) {
                it.onSuccess(false)
            } else {
                try {
                    Log.d("REVIEW_CHECK", "checking  quiz pop up")
                    val dateFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.ENGLISH)
                    val currentDate = dateFormat.parse(getCurrentDate())
                    val lastSessionStartTime =
                        dateFormat.parse(dataManager.getQuizOpeningTimeStamp())
                    // Millisecond difference divided by 1000 and truncated. Example: opened
                    // 10:00:00, now 10:02:05 gives 125 s. A null parse result falls back to 0.
                    val diffInSeconds: Int =
                        (((currentDate?.time ?: 0L) - (lastSessionStartTime?.time ?: 0L)) / 1000).toInt()
                    // The timestamp is cleared whatever the outcome, so each quiz visit is checked
                    // once; later calls fail the isNotEmpty guard until a new timestamp is saved.
                    dataManager.setQuizOpeningTimeStamp("")
                    // Example: 125 s passes the 120 s threshold; 119 s returns false.
                    if (diffInSeconds >= 120) {
                        it.onSuccess(true)
                        // Marking the attempt makes both this check and the tab-switch check
                        // return false from then on.
                        dataManager.markReviewAttempted(true)
                    } else {
                        it.onSuccess(false)
                    }
                } catch (e: Exception) {
                    // A parse failure also clears the timestamp, so a bad value is not retried.
                    dataManager.setQuizOpeningTimeStamp("")
                    it.onSuccess(false)
                }
            }
        }
    }

    fun getLandingPage(): String {
        return dataManager.getConfigurableLandingPage()
    }

    fun getSeriesBottomNavigationText(): String {
        return dataManager.getTourNameForHomePage()
    }

    fun getSeriesActiveIconImageUrl(): String {
        return dataManager.getSeriesActiveIconUrl()
    }

    fun getSeriesInActiveIconImageUrl(): String {
        return dataManager.getSeriesInActiveIconUrl()
    }

    /**
     * Same threading as triggerReviewPopUpAfterQuiz: computed on io and posted, with false on
     * error.
     */
    fun triggerReviewPopUp() {
        compositeDisposable.add(
            checkTabSwitchReviewPopUpCriteria()
                .subscribeOn(schedulerProvider.io())
                .subscribe({
                    Log.d("REVIEW_CHECK", "tab switch review pop up ${it}")
                    showReviewPopUp.postValue(it)
                }, {
                    showReviewPopUp.postValue(false)
                })
        )
    }


    /**
     * Uses a 60 s threshold measured from session start instead of the quiz timestamp, and leaves
     * the session start untouched. Example: 10:00:00 to 10:00:45 gives 45 s, so false.
     */
    private fun checkTabSwitchReviewPopUpCriteria(): Single<Boolean> {
        return Single.create {
            Log.d("REVIEW_CHECK", "checking tab switch criteria")
            val isReviewAlreadyAttempted = dataManager.getIfReviewWasAttempted()
            val sessionStartTime = dataManager.getSessionStartTime()
            if (!(dataManager.isInAppReviewEnabled() && !isReviewAlreadyAttempted)) {
                it.onSuccess(false)
            } else {
                try {
                    val dateFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.ENGLISH)
                    val currentDate = dateFormat.parse(getCurrentDate())
                    val lastSessionStartTime = dateFormat.parse(sessionStartTime)
                    val diffInSeconds: Int =
                        (((currentDate?.time ?: 0L) - (lastSessionStartTime?.time ?: 0L)) / 1000).toInt()

                    if (diffInSeconds >= 60) {
                        // Unlike the quiz path, the attempt is recorded before the result is
                        // emitted.
                        dataManager.markReviewAttempted(true)
                        it.onSuccess(true)
                    } else {
                        it.onSuccess(false)
                    }
                } catch (e: Exception) {
                    // An empty or unparsable session start time ends here with false.
                    it.onSuccess(false)
                }
            }
        }
    }

    fun getLoginURL(): String {
        return dataManager.getLoginWebViewUrl()
    }

    fun checkIfUserIsLoggedIn(): Boolean {
        return dataManager.getIsUserLoggedIn()
    }

    fun getUserName(): String {
        return dataManager.getUserName()
    }

    fun getUserEmailId(): String {
        return dataManager.getUserEmailId()
    }

    fun getMoreMenuDisclaimerText(): String {
        return dataManager.getMoreMenuDisclaimerText()
    }


}
