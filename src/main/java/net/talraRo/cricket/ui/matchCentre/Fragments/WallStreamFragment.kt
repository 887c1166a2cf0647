/*
 * Shows a match's wall stream posts in a vertical list fed by the activity-scoped
 * MatchCentreViewModel. Each new view gets the shared view model, builds an empty adapter and
 * observes two LiveData streams. Match-centre states ask the view model for wall stream data until
 * a load lands, and commentary states fill the adapter and switch between the loader, the list and
 * the no-data text. Clicks reported by the adapter lead to the post activity, the YouTube app or
 * an image dialog.
 */
package net.talraRo.cricket.ui.matchCentre.Fragments

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.mc_commentary_listing.*

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.Commentary.Post
import net.talraRo.cricket.repository.DataManager
import net.talraRo.cricket.repository.local.database.ActivePollRepository
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.matchCentre.MatchCentreViewModel
import net.talraRo.cricket.ui.matchCentre.dialog.ShowImagePostDialog
import net.talraRo.cricket.ui.matchCentre.oldImports.AbstractViewHolder
import net.talraRo.cricket.ui.matchCentre.oldImports.DetailsAdapter

class WallStreamFragment : BaseMatchCentreFragment() {

    companion object {
        /**
         * Mutable JVM field; getTAG returns its current value, which getFragmentTag hands to the
         * base class.
         */
        @JvmField internal var TAG = "WALL STREAM FRAGMENT"
        internal fun getTAG() = this.TAG
        /**
         * Arguments are an empty Bundle, so the fragment needs no input to build.
         */
        fun newInstance() : WallStreamFragment{
            val args = Bundle()
            val fragment = WallStreamFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val pageNumber = 1

    /**
     * Set in onViewCreated; as a lateinit, any earlier read through getLifeCycleObserver, onPause
     * or the observers throws UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel : MatchCentreViewModel

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var activePollRepository: ActivePollRepository

    lateinit var adapter : DetailsAdapter

    private var isDataLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed on the activity's ViewModelStore, so every fragment of that activity asking for
        // MatchCentreViewModel gets the same instance; activity!! throws if the fragment is
        // detached.
        sharedViewModel = ViewModelProvider(activity!! as ViewModelStoreOwner, providerFactory as ViewModelProvider.Factory)[MatchCentreViewModel::class.java]
        // The adapter must exist before observing starts, because an observer can deliver data
        // straight away and call adapter.addAll.
        setUpAdapter()
        // Each new view starts unloaded, so the next match-centre state fetches wall stream data
        // again for the fresh adapter.
        isDataLoaded = false
        observeResults()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAds()
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.detachCommentaryListener()
    }

    override fun getLayoutId() = R.layout.mc_commentary_listing

    override fun getFragmentTag() = WallStreamFragment.getTAG()

    override fun getLifeCycleObserver() = sharedViewModel as LifecycleObserver

    private fun setUpAdapter(){
        // Starts empty; posts only arrive through addAll in the commentary observer.
        val dataList : MutableList<Post> = arrayListOf()
        adapter = DetailsAdapter(dataList, dataManager, activePollRepository)
        mainCommentaryList.layoutManager = LinearLayoutManager(mainCommentaryList.context, LinearLayoutManager.VERTICAL, false)
        mainCommentaryList.adapter = adapter
        ContextCompat.getDrawable(context!!, R.drawable.common_divider)
        adapter.linkableCallback = object : AbstractViewHolder.onLinkableImageClickedCallback {
            override fun redirectToYoutubeApp(youtubeCardUrl: String?) {
                navigateToYoutubeApp(youtubeCardUrl)
            }

            override fun onLinkableImageClicked(assetUrl: String?, imageUrl: String?, openDirectly: Boolean?) {
                // Opens the post activity only when openDirectly is true and assetUrl is
                // non-empty. With openDirectly null, or with assetUrl "", the image dialog opens
                // with imageUrl instead.
                if (openDirectly == true &&
                    assetUrl != null && assetUrl.isNotEmpty()) {
                    navigateToPostActivity(assetUrl)
                } else {
                    // When fragmentManager is null, no dialog is shown and the click is dropped.
                    fragmentManager?.let {
                        val dialogFragment = ShowImagePostDialog.newInstance(imageUrl)
                        dialogFragment.show(it, "post")
                    }
                }
            }

            override fun onGeneralTextClicked(assetUrl: String?) {
                // A null or empty assetUrl does nothing.
                if (assetUrl != null && assetUrl.isNotEmpty()) {
                    navigateToPostActivity(assetUrl)
                }
            }

            override fun onImageShareClicked(url: String?, imageUrl: String) {

            }

            override fun onYoutubePostClicked(assetId: String?) {
            }
        }
    }


    override fun reloadPage() {
    }


    private fun observeResults(){
        // Bound to viewLifecycleOwner, so both observers are removed with the view and registered
        // again on the next onViewCreated.
        sharedViewModel.commentaryLiveData.observe(viewLifecycleOwner,
            Observer<MatchCentreViewModel.MatchCentreViewStates> {
                when(it){
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataLoad ->{
                        Log.d("TRACKING_COMMENTARY", "loading data for commentary")
                        // Posts are appended to the adapter's list before notifyChange refreshes
                        // the rows; the list is then shown and the loader and no-data text are
                        // hidden.
                        adapter.addAll(it.commentaryData)
                        adapter.notifyChange()
                        hideLoader()
                        hideNoDataAvaialable()
                        // Set only here and cleared for each new view, so later match updates stop
                        // refetching into this view's adapter.
                        this.isDataLoaded = true
                    }

                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryDataUpdate ->{

                    }
                    is MatchCentreViewModel.MatchCentreViewStates.CommentaryError ->{
                        // On error the list and loader are hidden and only the no-data message is
                        // shown.
                        showNoDataAvaialble()
                    }
                    else -> {}
                }
            })

        sharedViewModel.matchCentreDataLiveData.observe(viewLifecycleOwner,
            Observer<MatchCentreViewModel.MatchCentreViewStates> {
                when (it) {
                    is MatchCentreViewModel.MatchCentreViewStates.InitialDataLoad -> {
                        Log.d("OBSERVING_MC_FLOW", "received mc data in summary fragment")
                        // Only the initial load shows the loader. For example, InitialDataLoad
                        // shows the loader and fetches; CommentaryDataLoad then sets the flag, so
                        // any later SubsequentialUpdates skip the fetch. Updates that arrive
                        // before that load still fetch, but without the loader.
                        if(!this.isDataLoaded){
                            showLoader()
                            sharedViewModel.getWallStreamData()
                        }
                    }

                    is MatchCentreViewModel.MatchCentreViewStates.SubsequentialUpdates->{
                        if(!this.isDataLoaded){
                            sharedViewModel.getWallStreamData()
                        }
                    }
                    else -> {}
                }
            })
    }

    private fun showLoader(){
        // The list is hidden while loading; the no-data text keeps whatever visibility it already
        // had.
        mainCommentaryList.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun hideLoader(){
        mainCommentaryList.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    /**
     * Hides both the list and the loader so only the message is visible.
     */
    private fun showNoDataAvaialble(){
        mainCommentaryList.visibility = View.GONE
        progressBar.visibility = View.GONE
        noDataAvailable.visibility = View.VISIBLE
        noDataAvailable.text = resources.getString(R.string.no_social_wall_available)
    }

    private fun hideNoDataAvaialable(){
        // Resets all three views to the loaded state, undoing an earlier showNoDataAvaialble.
        mainCommentaryList.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        noDataAvailable.visibility = View.GONE
    }


}
