/*
 * Shows a match's commentary list, fed by the activity-scoped MatchCentreViewModel. Match data
 * arriving on matchCentreDataLiveData picks the current innings and whether it keeps updating,
 * then asks the view model for commentary with getCommentarydata. The commentary states that come
 * back fill the DetailsAdapter with a full load, a single BallInPlay or an update list, or switch
 * to the no-data view on error. The commentary observer is attached in onResume and removed in
 * onPause, while the match-data observer is attached at most once per fragment instance.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.android.synthetic.main.mc_commentary_listing.view.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.dialog.ShowImagePostDialog
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.DetailsAdapter

class SummaryFragment : BaseMatchCentreFragment(), LifecycleOwner {
    companion object {
        internal val TAG = "SUMMARY FRAGMENT"

        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is stored in it.
         */
        fun newInstance(): SummaryFragment {
            val args = Bundle()
            val fragment =
                SummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Tracks the commentary request; SubsequentialUpdates reads it to tell whether a first request
     * has been made yet.
     */
    enum class RequestState {
        NOT_INITIATED,
        REQUESTED_DATEA,
        DATA_RECEIVED
    }


    /**
     * Starts at "-1" and is replaced by the inningsNumber of the innings flagged current; it is
     * passed as the session argument of every commentary request.
     */
    private var currentSession: String = "-1"
    override fun getFragmentTag(): String {
        return TAG
    }

    /**
     * Set back to 1 before each request and sent as a string.
     */
    private var pageNumber = 1
    private var loadingState = RequestState.NOT_INITIATED
    /**
     * Kept in a field so onPause can remove the same observer instance that onResume registered.
     */
    var observer: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null

    lateinit var adapter: DetailsAdapter

    lateinit var sharedViewModel: MatchCentreViewModel

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var activePollRepository: ActivePollRepository

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    /**
     * The cast throws ClassCastException if the shared view model does not implement
     * LifecycleObserver.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return sharedViewModel as LifecycleObserver
    }

    private var isUpdatable = false

    /**
     * Never reset, so the match-data observer is registered only on the first resume of this
     * instance, not on each later one.
     */
    private var matchDataObserved = false

    /**
     * LiveData sends its latest value again to an observer registered on resume; comparing by
     * reference stops the same CommentaryDataLoad from being appended to the adapter twice.
     */
    private var handledCommentaryLoad: MatchCentreViewModel.MatchCentreViewStates? = null

    override fun getLayoutId(): Int {
        return R.layout.mc_commentary_listing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the host activity, so the match-centre fragments share one view model;
        // activity!! throws if the fragment is detached.
        sharedViewModel = ViewModelProvider(
            activity!!,
            providerFactory
        ).get(MatchCentreViewModel::class.java)

        setUpAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAds()
    }

    override fun onPause() {
        super.onPause()
        observer?.let { sharedViewModel.commentaryLiveData.removeObserver(it) }
    }

    override fun reloadPage() {

    }

    private fun setUpAdapter() {
        adapter = DetailsAdapter(ArrayList(), dataManager, activePollRepository)
        // A new adapter starts empty, so the last load is cleared and will be added again when it
        // is delivered.
        handledCommentaryLoad = null
        adapter.setOverSummaryRequired(true)

        // Runs from onViewCreated, so requireView() has a view to return here.
        val layoutManager = LinearLayoutManager(requireView().mainCommentaryList.context, RecyclerView.VERTICAL, false)
        requireView().mainCommentaryList.layoutManager = layoutManager
        requireView().mainCommentaryList.adapter = adapter
        adapter.linkableCallback =
            object : AbstractViewHolder.onLinkableImageClickedCallback {
                override fun onYoutubePostClicked(header: String?) {
                }

                override fun redirectToYoutubeApp(url: String?) {
                    navigateToYoutubeApp(url)
                }

                override fun onLinkableImageClicked(
                    url: String?,
                    thumbnail: String?,
                    isLinkable: Boolean?
                ) {
                    // Only a linkable post with a non-empty url opens the post screen; for example
                    // isLinkable null or an empty url shows the thumbnail in a dialog.
                    if (isLinkable == true && url != null && url.isNotEmpty()) {
                        navigateToPostActivity(url)
                    } else {
                        fragmentManager?.let {
                            ShowImagePostDialog.newInstance(thumbnail)
                                .show(it, "post")
                        }
                    }
                }

                // A null or empty url is ignored.
                override fun onGeneralTextClicked(url: String?) {
                    if (url != null && url.isNotEmpty()) {
                        navigateToPostActivity(url)
                    }
                }

                override fun onImageShareClicked(mainUrl: String?, type: String) {
                }
            }

    }

    override fun onResume() {
        super.onResume()
        observeResults()

    }

    private fun observeResults() {
        observer = Observer {
            when (it) {
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad -> {

                    Log.d(
                        "TRACKING_COMMENTARY",
                        "loading data for commentary"
                    )

                    // On a repeated delivery the data is skipped, but the list is still refreshed
                    // and shown below.
                    if (it !== handledCommentaryLoad) {
                        handledCommentaryLoad = it
                        adapter.addAll(it.commentaryData)
                    }
                    adapter.notifyChange()
                    hideLoader()
                    hideNoDataAvaialable()

                    loadingState = RequestState.DATA_RECEIVED
                }
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate -> {
                    Log.d(
                        "TRACKING_COMMENTARY",
                        "Receiving update data in summary fragment"


                    )

                    /*
                    It should always give one element in the arraylist or can be empty array
                     */
                    val updateElement = it.commentaryData.firstOrNull() ?: return@Observer
                    hideNoDataAvaialable()
                    // A BallInPlay head goes to addBallInPlay on its own; any other first element
                    // sends the whole list to update. An empty list already returned above with
                    // the views unchanged.
                    if (updateElement is BallInPlay) {
                        adapter.addBallInPlay(updateElement)
                    } else {
                        adapter.update(it.commentaryData)
                    }
                }

                is MatchCentreViewModel.MatchCentreViewStates.CommentaryError -> {
                    showNoDataAvaialble()
                }
                else -> {}
            }
        }

        // Bound to the view lifecycle, so it is also dropped when the view is destroyed.
        observer?.let {
            sharedViewModel.commentaryLiveData.observe(viewLifecycleOwner, it)
        }


        if (!matchDataObserved) {
        matchDataObserved = true
        // Bound to the fragment, not its view, so it outlives view recreation; the flag above
        // keeps it from being added twice.
        sharedViewModel.matchCentreDataLiveData.observe(this, Observer {
            when (it) {
                is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {

                    Log.d(
                        "OBSERVING_MC_FLOW",
                        "received mc data in summary fragment"
                    )
                    showLoader()
                    // If several entries are flagged current the last one iterated wins; if none
                    // is, currentSession keeps its earlier value.
                    it.matchCentreData.inningsMap?.let { inningsMap ->
                        for ((innings, _) in inningsMap) {
                            if (innings.isCurrentInnings) {
                                currentSession = innings.inningsNumber
                            }
                        }
                    }
                    pageNumber = 1
                    // only the latest innings of a match that is not finished keeps receiving updates
                    isUpdatable =
                        it.matchCentreData !is RecentMatch && currentSession == it.matchCentreData.inningsMap?.size.toString()
                    // For example, with two innings in the map and "2" current on a match that is
                    // not a RecentMatch, isUpdatable is true; with "1" current it is false.
                    sharedViewModel.getCommentarydata(
                        currentSession,
                        pageNumber.toString(),
                        isUpdatable,
                        ""
                    )
                    loadingState =
                        RequestState.REQUESTED_DATEA
                }
                is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                    it.matchCentreData.inningsMap?.let { inningsMap ->
                        for ((innings, _) in inningsMap) {
                            if (innings.isCurrentInnings) {
                                currentSession = innings.inningsNumber
                            }
                        }
                    }
                    // A new request is made only if none has been made yet or an innings was
                    // added; here isUpdatable does not check that the current innings is the last
                    // one.
                    if (loadingState == RequestState.NOT_INITIATED || it.inningsAdded) {
                        pageNumber = 1
                        isUpdatable = it.matchCentreData !is RecentMatch
                        sharedViewModel.getCommentarydata(
                            currentSession,
                            pageNumber.toString(),
                            isUpdatable,
                            ""
                        )
                        loadingState =
                            RequestState.REQUESTED_DATEA
                    }

                }
                else -> {}
            }
        })
        }
    }

    /**
     * Hides the list while commentary is being requested.
     */
    private fun showLoader() {
        requireView().mainCommentaryList.visibility = View.GONE
        requireView().progressBar.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        requireView().mainCommentaryList.visibility = View.VISIBLE
        requireView().progressBar.visibility = View.GONE

    }

    /**
     * Error state hides both the list and the progress bar.
     */
    private fun showNoDataAvaialble() {
        requireView().mainCommentaryList.visibility = View.GONE
        requireView().progressBar.visibility = View.GONE
        requireView().noDataAvailable.visibility = View.VISIBLE
    }

    /**
     * Used whenever data or an update arrives, so the list becomes visible and any earlier error
     * view is cleared.
     */
    private fun hideNoDataAvaialable() {
        requireView().mainCommentaryList.visibility = View.VISIBLE
        requireView().progressBar.visibility = View.GONE
        requireView().noDataAvailable.visibility = View.GONE
    }

}
