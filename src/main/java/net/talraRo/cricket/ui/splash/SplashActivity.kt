/*
 * Runs the launch screen: once the view model reports that remote configuration has been parsed,
 * it chooses between a GDPR block, a forced or optional update dialog, or the normal start-up
 * path. The normal path runs only when the observed flag is true. It enqueues two unique
 * background sync jobs through WorkManager, then asks RoutingManager to turn the launching intent
 * into a route on an IO thread. Each route opens its target screen, often after logging an
 * analytics event, either directly or stacked above MainActivity. A launch without a deep link
 * instead asks the view model to choose the next move, which is handled by the navigateTo
 * observer. The FCM token is fetched separately at creation and handed to the view model.
 */
package net.talraRo.cricket.ui.splash

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.disposables.Disposable

import java.io.Serializable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.navigation.SplashNavigator
import net.talraRo.cricket.ui.archives.ArchiveActivity
import net.talraRo.cricket.ui.article.ArticleActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.NewsDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.PhotoDetailsActivity
import net.talraRo.cricket.ui.articlesDetailsScreen.activities.VideoDetailsActivity
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.dailyFantasy.DailyFantasyActivity
import net.talraRo.cricket.ui.main.MainActivity
import net.talraRo.cricket.ui.matchCentre.MatchCentreActivity
import net.talraRo.cricket.ui.players.PlayersActivity
import net.talraRo.cricket.ui.quiz.QuizActivity
import net.talraRo.cricket.ui.rankings.RankingActivity
import net.talraRo.cricket.ui.seriesListing.SeriesListingActivity
import net.talraRo.cricket.ui.teams.TeamsListActivity
import net.talraRo.cricket.utils.RuntimeLocaleChanger
import net.talraRo.cricket.utils.UpdateTypeEnum
import net.talraRo.cricket.utils.rx.SchedulerProvider
import net.talraRo.cricket.workManager.GetUserSubscriptionsWorker
import net.talraRo.cricket.workManager.LayoutBulderOfflineSyncWorker

class SplashActivity : BaseActivity() {
    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, otherwise reading this
     * lateinit throws.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    override fun getLayoutId(): Int = R.layout.activity_splash
    /**
     * Assigned in onCreate and also returned as the lifecycle observer, so the observers, the
     * dialogs and the routing callback all share this one instance.
     */
    private lateinit var splashViewModel: SplashViewModel

    /**
     * Supplies the update type, the live version string and every dialog text, each read
     * synchronously with getString at the moment it is needed.
     */
    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var splashNavigator: SplashNavigator

    /**
     * Assigned only once routing actually starts, which is why onPause checks isInitialized before
     * disposing it.
     */
    private lateinit var deepLinkingDisposable: Disposable

    @Inject
    lateinit var routingManager: RoutingManager

    override fun getParentLayForSnackBar(): View? {
        return null  //because no snackbar will be shown on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashViewModel = ViewModelProvider(this, providerFactory).get(SplashViewModel::class.java)
        // The token request runs alongside config parsing. Its listener is tied to this activity,
        // so a result that arrives after the activity stops is not delivered.
        setDeviceToken()
        // Both observers use this activity as lifecycle owner, so they deliver only while it is
        // started and are removed when it is destroyed.
        observeWhetherParsingHasCompleted()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Splash")
    }

    private fun setDeviceToken() {
        val instance = FirebaseInstanceId.getInstance()
        instance.getInstanceId().addOnSuccessListener(this, OnSuccessListener { instanceIdResult ->
            val deviceToken = instanceIdResult.token
            splashViewModel.setFCMToken(deviceToken)
        })
    }

    private fun observeWhetherParsingHasCompleted() {
        // The Boolean received here is passed on as the connectivity flag. The Europe check comes
        // first, so a user there sees only the GDPR block, and no update dialog, sync or routing
        // starts from this observer.
        splashViewModel.isConfigParsed.observe(this, Observer { isConnected ->
            if (splashViewModel.isInEurope()) {
                showGDPRImage()
            } else {
                // Worked example: live_app_version "160" with the force id shows the force dialog,
                // and the same version with the optional id shows the optional dialog. Any version
                // at or below 154 falls through to the normal path, whatever the popup type.
                if (isVersionGreater() && isUpdatePopupActive() == UpdateTypeEnum.FORCEUPDATE.updateId) {
                    hideGDPRImage()
                    showForceUpdateDialog()
                } else if (isVersionGreater() && isUpdatePopupActive() == UpdateTypeEnum.OPTIONALUPDATE.updateId) {
                    hideGDPRImage()
                    showUpdateAvailable(isConnected)
                } else {
                    hideGDPRImage()
                    doWorkAfterNoUpdate(isConnected)
                }
            }
        })
        // Both handled moves pass the view model's fixtures, copied into an ArrayList, or null
        // when there are none; any other NextMove value does nothing.
        splashViewModel.navigateTo.observe(this, Observer { it ->
            when (it) {
                is SplashViewModel.NextMove.shouldGoToMainActivity -> {
                    val list = splashViewModel.fixturesData?.list?.let { ArrayList(it) }
                    Log.d("tracking nav", "opening mainActivty")
                    splashNavigator.openMainActivity(list)
                }
                is SplashViewModel.NextMove.shouldGoToOnBoardingActivty -> {
                    val list = splashViewModel.fixturesData?.list?.let { ArrayList(it) }
                    Log.d("tracking nav", "")
                    splashNavigator.openOnBoardingActivty(list)
                }
                else -> {}
            }
        })
    }

    /**
     * Called from the config observer and from the optional dialog's decline button. When
     * connected, both sync jobs are enqueued before routing starts; otherwise a persistent error
     * covers the screen, the spinner is hidden and nothing here retries.
     */
    private fun doWorkAfterNoUpdate(isConnected: Boolean) {
        if (isConnected) {
            doBackgroundSyncWork()
            syncUserSubscriptionsInBackground()
            handleDeepLinkingViaRouting()
        } else {
            /**
             * show complete screen error when connection absent
             */
            showErrorInDefinitely(findViewById<CoordinatorLayout>(R.id.rootParent), "Please check your internet connection")
            findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposing on pause cancels a route that is still being resolved, so no screen opens
        // after the user has left; routing is not requested again on resume.
        if (::deepLinkingDisposable.isInitialized) deepLinkingDisposable.dispose()
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return splashViewModel
    }

    override fun onNotifyError(errorMessage: Message) {

    }

    /**
     * @StartDeepLinkingLogic
     */
    private fun handleDeepLinkingViaRouting() {
        // The session time is saved once for each connected start that needs no update, just
        // before the intent is resolved.
        splashViewModel.saveSessionTime()
        // Resolution runs on the IO scheduler and the result is delivered on the UI scheduler,
        // where starting activities and calling finish take place.
        deepLinkingDisposable = routingManager.getRoutedScreen(intent)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe {
                // Routes written with bundle?.let do nothing when their bundle is null.
                // MainActivity accepts a null bundle, and isNotDeeplinked uses none.
                when (it) {
                    is RoutingManager.Routes.MainActivity -> openMainActivity(it.bundle)
                    is RoutingManager.Routes.NewsDetailActivity -> it.bundle?.let {
                        // Missing strings become empty and a missing deep_link flag becomes false,
                        // so an event object is built for every non-null bundle.
                        val id = it.getString("title_alias") ?: ""
                        val title = it.getString("notification_title") ?: ""
                        val deepLinked = it.getBoolean("deep_link", false)
                        val eventObj = EventsCreator.getYahooAlertsEvent("Yahoo Alerts", id, title, deepLinked)
                        logCustomEvents(eventObj)

                        openNewsDetailActivity(it)
                    }
                    is RoutingManager.Routes.VideosDetailActivity -> it.bundle?.let {
                        val id = it.getString("title_alias") ?: ""
                        val title = it.getString("notification_title") ?: ""
                        val deepLinked = it.getBoolean("deep_link", false)
                        val eventObj = EventsCreator.getYahooAlertsEvent("Video Alerts", id, title, deepLinked)
                        logCustomEvents(eventObj)
                        openVideosDetailActivity(it)
                    }
                    is RoutingManager.Routes.PhotosDetailActivity -> it.bundle?.let {
                        val id = it.getString("title_alias") ?: ""
                        val title = it.getString("notification_title") ?: ""
                        val deepLinked = it.getBoolean("deep_link", false)
                        val eventObj = EventsCreator.getYahooAlertsEvent("Photo Alerts", id, title, deepLinked)
                        logCustomEvents(eventObj)
                        openPhotosDetailActivity(it)
                    }
                    is RoutingManager.Routes.QuizActivity -> it.bundle?.let {
                        val title = it.getString("notification_title") ?: ""
                        val eventObj = EventsCreator.getQuizEvent("Quiz", title)
                        logCustomEvents(eventObj)
                        openQuizActivity()
                    }
                    is RoutingManager.Routes.ArchivesActivity -> it.bundle?.let { openArchiveActivity(it) }
                    is RoutingManager.Routes.MatchCentre -> it.bundle?.let {
                        val id = it.getString("match_id") ?: ""
                        val title = it.getString("notification_title") ?: ""
                        val deepLinked = it.getBoolean("deep_link", false)
                        val customNotification = it.getBoolean("custom_notification", false)
                        // custom_notification picks the event name: true logs "Custom Match
                        // Alert", while false or a missing key logs "Automated Match Alert".
                        if (customNotification) {
                            val eventObj = EventsCreator.getMatchAlertsEvent("Custom Match Alert", id, title, deepLinked)
                            logCustomEvents(eventObj)
                        } else {
                            val eventObj = EventsCreator.getMatchAlertsEvent("Automated Match Alert", id, title, deepLinked)
                            logCustomEvents(eventObj)
                        }
                        // The match id, empty when the key is absent, is stored in shared
                        // preferences before the match screen opens.
                        RuntimeLocaleChanger.setMatchIdInSharedPref(this, id)
                        openMatchCentreActivity(it)
                    }
                    is RoutingManager.Routes.SeriesListingActivity -> it.bundle?.let { openSeriesListingActivity(it) }
                    is RoutingManager.Routes.PlayersActivity -> it.bundle?.let { openPlayerListingActivity(it) }
                    is RoutingManager.Routes.TeamsListActivity -> it.bundle?.let { openTeamListingActivity(it) }
                    is RoutingManager.Routes.RankingActivity -> it.bundle?.let { openRankingsActivity(it) }
                    is RoutingManager.Routes.isNotDeeplinked -> splashViewModel.figureOutNextMove()
                    is RoutingManager.Routes.ArticleListingActivity -> it.bundle?.let {
                        openArticleListing(it)
                    }
                    is RoutingManager.Routes.YahooFantasy -> it.bundle?.let {
                        openYahooFantasy(it)
                    }
                }
            }
    }

    /**
     * Opens MainActivity directly rather than through the stacked helper, carrying the fixtures
     * copy and tab_position. getInt returns 0 for a missing key, so a non-null bundle without
     * tab_position passes 0; only a null bundle passes null.
     */
    private fun openMainActivity(bundle: Bundle?) {
        val intent = Intent(this, MainActivity::class.java)
        splashViewModel.fixturesData?.list?.let {
            intent.putExtra("fixtures_list", ArrayList(it))
        }
        intent.putExtra("tab_position", bundle?.getInt("tab_position") as Serializable?)
        startActivity(intent)
        finish()
    }

    /**
     * Each detail opener copies the whole routed bundle into the intent extras, so the target
     * reads the same keys that routing produced.
     */
    private fun openNewsDetailActivity(bundle: Bundle) {
        val intent = Intent(this, NewsDetailsActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openVideosDetailActivity(bundle: Bundle) {
        val intent = Intent(this, VideoDetailsActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openPhotosDetailActivity(bundle: Bundle) {
        val intent = Intent(this, PhotoDetailsActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    /**
     * No extras are forwarded to the quiz screen; only the event above used the bundle.
     */
    private fun openQuizActivity() {
        val intent = Intent(this, QuizActivity::class.java)
        openActivityUsingStack(intent)
    }

    private fun openMatchCentreActivity(bundle: Bundle) {
        val intent = Intent(this, MatchCentreActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openSeriesListingActivity(bundle: Bundle) {
        val intent = Intent(this, SeriesListingActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openArchiveActivity(bundle: Bundle) {
        val intent = Intent(this, ArchiveActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openPlayerListingActivity(bundle: Bundle) {
        val intent = Intent(this, PlayersActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openTeamListingActivity(bundle: Bundle) {
        val intent = Intent(this, TeamsListActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openRankingsActivity(bundle: Bundle) {
        val intent = Intent(this, RankingActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openArticleListing(bundle: Bundle) {
        val intent = Intent(this, ArticleActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    private fun openYahooFantasy(bundle: Bundle) {
        val intent = Intent(this, DailyFantasyActivity::class.java)
        intent.putExtras(bundle)
        openActivityUsingStack(intent)
    }

    /**
     * Builds a two-entry back stack with MainActivity below the target, so pressing back from the
     * target returns to the main screen. TaskStackBuilder starts these in a fresh task, and the
     * splash then finishes.
     */
    private fun openActivityUsingStack(intent: Intent) {
        val taskStackBuilder = TaskStackBuilder.create(this)
        taskStackBuilder.addNextIntent(Intent(this, MainActivity::class.java))
        taskStackBuilder.addNextIntent(intent)
        taskStackBuilder.startActivities()
        finish()
    }

    /**
     * The dialog can neither be cancelled nor auto-dismissed, so its only exit is the positive
     * button, which opens the store listing for this package and finishes the splash. show is
     * guarded because it can throw when the activity window is no longer valid.
     */
    fun showForceUpdateDialog() {
        val updatePopUpDialog = MaterialDialog.Builder(this)
            .title("Yahoo cricket")
            .content(firebaseRemoteConfig.getString("update_popup_text"))
            .positiveText(firebaseRemoteConfig.getString("update_popup_yes"))
            .onPositive { dialog, which ->
                val packageName = this.packageName
                splashNavigator.navigateToPlaystore(packageName, this)
                finish()
            }
            .cancelable(false)
            .autoDismiss(false)
            .build()
        try {
            updatePopUpDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This is the force dialog plus a decline button. Because autoDismiss is off, the decline
     * handler dismisses the dialog itself and then continues normal start-up with the flag
     * captured when the dialog was built.
     */
    fun showUpdateAvailable(isConnected: Boolean) {
        val updatePopUpDialog =
            MaterialDialog.Builder(this)
                .title("Yahoo cricket")
                .content(firebaseRemoteConfig.getString("update_popup_text"))
                .positiveText(firebaseRemoteConfig.getString("update_popup_yes"))
                .negativeText(firebaseRemoteConfig.getString("update_popup_no"))
                .onPositive { dialog, which ->
                    val packageName = this.packageName
                    splashNavigator.navigateToPlaystore(packageName, this)
                    finish()
                }
                .onNegative { dialog, which ->
                    dialog.dismiss()
                    doWorkAfterNoUpdate(isConnected)
                }
                .cancelable(false)
                .autoDismiss(false)
                .build()

        try {
            updatePopUpDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Normalises update_popup_type: only the three known ids pass through unchanged, and any other
     * remote value maps to the no-update id.
     */
    private fun isUpdatePopupActive(): String {
        val updateFromFireBase = firebaseRemoteConfig.getString("update_popup_type")
        return when {
            updateFromFireBase == UpdateTypeEnum.NOUPDATE.updateId -> UpdateTypeEnum.NOUPDATE.updateId
            updateFromFireBase == UpdateTypeEnum.OPTIONALUPDATE.updateId -> UpdateTypeEnum.OPTIONALUPDATE.updateId
            updateFromFireBase == UpdateTypeEnum.FORCEUPDATE.updateId -> UpdateTypeEnum.FORCEUPDATE.updateId
            else -> UpdateTypeEnum.NOUPDATE.updateId
        }
    }

    private fun isVersionGreater(): Boolean {
        var bool = false
        try {
            val liveVersion = firebaseRemoteConfig.getString("live_app_version").toDouble()
            val currentVersion = 154
            bool = liveVersion > currentVersion
        } catch (e: Exception) {

        }
        return bool
    }

    /**
     * Unique work named by the worker's tag with KEEP: while work of that name is pending or
     * running, this new request is dropped, so repeated launches do not stack jobs. The job runs
     * only with a connected network, and retries the worker asks for back off exponentially from
     * 30 seconds.
     */
    private fun doBackgroundSyncWork() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncLayoutBuilderWorkRequest = OneTimeWorkRequest.Builder(LayoutBulderOfflineSyncWorker::class.java)
            .setConstraints(constraints)
            .addTag(LayoutBulderOfflineSyncWorker.TAG)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(this)
            .beginUniqueWork(LayoutBulderOfflineSyncWorker.TAG, ExistingWorkPolicy.KEEP, syncLayoutBuilderWorkRequest)
            .enqueue()
    }

    /**
     * Uses the same scheduling rules as the layout sync but under its own unique name, so the two
     * jobs are kept or replaced independently.
     */
    private fun syncUserSubscriptionsInBackground() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val syncSubscriptionsWorkRequest = OneTimeWorkRequest.Builder(GetUserSubscriptionsWorker::class.java)
            .setConstraints(constraints)
            .addTag(GetUserSubscriptionsWorker.TAG)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()

        WorkManager.getInstance(this)
            .beginUniqueWork(GetUserSubscriptionsWorker.TAG, ExistingWorkPolicy.KEEP, syncSubscriptionsWorkRequest)
            .enqueue()
    }

    /**
     * Showing the GDPR block also hides the spinner, so the block is the only thing on screen.
     */
    private fun showGDPRImage() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        findViewById<View>(R.id.gdprBlock).visibility = View.VISIBLE
    }

    /**
     * The spinner comes back here because every caller goes on to a dialog or to loading work.
     */
    private fun hideGDPRImage() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        findViewById<View>(R.id.gdprBlock).visibility = View.GONE
    }
}
