/*
 * Shows a paged, live-updating match commentary list in a RecyclerView, driven by a
 * MatchCentreViewModel shared through the hosting activity. Each onResume clears the list and
 * observes match-centre data. The first InitialDataLoad, or the first SubsequentialUpdates after a
 * pause, records innings numbers and batting team names, registers the commentary observer and
 * requests page 1. Scrolling near the end asks for further pages and walks back through earlier
 * innings when a page comes back short, while live update states insert new balls at the top. The
 * loading flag keeps requests from overlapping, and onPause removes both observers, so
 * observeInningsData must run again on resume.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments.commentary

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.commentry_innings_listing.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.ActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.InActivePoll
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.dialog.ShowImagePostDialog
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.DetailsAdapter
import net.talraRo.cricket.ui.matchCentre.viewholders.MatchCenterBaseViewHolder

class CommentaryInningsFragment : BaseFragment(), LifecycleOwner {


    companion object {
        /**
         * TAG is what getFragmentTag returns.
         */
        internal val TAG = "COMMENTARY__INNINGS_FRAGMENT"
        internal val INNINGS = "innings"
        internal val IS_CURRENT_INNINGS = "isCurrentInnigs"
        internal val CURRENT_BATTING_TEAM_NAME = "currentBattingTeamName"

        /**
         * Creates the fragment with an empty arguments bundle, so no innings or team values are
         * passed in and all state comes from the shared view model.
         */
        fun newInstance(): CommentaryInningsFragment {
            val bundle = Bundle()
            val fragment = CommentaryInningsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both observers are kept in fields so that onPause can remove exactly the instances that were
     * registered.
     */
    var observer: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    var McStateObserver: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null
    /**
     * Set from the moment a commentary request is made until its Load or Paginate state arrives;
     * loadCommentaryForNextPage does nothing while it is true, so repeated scroll callbacks cannot
     * stack requests.
     */
    private var loading = false

    /**
     * When true, the initial load starts at session 0 instead of the ongoing innings.
     */
    private var isNewerMatch = false
    private var isDataLoaded = false
    private var isDataRequested = false
    /**
     * Follows the list's scroll state; live updates only scroll the list to the top while it is
     * idle.
     */
    private var isNotScrolling = true
    /**
     * Set once paging runs past the earliest innings, and cleared only in onResume.
     */
    private var stopPaginating = false
    /**
     * Paging starts when the last visible row is within this many rows of the end; for example,
     * with 30 items and row 26 last visible, 30 <= 26 + 4 triggers a request.
     */
    private var VISIBLE_THRESHOLD = 4
    /**
     * Filled from the innings map in observeInningsData, and reset to 0 on resume.
     */
    private var ongoingInningsNumber = 0
    /**
     * The innings being paged, sent as the session argument; 0 means no innings has been picked
     * yet, and loadCommentaryForNextPage replaces it with the ongoing innings.
     */
    private var currentPaginatingInnigs = 0
    /**
     * Last super-over session requested, so that loadSuperOverCommentary skips repeats of the same
     * session.
     */
    private var superOverInningsNumber = 0
    private var pageNumber = 1
    private var updatingTab = "1"
    /**
     * An empty constant that is sent with every request; live updates are applied only while it is
     * empty.
     */
    private val currentFilter = ""
    /**
     * Maps batting team id to team name and is handed to the adapter on every full load.
     */
    private var battingTeamMap: HashMap<String, String> = hashMapOf()
    /**
     * False when the match data is a RecentMatch; it is passed with each request and gates live
     * updates and super-over loading.
     */
    private var isMatchUpdatable = true

    /**
     * The session argument is the innings number as a decimal string, for example 3 becomes "3".
     */
    internal val currentSession: String
        get() {
            return currentPaginatingInnigs.toString()
        }

    internal fun shouldInnigsReceiveUpdate(): Boolean {
        return isMatchUpdatable
    }

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var activePollRepository: ActivePollRepository

    lateinit var adapter: DetailsAdapter

    lateinit var sharedViewModel: MatchCentreViewModel

    override fun getLayoutId() = R.layout.commentry_innings_listing

    /**
     * Returns the shared view model, which is only assigned in onViewCreated.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return sharedViewModel
    }

    override fun getFragmentTag(): String {
        return TAG
    }

    override fun reloadPage() {
    }

    /**
     * The view model is scoped to the activity, so it is shared with anything else that gets it
     * from the same activity; activity!! throws if the fragment is not attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(activity!!, providerFactory)
            .get(MatchCentreViewModel::class.java)
        setUpRecyclerView()
    }


    /**
     * Builds the adapter over an empty list and wires scroll-driven paging and the view-holder
     * click callbacks.
     */
    private fun setUpRecyclerView() {
        adapter = DetailsAdapter(ArrayList(), dataManager, activePollRepository)

        // The flag is read from the view model each time the getter runs, so later changes reach
        // the adapter without rebuilding it.
        adapter.setHundredsMatchInfo(object : MatchCenterBaseViewHolder.HundredsMatchInfo {
            override val shouldShowHundredsMatchCenter: Boolean
                get() = sharedViewModel.getShouldShowHundredsMatchCenter()

        })

        val mLayoutManager =
            LinearLayoutManager(mainCommentaryList.context, LinearLayoutManager.VERTICAL, false)
        mainCommentaryList.layoutManager = mLayoutManager
        mainCommentaryList.adapter = adapter

        mainCommentaryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll delta; repeat calls are harmless because
                // loadCommentaryForNextPage returns early while a request is loading or paging has
                // stopped.
                if (mLayoutManager.itemCount <= mLayoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD) {
                    loadCommentaryForNextPage()
                }
            }


            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any state other than idle, such as dragging or settling, blocks the auto-scroll
                // on live updates.
                isNotScrolling = newState == RecyclerView.SCROLL_STATE_IDLE
            }
        })
        // Handles clicks coming from the adapter's view holders.
        adapter.linkableCallback = object : AbstractViewHolder.onLinkableImageClickedCallback {
            override fun onLinkableImageClicked(
                assetUrl: String?,
                imageUrl: String?,
                isLinkable: Boolean?
            ) {
                // Opens the post only for a linkable item with a non-empty asset URL; in every
                // other case the image is shown in a dialog, and a null imageUrl is passed through
                // as it is.
                if (isLinkable == true && assetUrl != null && assetUrl.isNotEmpty()) {
                    navigateToPostActivity(assetUrl)
                } else {
                    // fragmentManager is null when the fragment is detached, and then no dialog is
                    // shown.
                    val fm = fragmentManager
                    fm?.let {
                        ShowImagePostDialog.newInstance(imageUrl)
                            .show(it, "post")
                    }
                }
            }

            // A null or empty URL is ignored.
            override fun onGeneralTextClicked(url: String?) {
                url?.let {
                    if (it.isNotEmpty()) navigateToPostActivity(it)
                }
            }

            override fun onYoutubePostClicked(headline: String) {
                logCustomEvents(EventsCreator.getYoutubePlayEvent(headline))
            }

            override fun redirectToYoutubeApp(url: String) {
                navigateToYoutubeApp(url)
            }


            // Logs a share event, loads the image as a bitmap, writes it to the cache and offers
            // it to a chooser with the match-centre sharing URL as text.
            override fun onImageShareClicked(url: String?, type: String) {
                url?.let {
                    if (it.isNotEmpty()) {
                        logCustomEvents(
                            EventsCreator.getCommentaryAssetsShareUrlEvent(
                                sharedViewModel.matchId,
                                type
                            )
                        )
                        // Glide.with(fragment) ties the request to this fragment's lifecycle.
                        Glide.with(this@CommentaryInningsFragment).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // A null URI means the file could not be written, and then no
                                // share sheet opens.
                                getBitmapFromView(resource)?.let { uri ->
                                    val shareIntent = Intent(Intent.ACTION_SEND)
                                    shareIntent.type = "image/*"
                                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, sharedViewModel.getMatchCentreSharingUrl())
                                    startActivity(Intent.createChooser(shareIntent, "Share Image"))
                                }
                            }

                            // The bitmap is not kept after onResourceReady, so there is nothing to
                            // release here.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                        }
                        )
                    }
                }

            }
        }
    }

    /**
     * Takes a Bitmap rather than a view, writes it as JPEG at quality 90 to one fixed file in the
     * external cache dir and returns a FileProvider content URI for it. Each share overwrites the
     * previous file. The result is null when there is no context or an IOException occurs.
     */
    fun getBitmapFromView(bmp: Bitmap?): Uri? {
        var bmpUri: Uri? = null
        context?.let {
            try {
                val file = File(
                        it.getExternalCacheDir(),
                        "YahooInfographicsImage" + ".jpg"
                )
                val out = FileOutputStream(file)
                bmp?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.close()
                // The authority is the package name plus ".fileprovider", and share targets
                // receive this content URI instead of a raw file path.
                bmpUri = FileProvider.getUriForFile(it, it.packageName + ".fileprovider", file)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bmpUri
    }


    /**
     * Starts a fresh load at page 1: a newer match starts at session 0 and any other match starts
     * at the ongoing innings.
     */
    private fun loadCommentaryInitially() {
        try {
            showLoader()
            pageNumber = 1
            currentPaginatingInnigs = 0
            if (!isNewerMatch) {
                currentPaginatingInnigs = ongoingInningsNumber
            }
            // Detaches the view model's current commentary listener before requesting, as every
            // commentary request here does.
            sharedViewModel.detachCommentaryListener()
            loading = true
            Log.d(
                    "COMM_PAGINATION",
                    "loadCommentaryInitially() called for session - $currentSession page - $pageNumber"
            )
            sharedViewModel.getCommentarydata(currentSession, pageNumber.toString(), shouldInnigsReceiveUpdate(), currentFilter)
        } catch (e: Exception) {

        }
    }

    /**
     * Requests only when the session differs from the last one asked for; since the field starts
     * at 0, session 0 is never requested.
     */
    private fun loadSuperOverCommentary(session: Int) {
        if (superOverInningsNumber != session) {
            superOverInningsNumber = session
            sharedViewModel.getSuperOversCommentarydata(session.toString())
        }
    }

    /**
     * Asks for the next page of the current innings. If no innings is chosen yet, it switches to
     * the ongoing one and sets the page to 0 so that the increment gives 1; for example, session 0
     * with ongoing innings 4 requests "4", "1", and session 3 page 2 requests page 3.
     */
    private fun loadCommentaryForNextPage() {
        try {
            if (!loading && !stopPaginating) {
                if (currentPaginatingInnigs == 0) {
                    currentPaginatingInnigs = ongoingInningsNumber
                    pageNumber = 0
                }
                pageNumber++
                showPaginationLoader()
                sharedViewModel.detachCommentaryListener()
                loading = true
                Log.d(
                        "COMM_PAGINATION",
                        "loadCommentaryForNextPage() called for session - $currentSession page - $pageNumber"
                )
                sharedViewModel.getCommentarydata(currentSession, pageNumber.toString(), shouldInnigsReceiveUpdate(), currentFilter)
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Resets paging and empties the list, then observes match data again; the next
     * InitialDataLoad, or an update while isDataRequested is false, restarts loading from page 1.
     */
    override fun onResume() {
        super.onResume()
        try {
            pageNumber = 1
            currentPaginatingInnigs = 0
            ongoingInningsNumber = 0
            stopPaginating = false
            adapter.clear()
            adapter.notifyDataSetChanged()
            observeInningsData()
        } catch (e: Exception) {

        }

    }


    /**
     * Clearing isDataRequested lets the first match update after the next resume request
     * commentary again.
     */
    override fun onPause() {
        super.onPause()
        try {
            isDataLoaded = false
            isDataRequested = false
            observer?.let {
                sharedViewModel.commentaryLiveData.removeObserver(observer!!)
            }
            McStateObserver?.let {
                sharedViewModel.matchCentreDataLiveData.removeObserver(McStateObserver!!)
            }
            sharedViewModel.detachCommentaryListener()
        } catch (e: Exception) {

        }
    }


    /**
     * Builds the commentary observer and registers it against the view lifecycle; it is called
     * before each initial request.
     */
    private fun observeResults() {
        // The state already held when registering belongs to an earlier load and is skipped.
        val staleState = sharedViewModel.commentaryLiveData.value
        observer = Observer { state ->
            if (staleState != null && state === staleState) return@Observer
            when (state) {
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad -> {
                    try {
                        val data = ArrayList(state.commentaryData)
                        adapter.setOverSummaryRequired(true)
                        adapter.setCurrentbattingTeamName(battingTeamMap)
                        // addAll appends, which relies on onResume having cleared the adapter.
                        adapter.addAll(data)
                        adapter.notifyChange()
                        hideLader()
                        hideNoDataAvaialable()
                        loading = false
                        isDataLoaded = true
                    } catch (e: Exception) {

                    }

                }
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataPaginate -> {
                    // Handles the page results that follow the first load.
                    try {
                        // A short page means this innings is exhausted; move on to the previous one
                        if (state.commentaryData.size < 20) {
                            // Steps back through innings once a page comes back short. From 5 it
                            // jumps straight to 2, skipping 4 and 3. From 2 to 4 it steps down by
                            // one. From 0 it moves to the ongoing innings, if any. From 1 or below it
                            // stops paging for good. Every move resets pageNumber to 0 so the next
                            // increment asks for page 1 of the new innings.
                            when {
                                currentPaginatingInnigs == 5 -> {
                                    currentPaginatingInnigs -= 3
                                    pageNumber = 0
                                }
                                currentPaginatingInnigs - 1 > 0 -> {
                                    currentPaginatingInnigs -= 1
                                    pageNumber = 0
                                }
                                currentPaginatingInnigs == 0 && ongoingInningsNumber > 0 -> {
                                    currentPaginatingInnigs = ongoingInningsNumber
                                    pageNumber = 0
                                }
                                else -> {
                                    Log.d("COMM_PAGINATION", "End of match commentary reached")
                                    stopPaginating = true
                                }
                            }
                        }
                        // If the page added no rows, for example a short page that only moved
                        // paging to an earlier innings, the next page is requested at once,
                        // because with no new rows onScrolled may never fire again.
                        val previousSize = adapter.getItemCount()
                        adapter.paginate(state.commentaryData)
                        adapter.notifyChange()
                        hideLader()
                        loading = false
                        hidePaginationLoader()
                        if (previousSize == adapter.getItemCount() && !stopPaginating) {
                            Log.d("COMM_PAGINATION", "No new items----")
                            loadCommentaryForNextPage()
                        }
                    } catch (e: Exception) {

                    }
                }
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryPollLoad -> {

                    // Poll results go through update, with no filter or updatable check.
                    adapter.update(state.commentaryData)
                    adapter.notifyChange()
                    hideLader()
                    loading = false
                    hidePaginationLoader()
                }
                is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate -> {
                    try {

                        // Only the first element is inspected; an empty list throws, the catch
                        // takes it, and the update is dropped.
                        if (shouldInnigsReceiveUpdate() && currentFilter == "") {
                            val item = state.commentaryData[0]
                            if (item is BallInPlay) {
                                adapter.addBallInPlay(item)
                                Log.d("COMM_MC", "is User idle $isNotScrolling")
                                Log.d("COMM_MC", "no of item above ${numberOfItemsOnTop()}")
                                val itemsOnTop = numberOfItemsOnTop()
                                // Scrolls only when the first fully visible position is 0 or 1; a
                                // value of 2 or more means the user is reading further down, and
                                // -1 means no row is fully visible, so the list stays put. For
                                // example, position 1 scrolls up and position 5 does not.
                                val scrollUp = !(itemsOnTop >= 2 || itemsOnTop == -1)
                                if (isNotScrolling && scrollUp) {
                                    Log.d("COMM_MC", "manually scrolling up")
                                    mainCommentaryList.smoothScrollToPosition(0)
                                }

                            } else if (item is ActivePoll || item is InActivePoll) {

                            } else {
                                // Other item types replace matching entries through update.
                                adapter.update(state.commentaryData)
                            }

                            hideLader()
                            hideNoDataAvaialable()
                            loading = false
                        }
                    } catch (e: Exception) {

                    }
                }
                is MatchCentreViewModel.MatchCentreViewStates.SuperOverCommentaryDataUpdate -> {
                    try {
                        // Super-over updates are applied whether or not the match is updatable or
                        // filtered.
                        adapter.update(state.commentaryData)
                    } catch (e: Exception) {
                    }
                }

                is MatchCentreViewModel.MatchCentreViewStates.CommentaryError -> {
                    // An error shows the empty state only when nothing is loaded; a list that
                    // already has rows stays on screen.
                    if (adapter.list.size == 0) {
                        showNoDataAvaialble()
                    }
                }
                else -> {}
            }

        }
        // Bound to viewLifecycleOwner, so the observer also stops when the view is destroyed.
        observer?.let { sharedViewModel.commentaryLiveData.observe(viewLifecycleOwner, it) }

    }


    /**
     * The full-screen loader hides the list during the first load; the pagination spinner is
     * separate so the list stays visible while paging.
     */
    private fun showLoader() {
        mainCommentaryList.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun hideLader() {
        mainCommentaryList.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    /**
     * Hides the category tabs along with the list; hideNoDataAvaialable keeps the tabs hidden too.
     */
    private fun showNoDataAvaialble() {
        mainCommentaryList.visibility = View.GONE
        progressBar.visibility = View.GONE
        categoryTabs.visibility = View.GONE
        Log.d("LF_COMM", "displaying commentary data on load")
        noDataAvailable.visibility = View.VISIBLE
    }

    private fun hideNoDataAvaialable() {
        mainCommentaryList.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        categoryTabs.visibility = View.GONE
        noDataAvailable.visibility = View.GONE
    }

    private fun showPaginationLoader() {
        paginationPb.visibility = View.VISIBLE
    }


    private fun hidePaginationLoader() {
        paginationPb.visibility = View.GONE
    }

    /**
     * Returns the first completely visible adapter position, which equals the number of rows
     * scrolled above it, or -1 when no row is fully visible.
     */
    private fun numberOfItemsOnTop(): Int {
        val mLayoutManager = mainCommentaryList.layoutManager as LinearLayoutManager
        return mLayoutManager.findFirstCompletelyVisibleItemPosition()
    }

    /**
     * Observes match-centre states and uses the innings data to start commentary loading.
     */
    private fun observeInningsData() {
        try {
            McStateObserver = Observer { matchCentreData ->
                when (matchCentreData) {
                    is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                        Log.d("LF_COMM", "innings on load called")
                        matchCentreData.matchCentreData.inningsMap?.let { list ->
                            for (inningsMap in list) {
                                // Only entries whose flag is exactly false count (null does not),
                                // and each one overwrites ongoingInningsNumber, so the last such
                                // entry in map order wins. A null or non-numeric number falls back
                                // to the map size, for example 3 entries give 3.
                                if (inningsMap.key.isSuperOverLegacy == false) {
                                    Log.d("COMM_PAGINATION", "super overs detected")
                                    ongoingInningsNumber = try {
                                        inningsMap.key.inningsNumber!!.toInt()
                                    } catch (e: Exception) {
                                        matchCentreData.matchCentreData.inningsMap?.size
                                            ?: 0
                                    }
                                }
                                // On the initial load every innings records its batting team,
                                // including super-over entries.
                                battingTeamMap.put(inningsMap.key.battingTeamId, inningsMap.key.battingTeamName)
                            }
                        }

                        val matchInfo = matchCentreData.matchCentreData.matchInfo

                        // A null matchInfo counts as an older match.
                        isNewerMatch = matchInfo?.isAfterOctober2020() ?: false
                        isMatchUpdatable = matchCentreData.matchCentreData !is RecentMatch
                        // The observer is registered before the request so that its stale-state
                        // snapshot predates the response; isDataRequested then keeps later updates
                        // from loading again.
                        observeResults()
                        isDataRequested = true
                        loadCommentaryInitially()
                        // Super-over commentary is loaded only for updatable super-over matches,
                        // and the session check inside stops repeat requests.
                        if (isMatchUpdatable) {
                            if (matchCentreData.matchCentreData.isSuperOver) {
                                loadSuperOverCommentary(ongoingInningsNumber)

                            }
                        }
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                        Log.d("LF_COMM", "innings on update called")
                        matchCentreData.matchCentreData.inningsMap?.let { list ->
                            for (inningsMap in list) {
                                if (inningsMap.key.isSuperOverLegacy == false) {
                                    Log.d("COMM_PAGINATION", "super overs detected")
                                    ongoingInningsNumber = try {
                                        inningsMap.key.inningsNumber!!.toInt()
                                    } catch (e: Exception) {
                                        matchCentreData.matchCentreData.inningsMap?.size
                                            ?: 0
                                    }
                                    // Unlike the initial load, updates record team names only for
                                    // innings whose flag is false.
                                    battingTeamMap.put(inningsMap.key.battingTeamId, inningsMap.key.battingTeamName)
                                }
                            }
                        }

                        val matchInfo = matchCentreData.matchCentreData.matchInfo

                        isNewerMatch = matchInfo?.isAfterOctober2020() ?: false
                        isMatchUpdatable = matchCentreData.matchCentreData !is RecentMatch

                        // Covers the case where the first state after a resume is an update rather
                        // than an initial load.
                        if (!isDataRequested) {
                            isDataRequested = true
                            observeResults()
                            Log.d("COMM_PAGINATION", "requesting data load in match update")
                            loadCommentaryInitially()
                        }
                        // Every update re-checks for a super over, but only a new ongoing session
                        // leads to a request.
                        if (isMatchUpdatable) {
                            if (matchCentreData.matchCentreData.isSuperOver) {
                                loadSuperOverCommentary(ongoingInningsNumber)

                            }
                        }
                    }
                    else -> {}
                }
            }
            // Registered on each onResume and removed in onPause.
            McStateObserver?.let { sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner, it) }
        } catch (e: java.lang.Exception) {
        }


    }


}
