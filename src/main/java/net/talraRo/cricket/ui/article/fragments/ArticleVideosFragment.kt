/*
 * Shows a paged list of video articles from an ArticleViewModel scoped to the host activity, and
 * asks for further pages as the user scrolls near the end. onCreate gets the ViewModel and
 * observes two LiveData streams: the first fills the adapter and wires up the RecyclerView, the
 * second appends a later page. onViewCreated either reuses data the ViewModel already holds or
 * requests page 1, then adds a scroll listener for later pages. The loading flag is set when the
 * listener requests a page and cleared by either observer, so requests don't overlap.
 */
package net.talraRo.cricket.ui.article.fragments

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.navigation.ArticleNavigator
import net.talraRo.cricket.ui.article.ArticleViewModel
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesVideosAdapter

class ArticleVideosFragment : BaseFragment() {

    /**
     * How many items before the end of the list the next page is requested.
     */
    private val VISIBLE_THRESHOLD = 3
    /**
     * Last page requested. It goes up by one before each next-page fetch and is reset to 1 when
     * data already held is reused.
     */
    private var pageNumber = 1
    /**
     * True from a next-page request until an observer delivers data. While true, the scroll
     * listener sends no further requests.
     */
    private var loading = false

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var seriesVideosAdapter: SeriesVideosAdapter

    @Inject
    lateinit var articleNavigator: ArticleNavigator

    private lateinit var viewModel: ArticleViewModel

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity means other fragments of that activity get the same
            // ViewModel instance and the data it holds.
            viewModel = ViewModelProvider(it, providerFactory).get(ArticleViewModel::class.java)
        }
        // The observers are registered here, so they already exist when onViewCreated sends the
        // first fetch.
        observeSeriesVideosData()
    }

    override fun getLifeCycleObserver(): LifecycleObserver {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.series_videos_fragment
    }

    override fun reloadPage() {

    }

    override fun getFragmentTag(): String {
        return "ARTICLE_VIDEOS_FRAGMENT"
    }

    override fun onResume() {
        super.onResume()

        logScreenViewEvents("Videos Listing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup and the first fetch only run if isVisible is true at this point.
        if (isVisible) {
            val data = viewModel.seriesVideosDataReceived.value
            if (data != null) {
                // Data the ViewModel already holds stands for the list from its start, so paging
                // state restarts before the adapter is filled.
                pageNumber = 1
                loading = false
                setUpAdapterWith(data)
            } else {
                viewModel.fetchSeriesVideos(pageNumber = pageNumber)
            }
            setUpLoadMoreListener()
        }
    }

    private fun observeSeriesVideosData() {
        viewModel.seriesVideosDataReceived.observe(this,
                Observer<ArrayList<SeriesArticleItem>> {
                    // A full list goes through addAll. Clearing the flag lets scrolling request
                    // the next page.
                    setUpAdapterWith(it)
                    loading = false
                })

        viewModel.seriesVideosPaginationDataReceived.observe(this,
                Observer<ArrayList<SeriesArticleItem>> {
                    updateAdapter(it)
                    loading = false
                })
    }

    /**
     * Adds a further page after the current items, hides the progress bar and redraws the whole
     * list.
     */
    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        seriesVideosAdapter.appendList(seriesNewsList)
        seriesVideosAdapter.notifyDataSetChanged()
    }

    /**
     * Loads the items into the adapter and attaches the divider, layout manager, adapter and click
     * handling to the RecyclerView.
     */
    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        view!!.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        seriesVideosAdapter.addAll(seriesNewsList)

        val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)

        view!!.findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).addItemDecoration(
                decoration
        )
        view!!.findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).layoutManager =
                layoutManager
        view!!.findViewById<RecyclerView>(R.id.seriesVideosRecyclerView).adapter =
                seriesVideosAdapter
        seriesVideosAdapter.setClickListerWithPosition(object : BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
                // A tap opens the video details screen for the item's titleAlias.
                articleNavigator.navigateToVideosDetails(data.titleAlias)
            }
        })
    }

    private fun setUpLoadMoreListener() {
        view!!.findViewById<RecyclerView>(R.id.seriesVideosRecyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Example: with 20 items loaded, last visible position 17 gives 20 <= 17 + 3, so
                // page 2 is requested. Position 16 gives 20 <= 19, which is false, so nothing
                // happens.
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // Request the next page once the end of the list is near
                if (!loading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                    // Increments before the fetch, so the request carries the next page number.
                    pageNumber++
                    viewModel.fetchSeriesVideos(pageNumber = pageNumber)
                    view!!.findViewById<ProgressBar>(R.id.progressBar).visibility =
                            View.VISIBLE
                    // Only an observer resets this, so further scrolling sends no duplicate
                    // request while a page is on its way.
                    loading = true
                }
            }
        })
    }

    companion object {
        /**
         * Takes no arguments. The fragment gets its dependencies through injection.
         */
        fun newInstance(): ArticleVideosFragment {
            return ArticleVideosFragment()
        }
    }
}
