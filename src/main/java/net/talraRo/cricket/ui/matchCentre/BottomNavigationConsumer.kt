/*
 * Reacts to a Boolean by subscribing to the activity's bottom-navigation tab events and routing
 * each event to the activity's navigator, which shows a fragment in R.id.infoContainer. Most tab
 * events first set the activity's ad space name and call its ad refresh counter; some also call
 * showReviewPopUpIfAvailable. After subscribing, and only if showBottomNav is true and polls
 * should load, it reads the current active poll count and shows it as a badge. The activity
 * supplies the helper, navigator and view model, and matchCentreMapped comes in through the
 * constructor.
 */
package net.talraRo.cricket.ui.matchCentre

import android.view.View

import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.functions.Consumer

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped

/**
 * matchCentreMapped is nullable but is force-unwrapped on both fantasy insight events and whenever
 * showBottomNav is true, so it must be non-null on those paths.
 */
internal class BottomNavigationConsumer(private val activity: MatchCentreActivity, private val matchCentreMapped: MatchCentreMapped?) : Consumer<Boolean> {

    @Throws(Exception::class)
    override fun accept(showBottomNav: Boolean) {

        val bottomNavHelper = activity.bottomNavHelper
        // The layout must contain R.id.bottomNavigation, because a null result fails this cast to
        // a non-null type.
        val bottomNavigationView = activity.findViewById<View>(R.id.bottomNavigation) as BottomNavigationView

        // Every accept call starts a new subscription here. Errors reach the empty handler at the
        // end, which ends the stream without any visible effect.
        bottomNavHelper.subscribeTOBottomNavigatioActions(bottomNavigationView, activity.eventId).subscribe({ bottomNavigationEvents ->

            val view = activity.findViewById<View>(R.id.bottomNavigation)
            // The bar is made visible again on every tab event, before that event is routed.
            view?.visibility = View.VISIBLE

            // An upcoming match's summary tab opens the preview. Live and recent matches open the
            // summary page without changing the ad space.
            if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.summaryTabClickedOnUpcoming) {
                activity.adSpaceName = "Summary"
                activity.callAdsRefreshCounter()
                activity.matchCentreNavigator.openPreviewFragment(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.summaryTabClickedOnLive) {
                activity.matchCentreNavigator.openSummaryPage(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.summaryTabClickedOnRecent) {
                activity.matchCentreNavigator.openSummaryPage(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.scoreCardTabClicked) {
                activity.adSpaceName = "Scorecard"
                activity.callAdsRefreshCounter()
                activity.showReviewPopUpIfAvailable()
                activity.matchCentreNavigator.openScoreCard(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.squadTabClicked) {
                // The squad tab takes the same route as the scorecard tab, but it does not show
                // the review pop-up.
                activity.adSpaceName = "Scorecard"
                activity.callAdsRefreshCounter()
                activity.matchCentreNavigator.openScoreCard(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.PollsTabClicked) {
                activity.adSpaceName = "Scores"
                activity.callAdsRefreshCounter()
                activity.matchCentreNavigator.openPollFragment(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.commentaryTabClicked) {
                activity.adSpaceName = "Commentary"
                activity.callAdsRefreshCounter()
                activity.showReviewPopUpIfAvailable()
                activity.matchCentreNavigator.openCommentary(R.id.infoContainer, false)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.FantasyInsightClickedOnPre) {
                activity.adSpaceName = "MatchInfo"
                activity.callAdsRefreshCounter()
                // This reads matchId from the view model. shouldShowPollsTab becomes the
                // navigator's shouldLoadPlayerImages argument.
                activity.matchCentreNavigator.openFantasyInsights(R.id.infoContainer, false, activity.matchCentreViewModel.matchId, matchCentreMapped!!.tournamentInfo, matchCentreMapped.shouldShowPollsTab)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.FantasyInsightClickedOnLive) {
                activity.adSpaceName = "MatchInfo"
                activity.callAdsRefreshCounter()
                activity.showReviewPopUpIfAvailable()
                activity.matchCentreNavigator.openFantasyInsights(R.id.infoContainer, false, activity.matchCentreViewModel.matchId, matchCentreMapped!!.tournamentInfo, matchCentreMapped.shouldShowPollsTab)
            } else if (bottomNavigationEvents is MatchCenterBottomNavHelper.BottomNavigationEvents.GraphsCLicked) {
                // The ad space names are set literally per branch, so the graphs tab reports
                // "News" and the polls tab reports "Scores".
                activity.adSpaceName = "News"
                activity.callAdsRefreshCounter()
                activity.showReviewPopUpIfAvailable()
                activity.matchCentreNavigator.openGraphPage(R.id.infoContainer, false)
            }
        }) { throwable -> }

        // The badge logic runs once, right after subscribing, and does not depend on any tab
        // event.
        if (showBottomNav) {

            if (matchCentreMapped!!.shouldLoadPolls) {
                // This takes the LiveData's current value once without observing it. A null value,
                // or a null activePollCount, gives 0.
                val activePollResponse = activity.matchCentreViewModel.pollsLiveData.value

                val pollCount = activePollResponse?.activePollCount ?: 0

                // Show the number of active polls as a badge on the bottom bar
                if (pollCount != 0) {
                    // The old badge is removed before the new one is added, so 3 active polls
                    // leaves a single badge reading "3". A count of 0 leaves any existing badge
                    // untouched.
                    activity.removeBadge()
                    activity.addBadge(pollCount.toString())
                }
            }
        }
    }
}
