/*
 * Shows the match centre for one match id taken from the launching intent. The view model loads
 * details on each resume and stops on pause, and the activity renders every state it publishes
 * into the toolbar, scorecard, bottom navigation, polls badge, win predictor and ads. The first
 * data load also does one-time work: the language popup check, the share URL, polls and the win
 * predictor request. Later updates only refresh the views. In picture-in-picture the activity
 * switches to the compact pipView and starts MatchCentreService with a mini model of the match;
 * the service's mini scores come back through a local broadcast. Language changes reset the screen
 * through reloadActivity and then recreate it, so attachBaseContext applies the runtime locale
 * again.
 */
package net.talraRo.cricket.ui.matchCentre

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_match_centre.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MiniMatchModel
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchNotification.MatchNotificationMappedModel
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.matchCentre.cutomViews.MatchInfoDialog
import net.talraRo.cricket.ui.matchCentre.dialog.SelectMatchCentreLanguage
import net.talraRo.cricket.ui.matchCentre.dialog.ShowPointsTableDialog
import net.talraRo.cricket.ui.matchCentre.service.MatchCentreService
import net.talraRo.cricket.utils.ChromeUtil
import net.talraRo.cricket.utils.RuntimeLocaleChanger
import net.talraRo.cricket.utils.hasPipMode
import net.talraRo.cricket.utils.isOrAboveOreo
import net.talraRo.cricket.utils.shareThisArticle
import net.talraRo.cricket.utils.flurry.FlurryAdsLoader
import net.talraRo.cricket.utils.rx.SchedulerProvider

/**
 * Suppresses the restricted-API lint check for the whole class, which looks up
 * BottomNavigationItemView children and the largeLabel view inside the bottom navigation.
 */
@SuppressLint("RestrictedApi")
class MatchCentreActivity : BaseActivity() {


    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var matchCentreNavigator: MatchCentreNavigator


    @Inject
    lateinit var chromeUtil: ChromeUtil


    /**
     * True only while picture-in-picture is active. It is cleared on exit and by reloadActivity,
     * and it blocks the review popup.
     */
    private var isInPipViewMode = false

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * Created on first use. It collects the notification-state and bottom-navigation
     * subscriptions, and onDestroy clears it.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Latest match from either data state. It stays null until the first load, so
     * startServiceForPipMode does nothing before data arrives.
     */
    private var matchCentreData: MatchCentreMapped? = null

    @Inject
    lateinit var bottomNavHelper: MatchCenterBottomNavHelper

    /**
     * Read from the "event_id" extra in onCreate and onNewIntent, defaulting to an empty string
     * when the extra is missing.
     */
    var eventId: String? = null

    internal lateinit var matchCentreViewModel: MatchCentreViewModel

    /**
     * Chooses the onBackPressed route: true sends the user to MainActivity instead of the previous
     * screen.
     */
    private var isFromNotification = false

    /**
     * Overwritten by the series name, or an empty string, on every scorecard load.
     */
    private var matchTitle: String = "Catch Some Action!"

    /**
     * Refreshed on every data state; the win predictor observer stops updates when it is true.
     */
    private var isRecentMatch = false

    /**
     * Ad space name given to each new FlurryAdsLoader built in loadAd.
     */
    internal var adSpaceName = "Commentary"

    /**
     * Replaced on every ads refresh counter emission; the old loader is destroyed first.
     */
    private var adLoader: FlurryAdsLoader? = null

    /**
     * Inflated once by getBadge and reused, so the same view is attached to and detached from the
     * live polls item.
     */
    private var pollBadge: View? = null

    /**
     * Copied from each data state; like isRecentMatch, it makes the win predictor observer stop
     * updates instead of rendering them.
     */
    private var isSuperOver = false

    /**
     * Returns the view model, which is lateinit and assigned in onCreate, so this must not be read
     * before that assignment.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = matchCentreViewModel

    override fun getParentLayForSnackBar(): View? = mcParent

    /**
     * Built once, when the first live state arrives; being non-null means the live dot has already
     * been given the animation.
     */
    private var blinkAnimation: Animation? = null

    @Inject
    lateinit var manager: ReviewManager
    /**
     * Filled asynchronously by initReviews. It stays null if the request fails or has not
     * finished, and then the review flow is skipped.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * Registered in onCreate and unregistered and nulled in onDestroy, so it lives for the whole
     * activity, not only during picture-in-picture.
     */
    private var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id. The view model gets the id here, before onResume
        // asks it to load details.
        val matchId = intent.getStringExtra("match_id") ?: ""
        eventId = intent.getStringExtra("event_id") ?: ""
        isFromNotification = intent.getBooleanExtra("from_notification", false)
        // ViewModelProvider with this activity as owner returns the same instance after
        // configuration changes; providerFactory must already be injected at this point.
        matchCentreViewModel = ViewModelProvider(this, providerFactory)[MatchCentreViewModel::class.java]
        matchCentreViewModel.matchId = matchId
        // Starts the review request early so reviewInfo may be ready when the eligibility popup is
        // triggered.
        initReviews()

        matchCentreViewModel.saveMcEnteredTime()
        removePaddingFromBottomNavigation()
        // The progress bar stays visible until the first data state, an error or the no-internet
        // signal hides it.
        showProgressBar()
        // Observers are registered once here with the activity as lifecycle owner, so they stop
        // delivering after destruction.
        observeDataChanges()
        val filter = IntentFilter()
        filter.addAction("service_mc_details")
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Reads the MiniMatchModel stored under the "service_mc_error" key of a
                // "service_mc_details" broadcast. A broadcast without it changes nothing.
                val miniData = intent?.getParcelableExtra<MiniMatchModel>("service_mc_error")
                miniData?.let {
                    pipView?.updateWithMiniScore(it)
                }
            }
        }
        // Uses the local broadcast manager, so only broadcasts sent inside this app through the
        // same manager reach the pip view.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver!!, filter)
        initOnClicks()
    }

    private fun initOnClicks() {
        mcBackButton?.setOnClickListener {
            finish()
        }
        tv_match_info?.setOnClickListener {
            // getMatchInfoData can be null before data loads, and then the tap opens nothing.
            matchCentreViewModel.getMatchInfoData()?.let { MatchInfoDialog.newInstance(it).show(supportFragmentManager, "match_info") }
        }

        tv_points_table?.setOnClickListener {
            matchCentreViewModel.getMatchInfoData()?.let {
                ShowPointsTableDialog.newInstance(it.seriesId).show(supportFragmentManager, "points_table")
            }
        }

        img_pip?.setOnClickListener {
          // enterPipMode also requires hasPipMode and a visible PiP icon, so a tap can still do
          // nothing on Oreo and above.
          if(isOrAboveOreo()) {
              enterPipMode()
          }
        }

        img_share?.setOnClickListener {
            // The URL is produced by generateMatchCentreUrl on the first data load, so taps before
            // that are ignored.
            if (matchCentreViewModel.matchCentreUrl.isNotEmpty()) {
                logCustomEvents(EventsCreator.getMatchCentreShareUrlEvent(matchCentreViewModel.matchId))
                shareThisArticle(matchCentreViewModel.matchCentreUrl, this)
            }
        }

        img_notification?.setOnClickListener {
            // Disabled at once to block repeated taps while selections are read from the database;
            // this listener never enables it again.
            img_notification?.isEnabled = false
            logCustomEvents(EventsCreator.getMatchCentreNotificationClickEvent(matchCentreViewModel.matchId))
            matchCentreViewModel.getNotificationsSelectedEventsFromDb()
        }

        img_language?.setOnClickListener {
            matchCentreViewModel.changeLanguage()
        }
    }


    private fun setUpToolbar(matchCentreMapped: MatchCentreMapped) {
        try {

            // The whole body sits in a try that swallows exceptions, so a failure part-way leaves
            // earlier toolbar changes in place.
            if (matchCentreMapped.hasStandings) {
                tv_points_table?.visibility = View.VISIBLE
            } else {
                tv_points_table?.visibility = View.GONE
            }
            matchInfoLayout?.visibility = View.VISIBLE
            val teamAName = matchCentreMapped.scoreCardInfo?.teamAName ?: ""
            val teamBName = matchCentreMapped.scoreCardInfo?.teamBName ?: ""

            // The title is only replaced when both team names are non-empty; otherwise the
            // previous text stays.
            if (teamAName.isNotEmpty() && teamBName.isNotEmpty()) {
                matchName.text = "$teamAName vs $teamBName"
            }

            // Upcoming matches show the match_starts_on string, a space and the date. With no
            // match info, the string and a space are shown with nothing after them.
            if (matchCentreMapped is UpcomingMatch) {
                tv_innings_status.text = "${getString(R.string.match_starts_on)} ${matchCentreMapped.matchInfo?.dateAndTime
                        ?: ""}"
            } else {
                // Live status is passed as a type check, and a missing day or match status becomes
                // an empty string before the equation is built.
                tv_innings_status.text =
                        MatchCentreMapped.getEquationWithDayAndSession(
                                matchCentreMapped is LiveMatch,
                                matchCentreMapped.isPlayInProgress,
                                matchCentreMapped.matchType,
                                matchCentreMapped.scoreCardInfo?.currentDay ?: "",
                                matchCentreMapped.session, matchCentreMapped.scoreCardInfo?.matchStatus ?: "",
                                this
                        )
            }

        } catch (ex: Exception) {
        }
    }


    private fun initReviews() {
        try {
            val request = manager.requestReviewFlow()
            // The review info arrives on a completion callback; only a successful result is kept,
            // and exceptions while requesting are ignored.
            request.addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewInfo = request.result
                }
            }
        } catch (ex: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads details for the current matchId on every resume. After onNewIntent has changed the
        // id, this resume is what loads the new match.
        matchCentreViewModel.getDetailsForMatchId(this)
        logCustomEvents(EventsCreator.getMatchCentreEvent(matchCentreViewModel.matchId))
    }

    override fun onPause() {
        super.onPause()
        // Entering picture-in-picture also pauses the activity, so this subscription stops then
        // too; while in that mode, the pip view updates from the broadcast receiver.
        matchCentreViewModel.stopMatchCentreSubscription()
    }

    override fun getLayoutId() = R.layout.activity_match_centre

    private fun showToolbarIcons() {
        // Computed once before the asynchronous database read: true only for a live match on Oreo
        // and above with PiP enabled in the view model.
        val isPipModeApplicable = (matchCentreData is LiveMatch && isOrAboveOreo() &&
                matchCentreViewModel.isPipModeEnabled())
        // The notification-state read happens only for live or upcoming matches that show the
        // notification icon. Example: a recent match skips it and only gets the share icon.
        if ((matchCentreData is LiveMatch || matchCentreData is UpcomingMatch)
                && matchCentreData?.shouldShowNotificationIcon == true) {
            // The database read runs on the io scheduler and its result is applied on the main
            // thread; failures go to ToolbarErrorConsumer.
            disposable.add(
                    matchCentreViewModel.getNotificationsFromDB()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer<Boolean> {
                                // true means the stored notification state is active, so the
                                // active icon is shown; false shows the inactive one.
                                if (it) {
                                    img_notification?.setImageResource(R.drawable.ic_notification_active)
                                } else {
                                    img_notification?.setImageResource(R.drawable.ic_notification_deactive)
                                }
                                if (isPipModeApplicable) {
                                    img_pip?.visibility = View.VISIBLE
                                } else {
                                    img_pip?.visibility = View.GONE
                                }
                                matchCentreViewModel.checkAndShowLanguageIcon(matchCentreData?.tournamentInfo?.tournamentId)
                                img_share?.visibility = View.VISIBLE
                                img_notification?.visibility = View.VISIBLE
                            }, ToolbarErrorConsumer))
        } else {
            // No database read in this branch: PiP and notification icons are hidden immediately
            // and only share is shown.
            img_pip?.visibility = View.GONE
            img_notification?.visibility = View.GONE
            img_share?.visibility = View.VISIBLE
            matchCentreViewModel.checkAndShowLanguageIcon(matchCentreData?.tournamentInfo?.tournamentId)
        }
    }

    /**
     * Used on later updates, so the PiP icon follows changes in live state without reading the
     * notifications database again.
     */
    private fun showPipModeIcon(match: MatchCentreMapped) {
        if ((match is LiveMatch && isOrAboveOreo()) &&
                matchCentreViewModel.isPipModeEnabled()) {
            img_pip?.visibility = View.VISIBLE
        } else {
            img_pip?.visibility = View.GONE
        }
    }

    private fun showLanguagePopUp() {
        val textData = matchCentreViewModel.getPopupHeaderText()
        val description = matchCentreViewModel.getPopupDescText()
        val languageSelector = SelectMatchCentreLanguage.newInstance(
                textData,
                description
        )
        languageSelector.setUpCallBack(object : SelectMatchCentreLanguage.onDialogCallback {
            // Choosing Hindi switches the language; choosing English only logs the "en" event and
            // keeps the current language.
            override fun onHindiLanguageSelected() {
                matchCentreViewModel.changeLanguage()
            }

            override fun onEnglishLanguageSelected() {
                logCustomEvents(EventsCreator.getLanguageIconEvent("en"))
            }

        })
        languageSelector.show(supportFragmentManager, "language")
    }


    private fun observeDataChanges() {

        matchCentreViewModel.matchCentreDataLiveData.observe(this, Observer {
            when (it) {
                is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                    matchCentreViewModel.checkAndShowLanguagePopup(it.matchCentreData.tournamentInfo?.tournamentId)
                    // Must be stored before showToolbarIcons, which reads matchCentreData instead
                    // of the parameter.
                    matchCentreData = it.matchCentreData
                    setUpToolbar(it.matchCentreData)
                    showToolbarIcons()
                    matchCentreViewModel.generateMatchCentreUrl(it.matchCentreData)
                    loadScoreCardView(it.matchCentreData)
                    handleBottomNavigations(it.matchCentreData)
                    hideProgressBar()
                    blinkLiveText(it.matchCentreData)
                    loadMatchPolls(it.matchCentreData)
                    callWinPredictorApi(it.matchCentreData)
                    // Set after callWinPredictorApi; the winPredictorData observer reads these
                    // flags when the data arrives later.
                    isRecentMatch = it.matchCentreData is RecentMatch
                    isSuperOver = it.matchCentreData.isSuperOver
                }
                is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                    matchCentreData = it.matchCentreData
                    setUpToolbar(it.matchCentreData)
                    showPipModeIcon(it.matchCentreData)
                    loadScoreCardView(it.matchCentreData)
                    handleBottomNavigations(it.matchCentreData)
                    hideProgressBar()
                    blinkLiveText(it.matchCentreData)
                    isRecentMatch = it.matchCentreData is RecentMatch
                    isSuperOver = it.matchCentreData.isSuperOver
                }
                is MatchCentreViewModel.MatchCentreViewStates.Error -> {
                    // Error only hides the progress bar; any other state is ignored.
                    hideProgressBar()
                }
                else -> {}
            }
        })

        matchCentreViewModel.matchNotificationData
                .observe(this, MatchCentreNotificationObserver(this))

        matchCentreViewModel.pollsLiveData.observe(this, Observer {
            // A count of 0 removes the badge; any other count, for example 3, is shown as the text
            // "3".
            if (it.activePollCount != 0) {
                addBadge(it.activePollCount.toString())
            } else {
                removeBadge()
            }
        })
        matchCentreViewModel.activePollUpdate.observe(this, Observer {
            matchCentreViewModel.addFanshout(it)
        })

        matchCentreViewModel.showNoInternet.observe(this, Observer {
            // Hides the app bar and shows the no-internet message; reloadActivity later hides the
            // message again.
            hideAppBar()
            showNoInternet()
            hideProgressBar()
        })

        matchCentreViewModel.conditionSatisfiedToShowPopUp.observe(this, Observer {
            try {
                if (it) {
                    logCustomEvents(EventsCreator.getReviewRequestTracker(
                            "ratings_review_requested",
                            matchCentreViewModel.matchId, "1"))
                    // No review flow is launched when reviewInfo is still null, so an eligible
                    // popup is dropped silently.
                    val flow = reviewInfo?.let { reviewInfo ->
                        manager.launchReviewFlow(this, reviewInfo)
                    }
                    flow?.let {
                        it.addOnCompleteListener(PlayCompleteListener)

                        it.addOnFailureListener(PlayFailureListener)
                    }
                }
            } catch (ex: Exception) {
            }
        })

        // An anonymous object so it can remove itself: only the first status after registration is
        // shown. Success uses type 1 and "Yeah!", failure uses type 2 and "Uh Oh!".
        matchCentreViewModel.userCommentPostStatus.observe(this, object : Observer<MatchCentreViewModel.PostUserStatus> {
            override fun onChanged(data: MatchCentreViewModel.PostUserStatus) {
                if (data.succeeded) {
                    getParentLayForSnackBar()?.let {
                        notifyUserAction(rootView = it, message = data.message, type = 1, header = "Yeah!")
                    }
                } else {
                    getParentLayForSnackBar()?.let {
                        notifyUserAction(rootView = it, message = data.message, type = 2, header = "Uh Oh!")
                    }
                }
                matchCentreViewModel.userCommentPostStatus.removeObserver(this)
            }
        })

        matchCentreViewModel.winPredictorData.observe(this, Observer {
            // For recent or super-over matches, new predictor data stops further updates instead
            // of being drawn.
            if (isRecentMatch || isSuperOver) {
                matchCentreViewModel.stopWinPredictorUpdates()
            } else {
                scorecardDetailsCv.addWinPredictorData(it)
            }
        })

        matchCentreViewModel.adsRefreshCounter.observe(this, Observer {
            // Every counter emission rebuilds the ad loader through loadAd.
            loadAd()
        })

        matchCentreViewModel.showLanguageIconLiveData.observe(this, Observer {
            // "en" and "hi" show the matching icon. Any other value hides it, and if the resource
            // locale is currently Hindi, the screen is reset and recreated.
            when (it) {
                "en" -> {
                    img_language?.setImageResource(R.drawable.lang_eng)
                    img_language?.visibility = View.VISIBLE
                }
                "hi" -> {
                    img_language?.setImageResource(R.drawable.lang_hindi)
                    img_language?.visibility = View.VISIBLE
                }
                else -> {
                    img_language?.visibility = View.GONE
                    val res = this.baseContext.resources
                    // Takes the first locale of the base context's configuration, the one used for
                    // resources.
                    val locale = ConfigurationCompat.getLocales(res.configuration)[0]
                    if (locale.language == "hi") {
                        reloadActivity()
                        recreate()
                    }
                }
            }
        })

        matchCentreViewModel.showLanguagePopupLiveData.observe(this, Observer {
            if (it) {
                showLanguagePopUp()
            }
        })

        matchCentreViewModel.changeLanguageLiveData.observe(this, Observer {
            logCustomEvents(EventsCreator.getLanguageIconEvent(it))
            // Resets the navigation, badge and PiP flag, then recreates, so attachBaseContext
            // wraps the new instance with RuntimeLocaleChanger.
            reloadActivity()
            recreate()
        })
    }


    private fun handleBottomNavigations(matchCentreMapped: MatchCentreMapped) {
        // The Hindi match check runs on the io scheduler. Its single result then goes through
        // flatMapObservable to the menu inflation on the ui scheduler.
        disposable.add(matchCentreViewModel.checkIfHindiMatchIdObservable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .flatMapObservable {
                    // Called on every data state, so each update adds another subscription to the
                    // shared disposable.
                    bottomNavHelper.inflateBottomMenu(bottomNavigation, matchCentreMapped, it)
                }

                .subscribe(BottomNavigationConsumer(this, matchCentreMapped),
                        BottomNavigationErrorConsumer))
    }

    private fun loadScoreCardView(matchCentreMapped: MatchCentreMapped) {
        // The same data goes to the pip view, so it already shows current scores when
        // picture-in-picture starts.
        scorecardDetailsCv?.updateViewWithScores(matchCentreMapped)
        pipView?.updateViewWithScores(matchCentreMapped)
        matchTitle = matchCentreMapped.matchInfo?.seriesName ?: ""
    }

    private fun showProgressBar() {
        mcProgress.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        mcProgress.visibility = View.GONE
    }

    private fun hideAppBar() {
        mcMastHeasd?.visibility = View.GONE
    }

    private fun showNoInternet() {
        additionalInformationLay.visibility = View.VISIBLE
        additionalInformation.text = resources.getString(R.string.no_internet_connection)
    }

    private fun hideNoInternet() {
        additionalInformationLay.visibility = View.GONE
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 101 is handled. Missing guid or token extras become
        // empty strings before the profile request.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            val userId = data?.getStringExtra("user_guid") ?: ""
            val token = data?.getStringExtra("user_token") ?: ""


            matchCentreViewModel.getUserProfileData(userGuid = userId, userToken = token)
            Log.d(">>--HAVE YOUR SAY---", "on activity result")
            matchCentreViewModel.clearHaveYourSayDeeplinkState()
        }
    }


    /**
     * Only the view model and eventId get the new ids, and the screen is reset. Loading the new
     * match waits for the onResume that follows.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val matchId = intent?.getStringExtra("match_id") ?: ""
        eventId = intent?.getStringExtra("event_id") ?: ""
        matchCentreViewModel.matchId = matchId
        reloadActivity()
    }

    private fun reloadActivity() {
        // INVISIBLE keeps the navigation's space in the layout while it is hidden.
        bottomNavigation?.visibility = View.INVISIBLE
        removeBadge()
        // Resets the helper's innings count for the navigation, so the next inflation does not
        // reuse the old match's count.
        bottomNavHelper.setCurrentNumberOfInnForNewMatch(bottomNavigation)
        isInPipViewMode = false
        hideNoInternet()
    }

    override fun onNotifyError(errorMessage: Message) {

    }


    private fun enterPipMode() {
        try {
            if (hasPipMode()) {
                // Only enters picture-in-picture while the PiP icon is visible; any exception from
                // the system call is swallowed.
                img_pip?.let {
                    if (it.visibility == View.VISIBLE) {
                        // A 5:6 ratio, 5 wide by 6 tall, so the window is slightly taller than
                        // wide.
                        val rational = Rational(5, 6)
                        enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(rational).build())
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }


    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean,
                                               newConfig: Configuration) {


        if (isInPictureInPictureMode) {
            // Entered the picture-in-picture mode.
            isInPipViewMode = true
            // Swaps to the compact pipView and starts the service that keeps mini scores coming
            // while the activity is paused.
            pipView?.visibility = View.VISIBLE
            bottomNavigation?.visibility = View.GONE
            mcMastHeasd?.visibility = View.GONE
            Log.d("---MC LIFECYCLE---", "ON PICTURE CHANGED MODE")
            startServiceForPipMode()
        } else {
            // Exits the picture-in-picture mode.
            isInPipViewMode = false
            // The full layout comes back 50 ms later on the main looper, while the service stop
            // below is requested immediately.
            Handler(Looper.getMainLooper()).postDelayed({
                pipView?.visibility = View.GONE
                bottomNavigation?.visibility = View.VISIBLE
                mcMastHeasd?.visibility = View.VISIBLE
            }, 50)
            Log.d("---MC LIFECYCLE---", "EXIT PICTURE CHANGED MODE")
            stopServiceForPipMode()
        }
    }


    private fun startServiceForPipMode() {
        // Needs loaded data for the mini model; before the first data state, entering
        // picture-in-picture starts no service.
        matchCentreData?.let {
            Log.d("---MC LIFECYCLE---", "STARTING SERVICE")
            val matchId = intent?.getStringExtra("match_id") ?: ""
            logCustomEvents(EventsCreator.getPipEnabledEvent(matchId))
            Intent(this, MatchCentreService::class.java).also { intent ->
                intent.putExtra("service_match_id", matchCentreViewModel.matchId)
                // The service gets the view model's match id plus a mini model of the current data
                // as its starting payload.
                intent.putExtra("service_mc_notification_payload", MatchCentreMapped.mapToMiniModel(it, this) as Parcelable)
                intent.action = "START_UPDATE"
                ContextCompat.startForegroundService(this, intent)
            }
        }
    }

    /**
     * The stop is sent as a STOP_UPDATE command through startForegroundService, so the service
     * handles the stop itself.
     */
    private fun stopServiceForPipMode() {
        Log.d("---MC LIFECYCLE---", "STOPPING SERVICE")
        val matchId = intent?.getStringExtra("match_id") ?: ""
        logCustomEvents(EventsCreator.getPipDisabledEvent(matchId))
        Intent(this, MatchCentreService::class.java).also { intent ->
            intent.action = "STOP_UPDATE"
            ContextCompat.startForegroundService(this, intent)
        }
    }

    /**
     * Saves whether the activity is in PiP mode, so that a restored instance can stop the service and close.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("---MC LIFECYCLE---", "ON SAVE INSTANCE CALLED")
        outState.putBoolean("isInPipMode", isInPipViewMode)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Log.d("---MC LIFECYCLE---", "ON RESTORE INSTANCE CALLED")
        // When the saved state says picture-in-picture was active, on Oreo and above the service
        // is stopped and the restored instance closes at once.
        isInPipViewMode = savedInstanceState.getBoolean("isInPipMode")
        if (isInPipViewMode) {
            if (isOrAboveOreo()) {
                stopServiceForPipMode()
                finish()
            }
        }
    }

    internal fun showReviewPopUpIfAvailable() {
        try {
            // No review check while in picture-in-picture; the result arrives later through
            // conditionSatisfiedToShowPopUp.
            if (!isInPipViewMode) {
                matchCentreViewModel.checkIfEligibleForPopUp()
            }
        } catch (ex: Exception) {

        }
    }

    override fun onBackPressed() {

        // Opened from a notification, back starts MainActivity and closes this screen instead of
        // leaving the app.
        if (isFromNotification) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun removePaddingFromBottomNavigation() {
       try {
           // The first child is taken as the menu's view group; if it is missing or not a
           // ViewGroup, nothing changes.
           val bottomNav = bottomNavigation?.getChildAt(0) as? ViewGroup
           bottomNav?.let { viewgroup ->
               for (i in 0 until viewgroup.childCount) {
                   val bottomNavView = viewgroup.getChildAt(i)
                   val viewLarge = bottomNavView.findViewById<View>(R.id.largeLabel)
                   // Zeroes the padding of each item's largeLabel view; items without that view
                   // are skipped.
                   viewLarge?.setPadding(0, 0, 0, 0)
               }
           }
       }catch (ex: Exception){

       }
    }

    override fun attachBaseContext(base: Context) {
        // The base context is wrapped before super, so this activity's resources use the locale
        // RuntimeLocaleChanger applies; recreate runs this again.
        val newContext = RuntimeLocaleChanger.wrapContext(base)
        super.attachBaseContext(newContext)
    }

    override fun onDestroy() {
        // Predictor updates, subscriptions, the ad loader and the receiver are released before
        // super.onDestroy.
        matchCentreViewModel.stopWinPredictorUpdates()
        disposable.clear()
        adLoader?.onDestroy()
        receiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
        receiver = null
        super.onDestroy()
    }

    private fun loadAd() {
        // The previous loader is destroyed before being replaced, so only one loader fetches into
        // adSpace at a time.
        adLoader?.onDestroy()
        adLoader = FlurryAdsLoader(adSpaceName)
        adLoader?.init(this, adSpace)
        adLoader?.setCallback(MatchCentreAdLoaderCallback())
        adLoader?.fetchAd()
    }

    override fun getAssets(): AssetManager {
        // Returns the assets of this activity's resources, which come from the locale-wrapped base
        // context.
        return resources.assets
    }

    private fun blinkLiveText(matchCentreData: MatchCentreMapped) {
        if (matchCentreData is LiveMatch) {
            live_status_container?.visibility = View.VISIBLE
            if (blinkAnimation == null) {
                // Fades from 30% to full opacity over 1000 ms and reverses forever, so one fade
                // out and back takes 2 seconds.
                blinkAnimation = AlphaAnimation(0.3f, 1f)
                blinkAnimation?.duration = 1000
                blinkAnimation?.interpolator = LinearInterpolator()
                blinkAnimation?.repeatCount = Animation.INFINITE
                blinkAnimation?.repeatMode = Animation.REVERSE
                liveDot.startAnimation(blinkAnimation)
            }
        } else {
            // Hides the live status and clears the dot's animation; the animation object itself is
            // kept in the field.
            live_status_container?.visibility = View.GONE
            if (blinkAnimation != null) {
                liveDot.clearAnimation()
            }
        }
    }


    private fun callWinPredictorApi(matchCentreData: MatchCentreMapped) {
        // ensuring that we only call the API if we have to show the notification icon
        if (matchCentreData.matchType != MatchCentreMapped.MatchType.TEST &&
                (matchCentreData is UpcomingMatch || matchCentreData is LiveMatch)
                && !matchCentreData.isSuperOver && matchCentreData.shouldShowNotificationIcon) {
            matchCentreViewModel.getWinPredictorData(matchCentreData)
        } else {
            scorecardDetailsCv?.hideWinPredictorGroup()
        }
    }

    /**
     * The counter comes back through the adsRefreshCounter observer, which calls loadAd.
     */
    internal fun callAdsRefreshCounter() = matchCentreViewModel.getAdsRefreshCounter()

    private fun loadMatchPolls(matchCentreData: MatchCentreMapped) {
        matchCentreViewModel.loadMatchPolls(matchCentreData)
    }

    private fun getBadge(): View? {
        try {
            if (pollBadge == null) {
                // Inflated with attachToRoot false, so the badge has no parent until addBadge adds
                // it; an inflation failure leaves null.
                pollBadge = LayoutInflater.from(this).inflate(R.layout.custom_badge_layout, bottomNavigation, false)
            }
        } catch (ex: Exception) {

        }
        return pollBadge
    }

    internal fun addBadge(count: String) {
        try {
            getBadge()?.let {
                // Without the live polls item, the thrown exception is caught and no badge is
                // added.
                val bottomNavigationMenuView = bottomNavigation?.findViewById<BottomNavigationItemView>(R.id.action_live_polls)
                        ?: throw TypeCastException("null cannot be cast to non-null type com.google.android.material.bottomnavigation.BottomNavigationItemView")
                val badgeNum = it.findViewById<TextView>(R.id.notifications_badge)
                // The text is set before addView. If the badge is already attached and addView
                // throws, the caught exception still leaves the new count shown.
                badgeNum?.text = count
                bottomNavigationMenuView.addView(it)
            }
        } catch (ex: Exception) {

        }
    }


    internal fun removeBadge() {
        try {
            if (pollBadge != null) {
                val bottomNavigationMenuView = bottomNavigation?.findViewById<BottomNavigationItemView>(R.id.action_live_polls)
                        ?: throw TypeCastException("null cannot be cast to non-null type com.google.android.material.bottomnavigation.BottomNavigationItemView")
                // Detaches the badge from the live polls item, then from any other parent still
                // holding it; pollBadge is kept for reuse.
                bottomNavigationMenuView.removeView(pollBadge)
                pollBadge?.let {
                    if (it.parent is ViewGroup)
                        (it.parent as ViewGroup).removeView(it)
                }
            }
        } catch (ex: Exception) {

        }
    }

    internal fun sendNotificationEventsToFirebase(notificationMappedModel: MatchNotificationMappedModel) {
        // Logs one event per opted level and one per checked type. Example: opted for matches with
        // only wickets checked logs "Matches" and "Wickets".
        if (notificationMappedModel.isOptForMatch) {
            logCustomEvents(EventsCreator.getNotificationLevelEvent("Matches"))
        }
        if (notificationMappedModel.isOptForSeries) {
            logCustomEvents(EventsCreator.getNotificationLevelEvent("Series"))
        }

        if (notificationMappedModel.isTossUpdateChecked) {
            logCustomEvents(EventsCreator.getNotificationTypeEvent("Toss Updates"))
        }
        if (notificationMappedModel.isScoreUpdateChecked) {
            logCustomEvents(EventsCreator.getNotificationTypeEvent("Score Updates"))
        }

        if (notificationMappedModel.isWicketChecked) {
            logCustomEvents(EventsCreator.getNotificationTypeEvent("Wickets"))
        }
        if (notificationMappedModel.isMilestoneChecked) {
            logCustomEvents(EventsCreator.getNotificationTypeEvent("Milestones"))
        }
    }


}
