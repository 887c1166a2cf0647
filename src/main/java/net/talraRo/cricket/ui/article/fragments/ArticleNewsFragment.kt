/*
 * Shows a paged list of series news articles in a RecyclerView and opens an article's details when
 * an item is tapped. The view model comes from the host activity's scope, so its two LiveData
 * streams outlive this fragment's view: one feeds the initial list and one feeds appended pages.
 * onViewCreated either reuses a list the view model already holds or asks for page 1, then
 * attaches a scroll listener that requests further pages. The loading flag is set when a page is
 * requested and cleared by either observer, which keeps scrolling from firing overlapping
 * requests.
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

import java.util.ArrayList

import javax.inject.Inject

import net.talraRo.cricket.R
import net.talraRo.cricket.domainLogic.mappedModels.series.SeriesArticleItem
import net.talraRo.cricket.navigation.ArticleNavigator
import net.talraRo.cricket.ui.article.ArticleViewModel
import net.talraRo.cricket.ui.base.BaseFragment
import net.talraRo.cricket.ui.base.BaseViewHolder
import net.talraRo.cricket.ui.base.ViewModelProviderFactory
import net.talraRo.cricket.ui.series.adapter.SeriesNewsAdapter

class ArticleNewsFragment : BaseFragment() {
    private lateinit var viewModel: ArticleViewModel
    /**
     * Last page number requested; starts at 1 and is reset to 1 when a held list is reused.
     */
    private var pageNumber = 1
    /**
     * True while a next-page request is outstanding; the scroll listener requests nothing while it
     * is set.
     */
    private var loading = false
    /**
     * How close, in items, the last visible position may come to the end of the list before the
     * next page is requested.
     */
    private val VISIBLE_THRESHOLD = 3

    @Inject
    lateinit var articleNavigator: ArticleNavigator
    @Inject
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    @Inject
    lateinit var seriesNewsAdapter: SeriesNewsAdapter

    companion object {
        fun newInstance(): ArticleNewsFragment {
            return ArticleNewsFragment()
        }
    }

    override fun getLayoutId() = R.layout.series_news_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is assigned only when an activity is attached; every later member that uses it
        // relies on this step.
        activity?.let {
            viewModel =
                ViewModelProvider(it, providerFactory).get(ArticleViewModel::class.java)
        }
        // Observing with the fragment itself as owner ties delivery to the fragment's lifecycle
        // rather than its view's.
        observeSeriesNewsData()
    }

    override fun getFragmentTag(): String {
        return "ARTICLE_NEWS_FRAGMENT"
    }

    override fun onResume() {
        super.onResume()
        logScreenViewEvents("News Listing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only when the fragment reports itself visible; otherwise nothing is shown or
        // fetched here.
        if (isVisible) {
            val seriesNewsListValue =
                viewModel.seriesNewsDataReceived.value
            // A held value means an earlier view already loaded data, so it is shown without a new
            // fetch and paging restarts from page 1.
            if (seriesNewsListValue != null) {
                pageNumber = 1
                loading = false
                setUpAdapterWith(seriesNewsListValue)
            } else {
                viewModel.fetchSeriesNews(
                    pageNumber
                )
            }
            setUpLoadMoreListener()
        }

    }

    /**
     * Hands the view model to the base class as a lifecycle observer, so it must already be
     * assigned in onCreate.
     */
    override fun getLifeCycleObserver(): LifecycleObserver = viewModel

    override fun reloadPage() {}

    private fun observeSeriesNewsData() {
        viewModel.seriesNewsDataReceived.observe(this,
            Observer<ArrayList<SeriesArticleItem>> {
                setUpAdapterWith(it)
                // A new full list clears the loading flag, so scrolling can request pages again.
                loading = false

            })
        viewModel.seriesNewsPaginationDataReceived.observe(
            this,
            Observer<ArrayList<SeriesArticleItem>> {
                updateAdapter(it)
                loading = false
            }
        )
    }

    private fun setUpAdapterWith(seriesNewsList: List<SeriesArticleItem>) {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE
        seriesNewsAdapter.addAll(seriesNewsList)
        val dividerItemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView)
            .addItemDecoration(dividerItemDecoration)
        // Each call sets the decoration, layout manager, adapter and click listener on the same
        // RecyclerView.
        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView).layoutManager =
            layoutManager
        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView).adapter =
            seriesNewsAdapter
        seriesNewsAdapter.setClickListerWithPosition(object :
            BaseViewHolder.ItemClickedCallBackWithPosition<SeriesArticleItem> {
            override fun onItemClicked(data: SeriesArticleItem, pos: Int) {
                val titleAlias = data.titleAlias
                // Navigation uses only the tapped item's titleAlias.
                articleNavigator.navigateToNewsDetails(titleAlias)
            }
        })
    }

    private fun updateAdapter(seriesNewsList: List<SeriesArticleItem>) {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE
        // Later pages are appended to the items already shown rather than replacing them; the
        // whole list is then redrawn.
        seriesNewsAdapter.appendList(seriesNewsList)
        seriesNewsAdapter.notifyDataSetChanged()
    }

    private fun setUpLoadMoreListener() {
        requireView().findViewById<RecyclerView>(R.id.seriesNewsRecyclerView)
            ?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem =
                        layoutManager.findLastVisibleItemPosition()
                    // Request the next page once the last visible item comes near the end of the list
                    if (!loading && totalItemCount <= lastVisibleItem + VISIBLE_THRESHOLD) {
                        // Example: with 20 items and the last visible item at position 17, 20 <=
                        // 17 + 3 holds, so page 2 is requested; at position 16, 20 <= 19 fails and
                        // nothing happens.
                        pageNumber += 1
                        val progressBar =
                            requireView().findViewById<ProgressBar>(R.id.progressBar)
                        progressBar.visibility = View.VISIBLE
                        viewModel.fetchSeriesNews(pageNumber)
                        // Set after the request, so further scroll events are ignored until an
                        // observer clears it; if no response arrives, paging stops.
                        loading = true
                    }
                }
            })
    }
}
