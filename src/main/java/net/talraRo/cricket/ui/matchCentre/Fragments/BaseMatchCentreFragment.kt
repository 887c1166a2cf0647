/*
 * Fills a header container in match centre fragments with one view chosen from the mapped match
 * data: a partnership view for live matches, a man-of-the-match view, or a combined
 * match-and-series view, and hides the container when none applies. Each header view is created
 * once per fragment and reused on later calls. The last data passed in is kept, so ball-by-ball
 * updates reach the partnership view only while a live match that is not a super over is shown. A
 * flag mirrors the container's visibility, so a later load with content can make it visible again.
 * Ads are fetched separately through an ad loader that subclasses release with destroyAds.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.LiveMatch
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.MatchCentreMapped
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.UpcomingMatch
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.matchCentre.cutomViews.CurrentPartnershipView
import net.talraRo.cricket.ui.matchCentre.cutomViews.ManOfSeriesAndMatchCombined
import net.talraRo.cricket.ui.matchCentre.cutomViews.ManOfTheMatchView
import net.talraRo.cricket.utils.flurry.AdLoaderCallback
import net.talraRo.cricket.utils.flurry.AdModel
import net.talraRo.cricket.utils.flurry.FlurryAdsLoader

/**
 * Base fragment for the match centre screens. Shows the current partnership or the
 * man of the match / series info in the header and loads Flurry ads.
 */
abstract class BaseMatchCentreFragment : BaseFragment() {

    /**
     * Records whether the header container was set to GONE; each branch that shows content checks
     * it and restores VISIBLE.
     */
    private var isPartnershipViewCollapsed: Boolean = false

    /**
     * Header views are built on first need and kept, so repeated loads update the same instance
     * instead of creating new ones.
     */
    private var manOfSeriesAndMatch: ManOfSeriesAndMatchCombined? = null
    private var manOfMatchView: ManOfTheMatchView? = null
    private var currentPartnershipView: CurrentPartnershipView? = null
    /**
     * Last data given to loadExtraPlayersInfo; the last-six-balls methods read it to decide
     * whether an update applies.
     */
    private var matchCentreMapped: MatchCentreMapped? = null
    /**
     * View returned by the partnership update; it must be non-null before ball updates are
     * forwarded.
     */
    private var inflatedView: View? = null
    private var adLoader: FlurryAdsLoader?=null

    protected fun loadExtraPlayersInfo(matchCentreMapped: MatchCentreMapped,
                                       parentView: LinearLayout,
                                       appbar: AppBarLayout,
                                       isTabRequired: Boolean) {
        this.matchCentreMapped = matchCentreMapped
        var fullInfo: View? = null
        // Live and upcoming matches are tested first, so only other data reaches the award checks
        // and a live match never shows the man-of-the-match view.
        if ( matchCentreMapped is LiveMatch ) {
            var viewCollapsed = false
            // context!! throws if the fragment is not attached when a view first has to be
            // created.
            if (currentPartnershipView == null) {
                currentPartnershipView = CurrentPartnershipView(context!!)
            }
            inflatedView = currentPartnershipView?.updateViewWithPartnershipDetails(matchCentreMapped,
                    object : CurrentPartnershipView.CollapseViewListener {
                        override fun onViewCollapse() {
                            collapsePartnershipView(appbar,parentView,isTabRequired)
                            viewCollapsed = true
                        }

                    })
            // If the collapse listener has already run by the time the update call returns, the
            // container is hidden and the method stops without clearing or refilling it.
            if ( viewCollapsed){
                return
            } else if ( isPartnershipViewCollapsed ){
                showPartnershipView(appbar,parentView)
            }
            // Clearing first keeps a single header view in the container across repeated loads.
            parentView.removeAllViews()
            if (inflatedView != null) {
                parentView.addView(inflatedView)
            }
        } else if ( matchCentreMapped is UpcomingMatch ){
            parentView.removeAllViews()
            collapsePartnershipView(appbar,parentView,isTabRequired)
        } else
        if (matchCentreMapped.manOfTheMatch.id.isNotEmpty() &&
                matchCentreMapped.manOfTheTournament.id.isEmpty()) {
            if (manOfMatchView == null) {
                manOfMatchView = ManOfTheMatchView(context!!)
            }
            fullInfo = manOfMatchView?.updateViewWithManOfMatchInfo(matchCentreMapped.manOfTheMatch)
            if ( isPartnershipViewCollapsed ){
                showPartnershipView(appbar,parentView)
            }
            parentView.removeAllViews()
            parentView.addView(fullInfo)
        } else if (matchCentreMapped.manOfTheMatch.id.isNotEmpty() &&
                matchCentreMapped.manOfTheTournament.id.isNotEmpty()) {
            if (manOfSeriesAndMatch == null) {
                manOfSeriesAndMatch = ManOfSeriesAndMatchCombined(context!!)
            }
            fullInfo = manOfSeriesAndMatch?.updateViewWithManOfMatchAndSeriesInfo(matchCentreMapped.manOfTheMatch,
                    matchCentreMapped.manOfTheTournament)
            if ( isPartnershipViewCollapsed ){
                showPartnershipView(appbar,parentView)
            }
            parentView.removeAllViews()
            parentView.addView(fullInfo)
        } else {
            collapsePartnershipView(appbar,parentView,isTabRequired)
        }
    }

    /**
     * Each call replaces the stored loader, so destroyAds reaches only the most recent one. The
     * loader gets the context, the target layout and its callback before the fetch starts.
     */
    fun loadAd(adSpaceName: String, adSpace: LinearLayout){
        adLoader = FlurryAdsLoader(adSpaceName)
        adLoader?.init(context, adSpace)
        adLoader?.setCallback(object: AdLoaderCallback<AdModel> {
            override fun onSuccess(ad: List<AdModel>?) {
                if ( ad != null && ad.isNotEmpty()){

                }
            }

            override fun onError(errorCode: Int) {

            }
        })

        adLoader?.fetchAd()
    }

    fun destroyAds(){
        adLoader?.onDestroy()
    }

    /**
     * Hides the container and records that state; the app bar and tab arguments are not read here.
     */
    private fun collapsePartnershipView(appBar: AppBarLayout, playerHighlightSummary: LinearLayout,
                                        isTabRequired: Boolean) {
        isPartnershipViewCollapsed = true
        playerHighlightSummary.visibility = View.GONE
    }

    private fun showPartnershipView(appBar: AppBarLayout, playerHighlightSummary: LinearLayout) {
        isPartnershipViewCollapsed = false
        playerHighlightSummary.visibility = View.VISIBLE
    }

    private fun updateHeightForAppbar(appBar: AppBarLayout, playerHighlightSummary: View) {
        isPartnershipViewCollapsed = false
        playerHighlightSummary.visibility = View.VISIBLE
        val params = appBar.layoutParams as CoordinatorLayout.LayoutParams
        params.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, playerHighlightSummary.measuredHeight.toFloat(),
                resources.displayMetrics).toInt()
    }

    /**
     * Forwards the posts only while the stored data is a live match that is not a super over and
     * the partnership view has been inflated; otherwise nothing happens. The explicit cast is
     * needed because a mutable property cannot be smart-cast.
     */
    protected fun loadLastSixBalls(post: ArrayList<Post>) {
        if (this.matchCentreMapped != null && this.matchCentreMapped is LiveMatch
                && currentPartnershipView != null && inflatedView != null
                && !(this.matchCentreMapped as LiveMatch).isSuperOver) {
            currentPartnershipView?.updateLastSixBallsData(post)
        }
    }

    /**
     * Uses the same guard as loadLastSixBalls but passes one commentary post for an incremental
     * update.
     */
    protected fun updateLastSixBalls(post: Post) {
        if (this.matchCentreMapped != null && this.matchCentreMapped is LiveMatch
                && currentPartnershipView != null && inflatedView != null
                && !(this.matchCentreMapped as LiveMatch).isSuperOver) {
            currentPartnershipView?.updateLastSixBallsDataFromCommentary(post)
        }
    }

}
