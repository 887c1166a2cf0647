/*
 * Shows a paged list of match commentary inside the match centre, fed by a view model that is
 * shared through the host activity. When match-centre data arrives, the fragment asks for the
 * first commentary page. Scrolling near the end of the list asks for the next page. The commentary
 * observer merges loaded, paged, live-update and error states into the adapter and switches
 * between the loader, the progress bar and the empty view. The `loading` flag and `loadingState`
 * gate these requests, and observers are added in onResume and removed in onPause. Adapter
 * callbacks route taps to navigation, an image dialog, or a share sheet built from a Glide-loaded
 * bitmap.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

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
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.mc_commentary_listing.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.BallInPlay
import net.talraRo.cricket.domainLogic.mappedModels.matchCentre.RecentMatch
import net.talraRo.cricket.flurry.events.EventsCreator
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.dialog.ShowImagePostDialog
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.DetailsAdapter

class PreviewFragment : BaseMatchCentreFragment(), LifecycleOwner {
    /**
     * Returns the shared view model, which is only assigned in onViewCreated; reading it earlier
     * throws, because it is lateinit.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = sharedViewModel

    override fun getFragmentTag(): String = TAG

    /**
     * Rebuilt with an empty list on every onViewCreated, so a recreated view starts from no
     * commentary.
     */
    lateinit var adapter: DetailsAdapter

    @Inject lateinit var providerFactory: ViewModelProviderFactory

    @Inject lateinit var dataManager: DataManager

    @Inject lateinit var activePollRepository: ActivePollRepository

    override fun reloadPage() {
        // ignoring for the current implementation
    }

    lateinit var sharedViewModel: MatchCentreViewModel

    /**
     * Sent with every commentary request; it becomes true only in the SubsequentialUpdates branch,
     * and only when the match data is not a RecentMatch.
     */
    private var isUpdatable: Boolean = false
    /**
     * Never reassigned here, so every request asks for session "1".
     */
    private var currentSession = "1"
    /**
     * Raised by one for each scroll-triggered request, lowered again when that request errors, and
     * reset to 1 by the first SubsequentialUpdates request.
     */
    private var pageNumber = 1
    /**
     * True while a scroll-triggered page is pending; the scroll listener sends nothing more until
     * a load, a full page or an error clears it.
     */
    private var loading = false
    /**
     * Not reset in setUpAdapter, so it survives view recreation and keeps SubsequentialUpdates
     * from re-requesting the first page.
     */
    private var loadingState = RequestState.NOT_INITIATED
    /**
     * With 20 items, a last visible position of 16 gives 20 <= 16 + 4, so the next page is
     * requested; at position 15 it is not.
     */
    private var VISIBLE_THRESHOLD = 4

    override fun getLayoutId(): Int {
        return R.layout.mc_commentary_listing
    }

    enum class RequestState {
        NOT_INITIATED,
        REQUESTED_DATEA,
        DATA_RECEIVED
    }

    /**
     * Kept so that onPause can remove this exact instance; observeResults builds a new one on each
     * resume.
     */
    var observer: Observer<MatchCentreViewModel.MatchCentreViewStates>? = null

    /**
     * Compared by identity in the observers. On resume, LiveData re-delivers its latest value,
     * which matches and is skipped, so the same data is not added twice. setUpAdapter clears both
     * fields so that a fresh adapter is filled again.
     */
    private var lastCommentaryState: Any? = null
    private var lastMatchCentreState: Any? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so every fragment in that activity that uses this key gets the
        // same view model instance.
        sharedViewModel = ViewModelProvider(activity as ViewModelStoreOwner, providerFactory).get(MatchCentreViewModel::class.java)
        setUpAdapter()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with observeResults() in onResume, so the commentary and match-centre
        // observers are not registered twice after pause and resume.
        observer?.let {
            sharedViewModel.commentaryLiveData.removeObserver(it)
        }
        // Removes every observer on this LiveData owned by the fragment, not just the one added in
        // observeResults.
        sharedViewModel.matchCentreDataLiveData.removeObservers(this)
    }

    companion object {
        internal var TAG = "PREVIEW FRAGMENT"
            private set

        fun newInstance(): PreviewFragment {
            val args = Bundle()

            val fragment = PreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun setUpAdapter() {
        // Starts empty; the observer fills it through addAll, paginate, update and addBallInPlay.
        adapter = DetailsAdapter(arrayListOf(), dataManager, activePollRepository)
        lastCommentaryState = null
        lastMatchCentreState = null
        // The listener below captures this manager to read the item count and the last visible
        // position.
        val linearLayoutManager = LinearLayoutManager(mainCommentaryList.context, LinearLayoutManager.VERTICAL, false)
        mainCommentaryList.layoutManager = linearLayoutManager
        mainCommentaryList.adapter = adapter
        mainCommentaryList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val totalItemCount = linearLayoutManager.getItemCount();
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires on any scroll event while not loading, once the last visible position is
                // within the threshold of the end.
                if (!loading && totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)) {
                    pageNumber += 1
                    showProgressBar()
                    loading = true
                    sharedViewModel.getCommentarydata(currentSession, pageNumber.toString(), isUpdatable, "")
                    loadingState = RequestState.REQUESTED_DATEA
                }
            }
        })
        // The adapter calls back into this object from its view holders when items are tapped.
        adapter.linkableCallback = object : AbstractViewHolder.onLinkableImageClickedCallback{
            override fun redirectToYoutubeApp(url: String?) {
                navigateToYoutubeApp(url)
            }

            override fun onLinkableImageClicked(assetUrl: String?, imageUrl: String?, isLinkable: Boolean?) {
                // Only a linkable item with a non-empty asset URL opens the post screen;
                // everything else shows the image dialog, and nothing is shown if fragmentManager
                // is null.
                if (isLinkable == true && assetUrl != null && assetUrl.length > 0) {
                    navigateToPostActivity(assetUrl)
                } else {
                    fragmentManager?.let {
                        ShowImagePostDialog.newInstance(imageUrl).show(it, "post")
                    }

                }
            }

            override fun onGeneralTextClicked(webUrl: String?) {
                if (webUrl!= null && webUrl.length > 0) {
                    navigateToPostActivity(webUrl)
                }
            }

            // Logs a share event, loads the image as a bitmap, caches it as a JPEG and opens a
            // chooser that carries the image and the match-centre sharing URL. An empty or null
            // URL does nothing.
            override fun onImageShareClicked(url: String?, type: String) {
                if (url!= null && url.length > 0) {

                    val event = EventsCreator.getCommentaryAssetsShareUrlEvent(sharedViewModel.matchId, type)
                    logCustomEvents(event)
                    Glide.with(this@PreviewFragment)
                        .asBitmap()
                        .load(url)
                        .into(object: CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            // getBitmapFromView returns null if there is no context or writing
                            // fails, and then no chooser opens.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val uri = getBitmapFromView(resource)
                                uri?.let {
                                    val shareIntent = Intent()
                                    with(shareIntent){
                                        action = Intent.ACTION_SEND
                                        setType("image/*")
                                        putExtra(Intent.EXTRA_STREAM, it)
                                        putExtra(Intent.EXTRA_TEXT, sharedViewModel.getMatchCentreSharingUrl())
                                    }
                                    startActivity(Intent.createChooser(shareIntent, "Share Image"))
                                }
                            }

                        } )
                }
            }

            override fun onYoutubePostClicked(headline: String?) {

            }

        }

    }

    /**
     * Writes the bitmap to a fixed file name in the external cache directory, so each share
     * overwrites the last one. It returns a content URI from the FileProvider with authority
     * package name plus ".fileprovider". It returns null when the context is missing or an
     * IOException is thrown.
     */
    fun getBitmapFromView(bmp: Bitmap?): Uri? {
        var bmpUri: Uri? = null
        context?.let { context ->
            try {
                val file = File(context.getExternalCacheDir(),
                    "YahooInfographicsImage" + ".jpg")
                val out = FileOutputStream(file)
                // A null bitmap skips compression, but the empty file is still closed and a URI is
                // still returned for it.
                bmp?.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.close()
                bmpUri = FileProvider.getUriForFile(
                    context,
                    context.getPackageName() + ".fileprovider",
                    file

                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return bmpUri
    }


    /**
     * Observers are registered here, so they come back after each onPause.
     */
    override fun onResume() {
        super.onResume()
        logScreenViewEvents("Preview")
        observeResults()
    }

    private fun observeResults() {
        observer = Observer { dataState ->
            run {
                // Identical state objects are ignored; see lastCommentaryState.
                if (dataState === lastCommentaryState) return@Observer
                lastCommentaryState = dataState
                when (dataState) {
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad -> {
                        Log.d("TRACKING_COMMENTARY", "loading data for commentary")
                        loading = false
                        // Full loads append through addAll and clear `loading` without touching
                        // pageNumber.
                        adapter.addAll(dataState.commentaryData)
                        adapter.notifyChange()
                        hideLoader()
                        hideNoDataAvaialable()
                        loadingState = RequestState.DATA_RECEIVED
                    }

                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataPaginate -> {
                        adapter.paginate(dataState.commentaryData)
                        adapter.notifyChange()
                        hideProgressBar()
                        hideNoDataAvaialable()
                        loadingState = RequestState.DATA_RECEIVED
                        // `loading` is cleared only when a page holds exactly 15 items. A shorter
                        // page leaves `loading` set, so scrolling stops asking for more.
                        if(dataState.commentaryData.size == 15){
                            loading = false
                        }
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate -> {
                        Log.d("TRACKING_COMMENTARY", "Receiving update data in summary fragment")
                        hideLoader()
                        hideNoDataAvaialable()
                        // The loader is already hidden before this point; an empty update list
                        // just returns.
                        val commentary = dataState.commentaryData.firstOrNull() ?: return@Observer
                        if(commentary is BallInPlay){
                            adapter.addBallInPlay(commentary)
                        }else{
                            adapter.update(dataState.commentaryData)
                        }
                    }
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryError -> {
                        // If a scroll request fails while items are shown, the page number is
                        // rolled back so the next scroll retries that page: for example 3 goes
                        // back to 2, and the next scroll asks for 3 again.
                        if (adapter.itemCount > 0) {
                            if (loading) {
                                pageNumber -= 1
                                loading = false
                            }
                            hideProgressBar()
                        } else {
                            hideLoader()
                            showNoDataAvaialble()
                        }
                    }
                    else -> {}
                }
            }
        }
        observer?.let {
            // Tied to viewLifecycleOwner, while the match-centre observer below is tied to the
            // fragment itself.
            sharedViewModel.commentaryLiveData.observe(viewLifecycleOwner, it)
        }


        sharedViewModel.matchCentreDataLiveData.observe(this, Observer { matchCentreState ->
            run {
                if (matchCentreState === lastMatchCentreState) return@Observer
                lastMatchCentreState = matchCentreState
                when (matchCentreState) {
                    is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                        Log.d("OBSERVING_MC_FLOW", "received mc data in preview fragment")
                        showLoader()
                        // Uses the current pageNumber, which is 1 unless scrolling has already
                        // raised it.
                        sharedViewModel.getCommentarydata(currentSession, pageNumber.toString(), isUpdatable, "")
                        loadingState = RequestState.REQUESTED_DATEA
                    }

                    is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates -> {
                        // Runs only if nothing has been requested since the fragment was created.
                        // It resets to page 1 and decides whether later requests are updatable.
                        if (loadingState == RequestState.NOT_INITIATED) {
                            pageNumber = 1
                            isUpdatable = matchCentreState.matchCentreData !is RecentMatch
                            sharedViewModel.getCommentarydata(currentSession, pageNumber.toString(), isUpdatable, "")
                            loadingState = RequestState.REQUESTED_DATEA
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Replaces the list and progress bar with the empty-state view; called only when an error
     * arrives and the adapter is empty.
     */
    private fun showNoDataAvaialble() {
        mainCommentaryList.visibility = View.GONE
        progressBar.visibility = View.GONE
        noDataAvailable.visibility = View.VISIBLE
    }

    private fun hideNoDataAvaialable() {
        mainCommentaryList.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        noDataAvailable.visibility = View.GONE
    }

    /**
     * Hides the list during the first load and leaves the empty-state view as it is.
     */
    private fun showLoader() {
        mainCommentaryList?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        mainCommentaryList.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    /**
     * Leaves the list visible, so paging shows progress below existing items rather than replacing
     * them.
     */
    private fun showProgressBar() {
        progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

}
