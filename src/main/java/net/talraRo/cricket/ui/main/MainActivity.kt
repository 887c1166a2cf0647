/*
 * Hosts the main screen: a non-swipable view pager whose pages come from MainViewModel, switched
 * by a bottom navigation bar, with a toolbar whose title, logo and colour change per tab. onCreate
 * builds the view model first, asks it to prepare the pages, then attaches LiveData observers;
 * each time the page list arrives the adapter is refilled and the intent's tab_position extra
 * picks the starting tab. The activity also runs a Play Core flexible update flow, offering a
 * dialog when an update is available and a snackbar once it has downloaded or failed. It
 * prefetches ReviewInfo so a review prompt can open when the view model signals it, and forwards
 * login results from deep links or activity results to the view model to load the user profile.
 */
package net.talraRo.cricket.ui.main

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import android.content.Intent

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.fixtures.MatchesMapped
import net.talraRo.cricket.domainLogic.mappedModels.moreMenuSection.MoreMenuCustomMappedItem
import net.talraRo.cricket.domainLogic.mappedModels.theme.Theme
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.ui.article.fragments.ArticleFragment
import net.talraRo.cricket.ui.base.BaseActivity
import net.talraRo.cricket.ui.base.Message
import net.talraRo.cricket.ui.base.NonSwipableViewPager
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.home.customView.InAppUpdateDialog
import net.talraRo.cricket.ui.moreMenu.MoreMenuDialogFragment
import net.talraRo.cricket.ui.series.fragments.SeriesHomePage
import net.talraRo.cricket.ui.series.fragments.SeriesNativePage
import net.talraRo.cricket.utils.BottomNavigationEnum
import net.talraRo.cricket.utils.loadBottomNavigationIcon

/**
 * Also takes title, subtitle and error callbacks from article and series fragments, rendering them
 * into the shared toolbar and the snackbar parent layout.
 */
class MainActivity : BaseActivity(), ArticleFragment.OnFragmentInteractionListener, SeriesNativePage.SeriesHomeToolUpdateCallback, SeriesHomePage.SeriesHomeToolUpdateCallback {
    /**
     * Request code handed to startUpdateFlowForResult so the flexible update flow's result comes
     * back tagged with it.
     */
    private val REQUEST_CODE_FLEXI_UPDATE = 2001
    private lateinit var mainViewModel: MainViewModel
    /**
     * Filled from listOfMoreMenuItems; it stays null until the first non-null emission, and while
     * null a tap on More opens nothing.
     */
    var arrayListOfMenuItems: ArrayList<MoreMenuCustomMappedItem>? = null

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var manager: ReviewManager

    /**
     * Set only by a successful requestReviewFlow in initReviews; while null,
     * showReviewPopUpIfAvailable logs its event but launches no review flow.
     */
    private var reviewInfo: ReviewInfo? = null

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var mainActvityBottomNavigationHelper: MainActvityBottomNavigationHelper

    @Inject
    lateinit var viewPagerAdapter: MainViewPagerAdapter

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Last values read from DataManager by checkIfUserIsLoggedIn; null until that runs.
     */
    var userGuid: String? = null
    var token: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every later step here, since each of them reads mainViewModel.
        mainViewModel = ViewModelProvider(this, providerFactory).get(MainViewModel::class.java)
        // The fixture list handed over by the previous screen, or an empty list, seeds the pages;
        // the result is delivered through listOfMainNavigationPages, which observeUpdates watches.
        mainViewModel.prepareMainNavigationPages(getFixturesDataFromPreviousScreen(), 2)
        observeUpdates()
        // Registered before checkForUpdate starts any flow, so download and failure states are
        // never missed; onDestroy removes it.
        appUpdateManager.registerListener(listener)
        checkForUpdate()
        initReviews()
        observeBottomMenu()
        removePaddingFromBottomNavigation()
    }

    /**
     * Reads tab_position from the launching intent, defaulting to HOME. HOME and any unknown value
     * fall back to the configured landing page; other known tabs set selectedItemId, which fires
     * the listener from observeBottomMenu. Example: the FIXTURES position selects fixtures_menu,
     * so selectFixtures moves the pager to page 1. MY_TEAMS is routed to the highlight_tour item.
     */
    private fun handleDeepLinking() {
        val tabPosition = intent?.getIntExtra(
            "tab_position",
            BottomNavigationEnum.HOME.tabPosition
        ) ?: BottomNavigationEnum.HOME.tabPosition

        when(tabPosition) {

            BottomNavigationEnum.HOME.tabPosition -> {
                figureOutLandingPage()
            }

            BottomNavigationEnum.FIXTURES.tabPosition -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.fixtures_menu
            }

            BottomNavigationEnum.MY_TEAMS.tabPosition -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.highlight_tour
            }

            BottomNavigationEnum.NEWS.tabPosition -> {
                findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.news_menu
            }

            else -> {
                figureOutLandingPage()
            }
        }
    }

    /**
     * Shows the update dialog only when both view model gates pass and Play reports
     * UPDATE_AVAILABLE; the availability check is asynchronous, so the dialog appears after
     * onCreate has returned.
     */
    private fun checkForUpdate() {
        try {
            if (mainViewModel.isUpdatePopupActive()) {
                if (mainViewModel.isItTimeToUpdateApp()) {
                    appUpdateManager.appUpdateInfo
                        .addOnSuccessListener { appUpdateInfo ->
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            ) {
                                // The sync time is stored as soon as an update is found, before
                                // the user makes any choice in the dialog.
                                mainViewModel.setAppUpdateSyncTime()
                                val updatePopupText = mainViewModel.getUpdatePopupText()
                                val updatePopUpYesText = mainViewModel.getUpdatePopUpYesText()

                                val inAppUpdateDialog = InAppUpdateDialog.newInstance(
                                    updatePopupText,
                                    updatePopUpYesText
                                )

                                inAppUpdateDialog.setUpCallBack(object :
                                    InAppUpdateDialog.UpdateClickCallback {
                                    override fun onUpdateNowClick() {
                                        logCustomEvents(
                                            EventsCreator.getAppUpdatePopUpClickEvent(
                                                "app_update_click"
                                            )
                                        )
                                        // Starts the flexible flow with the same AppUpdateInfo the
                                        // dialog was shown for.
                                        startForInAppUpdate(appUpdateInfo)
                                    }
                                })

                                // commitAllowingStateLoss because the success callback can arrive
                                // after the activity has saved its state, when a plain commit
                                // would throw.
                                supportFragmentManager.beginTransaction()
                                    .add(inAppUpdateDialog, "in_app_update")
                                    .commitAllowingStateLoss()
                            }
                        }
                }
            }
        } catch (ex: IllegalStateException) {

        }
    }

    /**
     * Any stored value other than the SYSTEM or DARK keys, including an unrecognised one, falls
     * through to light mode. setDefaultNightMode applies app-wide and can recreate running
     * activities.
     */
    private fun initTheme() {
        if (dataManager.getCurrentTheme() == Theme.SYSTEM.storageKey) {
            logCustomEvents(EventsCreator.getThemeEvent("System Default"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else if (dataManager.getCurrentTheme() == Theme.DARK.storageKey) {
            logCustomEvents(EventsCreator.getThemeEvent("Dark"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            logCustomEvents(EventsCreator.getThemeEvent("Light"))
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * FLEXIBLE lets the download run in the background while the app stays usable; its progress is
     * reported to listener.
     */
    fun startForInAppUpdate(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            AppUpdateType.FLEXIBLE,
            this,
            REQUEST_CODE_FLEXI_UPDATE
        )
    }

    /**
     * The first child of BottomNavigationView is taken as its menu view, and each item's
     * largeLabel has its padding cleared. If that child is not a ViewGroup the method returns
     * without changes, and items with no largeLabel are skipped.
     */
    private fun removePaddingFromBottomNavigation() {
        val menuView = findViewById<BottomNavigationView>(R.id.bottomNavigation)?.getChildAt(0)

        val bottomNavigationMenuView = menuView as? ViewGroup
        if (bottomNavigationMenuView == null) return

        for (i in 0 until bottomNavigationMenuView.childCount) {
            val bottomNavigationItemView = bottomNavigationMenuView.getChildAt(i)
            val largeLabel = bottomNavigationItemView.findViewById<View>(R.id.largeLabel)

            if (null != largeLabel) {
                largeLabel.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Loads the profile only when both stored values are non-empty; a null value counts as length
     * 0. Example: token "abc" with guid "" makes no request.
     */
    private fun checkIfUserIsLoggedIn() {
        userGuid = dataManager.getUserGuid()
        token = dataManager.getUserToken()
        if (token?.length ?: 0 > 0 && userGuid?.length ?: 0 > 0) {
            mainViewModel.getUserProfileData(token = token ?: "", userGuid = userGuid ?: "")
        }
    }

    private fun observeUpdates() {
        // Each emission replaces the adapter's fragments, reassigns the adapter so the pager
        // rebuilds, and then re-runs deep-link tab selection, so a refreshed list also resets the
        // selected tab.
        mainViewModel.listOfMainNavigationPages.observe(this, Observer {
            viewPagerAdapter.listOfFragments.clear()
            viewPagerAdapter.listOfFragments.addAll(it)
            findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager).adapter = viewPagerAdapter
            handleDeepLinking()
        })

        mainViewModel.listOfMoreMenuItems.observe(this, Observer {
            if (null != it) {
                // Copied into a fresh ArrayList, the type this field holds and passes to
                // MoreMenuDialogFragment.newInstance.
                arrayListOfMenuItems = ArrayList<MoreMenuCustomMappedItem>(it)
            }
        })

        mainViewModel.currentFavouriteTeamToolbarColour.observe(this, Observer {
            changeToolBarColorToFavTeamColor(it)
        })

        mainViewModel.themeChanged.observe(this, Observer {
            initTheme()
        })

        // A change of focused team reloads the More menu data, which comes back through
        // listOfMoreMenuItems above.
        mainViewModel.observeWhichTeamIsInFocus().observe(this, Observer {
            mainViewModel.getMoreMenuItemsData(it)
        })

        mainViewModel.observeSwitchTeam().observe(this, Observer {
            mainNavigator.navigateToMyTeamsPage()
        })

        mainViewModel.observeReviewPopUp().observe(this, Observer {
            // Only a true value opens the review prompt; false emissions are ignored.
            if (it) {
                showReviewPopUpIfAvailable()
            }
        })
    }

    /**
     * Hands BaseActivity the view model as its lifecycle observer, so it must already be created
     * when this is called.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return mainViewModel
    }

    /**
     * Anchor for error snackbars; onNotifyError and couldNotRedirectDueToNetworkIssue show nothing
     * when it is not found.
     */
    override fun getParentLayForSnackBar(): View? {
        return findViewById<CoordinatorLayout>(R.id.mainParentLayout)
    }

    /**
     * Returns the fixtures_list extra as a list, or an empty list when the intent or the extra is
     * absent, so prepareMainNavigationPages always receives a list.
     */
    fun getFixturesDataFromPreviousScreen(): ArrayList<MatchesMapped> {
        intent?.let {
            val fixtureList = it.getSerializableExtra("fixtures_list")
            fixtureList?.let {
                return it as ArrayList<MatchesMapped>
            }
        }
        return ArrayList()
    }

    /**
     * Delegates to the helper, which picks the default bottom menu item from the stored landing
     * page and labels the series tab with the view model's text.
     */
    private fun figureOutLandingPage() {
        val bottomNavigationViewHandle = findViewById<BottomNavigationView>(R.id.bottomNavigation)

        mainActvityBottomNavigationHelper.selectDefaultMenu(
            bottomNavigationViewHandle,
            mainViewModel.getLandingPage(),
            mainViewModel.getSeriesBottomNavigationText()
        )
    }

    /**
     * Home state: transparent toolbar, logo shown, title and subtitle hidden, pager on page 0. The
     * series icon is set to its inactive image because only selectHighLightTour shows the active
     * one.
     */
    private fun selectLandingPage() {
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        findViewById<AppBarLayout>(R.id.appBarLayout)?.setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.yahooToolbarLogo)?.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.toolbarTitle)?.setVisibility(View.GONE)
        findViewById<TextView>(R.id.toolBarSubtitle)?.setVisibility(View.GONE)

        findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager).currentItem = 0
        findViewById<ImageView>(R.id.iplCtaImage)?.let {
            loadBottomNavigationIcon(it, mainViewModel.getSeriesInActiveIconImageUrl())
        }
    }

    /**
     * Pager indices assume the view model's page order: 0 home, 1 fixtures, 2 highlight tour, 3
     * news.
     */
    private fun selectFixtures() {
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        showTitle("Matches")
        findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager).currentItem = 1
        findViewById<ImageView>(R.id.iplCtaImage)?.let {
            loadBottomNavigationIcon(it, mainViewModel.getSeriesInActiveIconImageUrl())
        }
    }

    private fun selectHighLightTour() {
        findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager).currentItem = 2
        // Each visit to this tab is logged as an analytics event before its icon switches to the
        // active image.
        val trackingEvent = EventsCreator.getIPlCtaTracker("ipl_home_tab_click")
        logCustomEvents(trackingEvent)
        findViewById<ImageView>(R.id.iplCtaImage)?.let {
            loadBottomNavigationIcon(it, mainViewModel.getSeriesActiveIconImageUrl())
        }
    }

    private fun selectNews() {
        showTitle("News")
        findViewById<ImageView>(R.id.iplCtaImage)?.let {
            loadBottomNavigationIcon(it, mainViewModel.getSeriesInActiveIconImageUrl())
        }
        findViewById<NonSwipableViewPager>(R.id.nonSwipableViewPager).currentItem = 3
    }

    /**
     * parseColor accepts forms such as "#1E88E5" or "#801E88E5"; an unparseable value is logged
     * and leaves the current colour, while an empty string resets the toolbar to transparent.
     */
    private fun changeToolBarColorToFavTeamColor(teamColor: String) {
        Log.d(
            "COLOR_CHANGE",
            "toolbar color changed in ${System.currentTimeMillis()}"
        )
        if (teamColor.isNotEmpty()) {
            try {
                findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor(teamColor))
            } catch (e: IllegalArgumentException) {
                Log.w("COLOR_CHANGE", "unparseable team colour: $teamColor", e)
            }
        } else {
            findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
        }
    }

    /**
     * Every content tab switches the page, then asks the view model to consider a review prompt.
     * Returning true marks the tapped item selected, More included, though More only opens a
     * dialog and leaves the pager page unchanged; unknown ids also return true.
     */
    private fun observeBottomMenu() {
        findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .setOnNavigationItemSelectedListener(object :
                BottomNavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.fixtures_menu -> {
                            selectFixtures()
                            mainViewModel.triggerReviewPopUp()
                            return true
                        }
                        R.id.highlight_tour -> {
                            selectHighLightTour()
                            mainViewModel.triggerReviewPopUp()
                            return true
                        }
                        R.id.home_menu -> {
                            selectLandingPage()
                            mainViewModel.triggerReviewPopUp()
                            return true
                        }
                        R.id.more_menu -> {
                            arrayListOfMenuItems?.let {
                                MoreMenuDialogFragment.newInstance(it)
                                    .show(supportFragmentManager, "more_menu")
                            }
                            return true
                        }
                        R.id.news_menu -> {
                            selectNews()
                            mainViewModel.triggerReviewPopUp()
                            return true
                        }
                    }
                    return true
                }

            })
    }

    /**
     * Reacts only to DOWNLOADED, offering a restart, and FAILED, reporting the failure;
     * downloading and other states are ignored.
     */
    private val listener = InstallStateUpdatedListener { state ->
        when {
            state.installStatus() == InstallStatus.DOWNLOADED -> {
                popupSnackbarForCompleteUpdate()
            }
            state.installStatus() == InstallStatus.FAILED -> {
                popupSnackbarForRetryUpdate()
            }
        }
    }

    /**
     * Login can arrive as a deep link into this running activity; the profile is fetched, with the
     * progress bar shown, only when both user_guid and token query parameters are non-empty.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val user_guid = intent?.data?.getQueryParameter("user_guid") ?: ""
        val token = intent?.data?.getQueryParameter("token") ?: ""
        if (user_guid.length > 0 && token.length > 0) {
            mainViewModel.showProgressBar.value = true;
            mainViewModel.getUserProfileData(userGuid = user_guid, token = token)
        }
    }

    /**
     * Only an OK result for request code 101 is handled; it carries user_guid and user_token
     * extras, and both must be non-empty before the profile is fetched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            val user_guid = data?.getStringExtra("user_guid") ?: ""
            val token = data?.getStringExtra("user_token") ?: ""
            if (user_guid.length > 0 && token.length > 0) {
                mainViewModel.showProgressBar.value = true;
                mainViewModel.getUserProfileData(userGuid = user_guid, token = token)
            }
        }
    }

    override fun showTitle(title: String) {
        onNotifyTitleChange(title)
    }

    /**
     * The message type is passed straight through to showError.
     */
    override fun onNotifyError(errorMessage: Message) {
        getParentLayForSnackBar()?.let {
            showError(it, errorMessage.message, errorMessage.type)
        }
    }

    override fun couldNotRedirectDueToNetworkIssue() {
        getParentLayForSnackBar()?.let {
            showError(it, resources.getString(R.string.no_internet_connection), 1)
        }
    }

    /**
     * Title mode hides the logo and any old subtitle; onNotifySubtitleChange can then show a
     * subtitle under the new title.
     */
    override fun onNotifyTitleChange(title: String) {
        findViewById<AppBarLayout>(R.id.appBarLayout)?.setVisibility(View.VISIBLE)
        findViewById<ImageView>(R.id.yahooToolbarLogo)?.setVisibility(View.GONE)
        findViewById<TextView>(R.id.toolBarSubtitle)?.setVisibility(View.GONE)
        findViewById<TextView>(R.id.toolbarTitle)?.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.toolbarTitle)?.setText(title)
    }

    override fun onNotifySubtitleChange(title: String) {
        findViewById<TextView>(R.id.toolBarSubtitle)?.setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.toolBarSubtitle)?.setText(title)
    }

    /**
     * Unregistering stops the update manager from calling back into this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        appUpdateManager.unregisterListener(listener)
    }

    /**
     * The snackbar stays until acted on. A global layout listener sets its bottom margin to the
     * navigation bar's height on each layout pass, so it sits above the bar; RESTART calls
     * completeUpdate, which installs the downloaded update and restarts the app.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(
                findViewById<CoordinatorLayout>(R.id.mainParentLayout),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
        val view = snackbar.view
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    params.setMargins(
                        params.leftMargin,
                        params.topMargin,
                        params.rightMargin,
                        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.height ?: 0
                    )
                }
            })
        view.layoutParams = params
        snackbar.setAction("RESTART") {
            appUpdateManager.completeUpdate()
        }.setActionTextColor(
            ContextCompat.getColor(
                snackbar.context,
                R.color.color_malibu
            )
        )
        snackbar.show()
    }

    /**
     * Failure notice with no action, anchored on the toolbar and given the same bottom-bar margin
     * handling as the restart snackbar.
     */
    private fun popupSnackbarForRetryUpdate() {
        val snackbar =
            Snackbar.make(
                findViewById(com.si.yahoocricket.R.id.toolbar),
                "Unable to download update.",
                Snackbar.LENGTH_INDEFINITE
            )
        val view = snackbar.view
        val params = view.layoutParams as CoordinatorLayout.LayoutParams
        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    params.setMargins(
                        params.leftMargin,
                        params.topMargin,
                        params.rightMargin,
                        findViewById<BottomNavigationView>(R.id.bottomNavigation)?.height ?: 0
                    )
                }
            })
        view.layoutParams = params
        snackbar.show()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the favourite team on each resume, which can drive the toolbar colour and menu
        // observers.
        mainViewModel.getTeamIdForFavouriteTeam()
        // Checks again on resume so the restart prompt reappears if the download finished while
        // the app was in the background.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }

        mainViewModel.triggerReviewPopUpAfterQuiz()
    }

    /**
     * Prefetches ReviewInfo at startup so a prompt can launch immediately later; an unsuccessful
     * request leaves reviewInfo null.
     */
    private fun initReviews() {
        try {
            manager.requestReviewFlow().addOnCompleteListener { request ->
                if (request.isSuccessful) {
                    reviewInfo = request.result
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Logs the review request, then launches the review flow only when ReviewInfo was obtained.
     * Play may still decide not to show any review UI, and the launch result is not reported back.
     */
    private fun showReviewPopUpIfAvailable() {
        try {
            val trackingEvent = EventsCreator.getReviewRequestTracker(
                "ratings_review_requested",
                "",
                "3"
            )
            logCustomEvents(trackingEvent)
            val resultReviewFlow = reviewInfo?.let { manager.launchReviewFlow(this, it) }
            resultReviewFlow?.let { result ->
                result.addOnCompleteListener {

                }

                result.addOnFailureListener {

                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Picture-in-picture changes need no handling in this activity.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration?
    ) {
    }
}
