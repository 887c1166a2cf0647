/*
 * Shows a paged, pull-to-refresh list of series articles in a RecyclerView and lets a bottom bar
 * switch between the news, videos and photos listings. onCreate gets the ArticleViewModel and
 * registers LiveData observers; onViewCreated wires the bottom bar, the list, the scroll listener
 * and the refresh gesture, then asks for news page 1. Full-list results go through
 * addDataInAdapter, page results are appended by updateAdapter, and a no-internet signal swaps the
 * list for a message. The mutable fields typeId, pageNumber and loading are shared by the bottom
 * bar, scroll and refresh handlers and decide which fetch method runs and for which page.
 */
package net.talraRo.cricket.ui.article.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.navigation.MainNavigator
import net.talraRo.cricket.ui.article.ArticleAdapter
import net.talraRo.cricket.ui.article.ArticleBottomBarController
import net.talraRo.cricket.ui.article.ArticleViewModel
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory

class ArticleFragment : BaseFragment() {

    companion object {
        /**
         * Stores the menu id under "menu_id", the key onCreate reads back.
         */
        fun newInstance(menuId: Int): ArticleFragment {
            val args = Bundle()
            args.putInt("menu_id", menuId)
            val fragment = ArticleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var layoutManager: LinearLayoutManager
    private var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var articleAdapter: ArticleAdapter

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var articleBottomBarController: ArticleBottomBarController

    private var bottomBarDisposable : Disposable? = null

    private lateinit var viewModel: ArticleViewModel

    /**
     * Pages start at 1. Scrolling near the end increments the page, an empty (failed) page steps it
     * back, while refresh, a tab switch and onDestroy set it back to 1.
     */
    private var pageNumber: Int = 1
    /**
     * Set when a scroll asks for the next page, so later scroll events don't request the same page
     * again.
     */
    private var loading: Boolean = false
    /**
     * How many items from the end of the list the last visible position may be before the next
     * page is requested.
     */
    private val VISIBLE_THRESHOLD = 3
    private var menuId : Int? = null
    // Listing shown: 2 = news, 9 = videos, 8 = photos
    private var typeId : Int = 2


    override fun getFragmentTag(): String {
        return "ARTICLE_FRAGMENT"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_article
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 2 both when there are no arguments and when the key is absent.
        menuId = arguments?.getInt("menu_id", 2) ?: 2
        // The view model is scoped to this fragment, so it lives until the fragment is destroyed;
        // providerFactory is lateinit and must already be injected here.
        viewModel = ViewModelProvider(this, providerFactory).get(ArticleViewModel::class.java)
        // Observers are bound to the fragment's lifecycle and registered once per instance, before
        // any view exists.
        observeData()
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("News Listing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnClicks()
        setUpAdapter()
        setUpLoadMoreListener()
        // The first fetch is always news page 1, matching the highlighted news tab.
        pageNumber = 1
        typeId = 2
        viewModel.fetchSeriesNews(pageNumber)
        // Only registers the swipe listener; the fetch itself is the line above.
        onRefresh()
    }

    override fun reloadPage() {
            return
    }

    private fun onRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).setOnRefreshListener {

                // Current operations are stopped before loading and the page are reset, so the
                // refresh starts again at page 1 of whichever listing typeId names.
                viewModel.stopCurrentOngoingOperations()
                loading = false
                pageNumber = 1
                // In this class typeId is only ever set to 2, 9 or 8, so one branch always runs.
                when(typeId){
                    2 -> {
                        viewModel.fetchSeriesNews(pageNumber)
                        showProgressBar()
                    }
                    9 -> {
                        viewModel.fetchSeriesVideos(pageNumber)
                        showProgressBar()
                    }
                    8 -> {
                        viewModel.fetchPhotos(pageNumber)
                        showProgressBar()
                    }

                }
            }

        }

    private fun observeData() {
        // Each full-list observer hides the progress bar, fills the adapter and restores the list
        // in case the no-internet message was showing.
        viewModel.seriesNewsDataReceived.observe(this, Observer {
            hideProgressBar()
            addDataInAdapter(it)
            hideNoInternet()
        })

        viewModel.seriesNewsPaginationDataReceived.observe(this, Observer {
            hideProgressBar()
            updateAdapter(it)
            // The loading flag is cleared here, in the other two pagination observers and on
            // refresh. A full-list result does not clear it.
            loading = false
        })

        viewModel.seriesVideosDataReceived.observe(this, Observer {
            hideProgressBar()
            addDataInAdapter(it)
            hideNoInternet()
        })

        viewModel.seriesVideosPaginationDataReceived.observe(this, Observer {
            hideProgressBar()
            updateAdapter(it)
            loading = false
        })

        viewModel.photosDataReceived.observe(this, Observer {
            hideProgressBar()
            addDataInAdapter(it)
            hideNoInternet()
        })

        viewModel.photosPaginationDataReceived.observe(this, Observer {
            hideProgressBar()
            updateAdapter(it)
            loading = false
        })

        // Only a later full-list result calls hideNoInternet; page results leave the message in
        // place.
        viewModel.showNoInternet.observe(this, Observer {
            hideProgressBar()
            showNoInternet()
        })
    }

    private fun hideProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility= View.GONE
    }

    private fun showProgressBar() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility= View.VISIBLE
    }

    private fun showNoInternet(){
        requireView().findViewById<LinearLayout>(R.id.additionalInformationLay).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.additionalInformation).text = resources.getString(R.string.no_internet_connection)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).visibility = View.GONE
    }

    private fun hideNoInternet(){
        requireView().findViewById<LinearLayout>(R.id.additionalInformationLay).visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).visibility = View.VISIBLE
    }


    /**
     * Appends a page to the existing items and redraws the whole list with notifyDataSetChanged.
     */
    private fun updateAdapter(
        seriesNewsList: ArrayList<SeriesArticleItem>
    ) {
        // A failed page arrives empty, so the next scroll asks for that page again (a tab switch
        // may already have set the page back to 1).
        if (seriesNewsList.isEmpty() && pageNumber > 1) pageNumber--
        articleAdapter.appendList(seriesNewsList)
        articleAdapter.notifyDataSetChanged()
    }

    /**
     * When the adapter already holds items the list goes to updateData; only an empty adapter
     * takes addAll plus a full notify.
     */
    private fun addDataInAdapter(newList: ArrayList<SeriesArticleItem>) {
        if (articleAdapter.getList().isNotEmpty()) {
            articleAdapter.updateData(newList)
        } else {
            articleAdapter.addAll(newList)
            articleAdapter.notifyDataSetChanged()
        }

        // Ends the pull-to-refresh spinner for both branches.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing = false
    }

    private fun setUpLoadMoreListener() {

        // A missing RecyclerView makes this a no-op, so no paging listener is added.
        requireView().findViewById<RecyclerView>(R.id.articleListingRecyclerView)?.let { recyclerView ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // layoutManager is lateinit and set in setUpAdapter, which must run before the
                    // first scroll event.
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With 20 items and the last visible position at 17, 20 <= 17 + 3 holds and
                    // the next page is requested; at position 16 it does not.
                    if (!loading && totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)) {
                        // The page is advanced before the request, so the fetch asks for the new
                        // page; updateAdapter steps it back if that page comes back empty.
                        pageNumber++
                        loading = true
                        when(typeId){
                            2 -> {
                                viewModel.fetchSeriesNews(pageNumber)
                                showProgressBar()
                            }
                            9 -> {
                                viewModel.fetchSeriesVideos(pageNumber)
                                showProgressBar()
                            }
                            8 -> {
                                viewModel.fetchPhotos(pageNumber)
                                showProgressBar()
                            }

                        }
                    }
                }
            })
        }
    }

    /**
     * Returns the lateinit viewModel, which exists only after onCreate has run.
     */
    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface; any other host makes attaching throw.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The host is told the listing title each time a bottom bar tab is picked.
     */
    interface OnFragmentInteractionListener {
        fun showTitle(title:String)
    }

    private fun setUpAdapter() {

        // Adds a vertical divider between rows.
        requireView().findViewById<RecyclerView>(R.id.articleListingRecyclerView)

            .addItemDecoration(
                DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            )

        layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        requireView().findViewById<RecyclerView>(R.id.articleListingRecyclerView).layoutManager=layoutManager
        // Fixed size tells the RecyclerView that adapter changes don't alter its own dimensions.
        requireView().findViewById<RecyclerView>(R.id.articleListingRecyclerView).setHasFixedSize(true)

        val animator: RecyclerView.ItemAnimator? =
            requireView().findViewById<RecyclerView>(R.id.articleListingRecyclerView).getItemAnimator()
        // Turning off change animations makes changed rows rebind in place without the default
        // cross-fade.
        if (animator is DefaultItemAnimator) {
            animator.supportsChangeAnimations = false
        }

        requireView().findViewById<RecyclerView>(R.id.articleListingRecyclerView).adapter = articleAdapter

        articleAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
                // Item type: 12 = news, 13 = video, 14 = photos, 16 = live blog
                when (data.type) {
                    12 -> mainNavigator.navigateToNewsDetails(data.titleAlias)
                    13 -> mainNavigator.navigateToVideosDetails(data.titleAlias)
                    14 -> mainNavigator.navigateToPhotoDetails(data.titleAlias)
                    // Live blog items open an external URL built by the view model from the alias;
                    // the other types pass the alias straight to the navigator, and unmatched
                    // types do nothing.
                    16 -> mainNavigator.navigateToLiveBlog(viewModel.getExternalWebUrl(data.titleAlias))

                }
            }

        })


    }
    private fun initOnClicks(){
        // The subscription is kept so onDestroy can dispose it; each tab click resets the page to
        // 1 and fetches that listing from the start.
        bottomBarDisposable = articleBottomBarController.subscribeToClickedEvents(requireView().findViewById(
            R.id.articleBottomView)).subscribe(Consumer { events ->
            when(events){
                is ArticleBottomBarController.ClickedEvents.ClickedOnNews -> {
                    logScreenViewEvents("News Listing")
                    typeId = 2
                    listener?.showTitle("News")
                    pageNumber = 1
                    viewModel.fetchSeriesNews(pageNumber)
                    showProgressBar()
                }

                is ArticleBottomBarController.ClickedEvents.ClickedOnVideos-> {
                    logScreenViewEvents("Videos Listing")
                    typeId = 9
                    listener?.showTitle("Videos")
                    pageNumber = 1
                    viewModel.fetchSeriesVideos(pageNumber)
                    showProgressBar()
                }

                is ArticleBottomBarController.ClickedEvents.ClickedOnPhotos-> {
                    logScreenViewEvents("Photos Listing")
                    typeId = 8
                    listener?.showTitle("Photos")
                    pageNumber = 1
                    viewModel.fetchPhotos(pageNumber)
                    showProgressBar()
                }
            }

        }, Consumer{
            // An error is printed, and as in RxJava it ends the subscription, so later bottom bar
            // clicks are not handled.
            println(it)
        })
        // Highlights the news tab to match the news listing that onViewCreated fetches first.
        articleBottomBarController.highLightNews(requireView().findViewById(R.id.articleBottomView))
    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposal happens here rather than when the view is destroyed, so the subscription lasts
        // as long as the fragment instance.
        bottomBarDisposable?.dispose()
        pageNumber = 1
    }


}
